/*
 * Runs the login screen. A shared text watcher re-checks the submit button after every edit to the
 * username or password field. The view model's loginStatus codes are turned into navigation to the
 * register, feedback or agreement screens. A LoginEvent arriving on RxBus closes the screen, and
 * that subscription is registered through addDisposable. As on the history screen, network retries
 * go to EventBusHelper, and the network change dialog appears only while this activity is current.
 */
package com.lanlatix.mmmodular.mine.mineui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import bus.RxBus
import com.github.lorvotra.data.R
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.databinding.ActivityMyLoginBinding
import event.LoginEvent
import helper.EventBusHelper
import io.reactivex.rxjava3.functions.Consumer
import router.NavigationRouter
import app.logging.StatusBarHelper2
import xyz.qualarix.mvvmx.root.RootActivity

/**
 * 登录
 */
class MyLoginActivity : RootActivity<ActivityMyLoginBinding, MyLoginViewModel>(BR.viewModel) {

    public override fun initViewModel(): MyLoginViewModel {
        return MyLoginViewModel()
    }

    public override fun onNetRetry() {
        super.onNetRetry()
        EventBusHelper.getInstance().retry()
    }

    public override fun initView() {
        super.initView()

        // One watcher serves both fields because the button depends on both values, not on which
        // field changed.
        val loginTextWatcher = LoginTextWatcher()
        binding.etUsername.addTextChangedListener(loginTextWatcher)
        binding.etPassword.addTextChangedListener(loginTextWatcher)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(this)
        StatusBarHelper2.setLightMode(this)
    }

    public override fun subscribeEvents() {
        super.subscribeEvents()

        //收到登录事件后关闭页面
        addDisposable(RxBus.getInstance()
            .observe(LoginEvent::class.java)
            .subscribe(Consumer<LoginEvent> { loginEvent -> this.finish() })
        )

        // 1: 注册  // 2: 意见反馈  // 3、4: 协议
        viewModel.loginStatus.observe(this, LoginFunctionObserver<Int?> { integer ->
            if (integer == null || integer != 1) {
                // Each nested check handles one code, and null or any value outside 1 to 4 passes
                // through all of them without navigating; for example, 3 fails the checks for 1
                // and 2 and opens the agreement screen with flag 2.
                if (integer == null || integer != 2) {
                    if (integer == null || integer != 3) {
                        // Code 4 opens the same agreement route as code 3, but with flag 1.
                        if (integer != null && integer == 4) {
                            NavigationRouter.getInstance().build("/agreement/MyAgreementActivity")
                                .withInt("flag", 1)
                                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                                .navigation(this@MyLoginActivity)
                        }
                    } else {
                        //协议
                        NavigationRouter.getInstance().build("/agreement/MyAgreementActivity")
                            .withInt("flag", 2)
                            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            .navigation(this@MyLoginActivity)
                    }
                } else {
                    //意见反馈
                    NavigationRouter.getInstance().build("/fb/fbReportActivity")
                        .withInt("flag", 3)
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(this@MyLoginActivity)
                }
            } else {
                //注册
                NavigationRouter.getInstance().build("/register/MyRegisterActivity")
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigation(this@MyLoginActivity)
            }
        })
    }

    public override fun onEvent() {
        super.onEvent()
        if (EventBusHelper.getInstance().currentActivity == this) {
            showNetChangeDialog()
        }
    }

    /**
     * 监听账号和密码的变化
     */
    inner class LoginTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        /**
         * Only afterTextChanged does any work, so the check runs once per edit, after the text has
         * been updated.
         */
        override fun afterTextChanged(s: Editable) {
            updateSubmitButton()
        }
    }

    /**
     * 更新登录按钮的状态
     */
    fun updateSubmitButton() {
        // The button is enabled only when both fields hold at least one character, and its
        // background drawable is switched to match the enabled state.
        if (viewModel!!.username.get()?.length!! > 0 && viewModel!!.password.get()?.length!! > 0) {
            binding.btSubmit.isEnabled = true
            binding.btSubmit.background = resources.getDrawable(R.drawable.shape_common_submit_click)
        } else {
            binding.btSubmit.isEnabled = false
            binding.btSubmit.background = resources.getDrawable(R.drawable.shape_common_submit_no_click)
        }
    }
}

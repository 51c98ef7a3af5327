/*
 * Drives a registration form bound to MyRegisterViewModel: the username field gets the keyboard on
 * start, and one shared watcher enables the submit button only while all three fields hold text.
 * Three view-model events steer the screen: backEvent and agreementEvent each toggle password
 * visibility for one field, and finishEvent hides the keyboard and calls register(). Network hooks
 * go through the shared EventBusHelper, whose retry follows the base retry and whose current
 * activity decides whether the network-change dialog shows.
 */
package com.lanlatix.mmmodular.mine.mineui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.R
import com.lanlatix.mmmodular.mine.databinding.ActivityMyRegisterBinding
import keyboard.KeyboardUtils
import helper.EventBusHelper
import app.logging.StatusBarHelper2
import app.logging.TextUtils2
import xyz.qualarix.mvvmx.root.RootActivity

class MyRegisterActivity :
    RootActivity<ActivityMyRegisterBinding, MyRegisterViewModel>(BR.viewModel) {

    override fun onNetRetry() {
        super.onNetRetry()
        // The shared EventBusHelper retries only after the base class has run its own retry.
        EventBusHelper.getInstance().retry()
    }

    override fun initView() {
        super.initView()
        KeyboardUtils.getInstance().showSoftInput(binding.etUsername)
        // One watcher serves all three fields; it re-reads every field from the view model, so
        // which field changed does not matter.
        val formTextWatcher = FormTextWatcher()
        binding.etUsername.addTextChangedListener(formTextWatcher)
        binding.etPassword.addTextChangedListener(formTextWatcher)
        binding.etPasswordRepeat.addTextChangedListener(formTextWatcher)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(this)
        StatusBarHelper2.setLightMode(this)
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        // Flips etPassword between inputType 129 and 128 with the matching icon; any value other
        // than 129 falls to the else branch and becomes 129.
        viewModel.backEvent.observe(this) {
            //显示/隐藏密码
            if (binding.etPassword.inputType == 129) {
                //文本显示
                binding.etPassword.inputType = 128
                //修改按钮样式
                binding.ivPassword.setImageResource(R.drawable.ic_login_password_show)
                //把光标移到末尾
                if (!TextUtils2.isNullOrEmpty(binding.etPassword.text.toString().trim()))
                    // The cursor goes to the full text length, so for "ab  " (length 4) it lands at
                    // 4, after the trailing spaces.
                    binding.etPassword.setSelection(binding.etPassword.text.toString().length)
            } else {
                //文本隐藏
                binding.etPassword.inputType = 129
                //修改按钮样式
                binding.ivPassword.setImageResource(R.drawable.ic_login_password_hint)
                //把光标移到末尾
                if (!TextUtils2.isNullOrEmpty(binding.etPassword.text.toString().trim()))
                    // The cursor is moved only when the text has something besides whitespace, so
                    // an empty or all-space field is left as it is.
                    binding.etPassword.setSelection(binding.etPassword.text.toString().length)
            }
        }
        // Same toggle for the repeat field with its own icon; it does not look at the first
        // field's state, so the two fields can differ.
        viewModel.agreementEvent.observe(
            this) {
                //显示/隐藏密码
                if (binding.etPasswordRepeat.inputType == 129) {
                    //文本显示
                    binding.etPasswordRepeat.inputType =
                        128
                    //修改按钮样式
                    binding.ivPasswordRepeat.setImageResource(R.drawable.ic_login_password_show)
                    //把光标移到末尾
                    if (!TextUtils2.isNullOrEmpty(binding.etPasswordRepeat.text.toString().trim()))
                        binding.etPasswordRepeat.setSelection(binding.etPasswordRepeat.text.toString().length)
                } else {
                    //文本隐藏
                    binding.etPasswordRepeat.inputType =
                        129
                    //修改按钮样式
                    binding.ivPasswordRepeat.setImageResource(R.drawable.ic_login_password_hint)
                    //把光标移到末尾
                    if (!TextUtils2.isNullOrEmpty(binding.etPasswordRepeat.text.toString().trim()))
                        binding.etPasswordRepeat.setSelection(binding.etPasswordRepeat.text.toString().length)
                }
            }
        viewModel.finishEvent.observe(
            this) {
                // The keyboard is hidden first, then registration starts with whatever the bound
                // fields hold at that moment.
                KeyboardUtils.getInstance().hideSoftInput(this@MyRegisterActivity)
                viewModel.register()
            }
    }

    override fun onEvent() {
        super.onEvent()
        val evt = EventBusHelper.getInstance().currentActivity
        // Only the activity that the helper tracks as current shows the dialog, so other instances
        // stay quiet.
        if (evt == this) {
            showNetChangeDialog()
        }
    }

    override fun initViewModel(): MyRegisterViewModel {
        return MyRegisterViewModel()
    }

    /**
     * 表单监听
     */
    inner class FormTextWatcher : TextWatcher {
        /**
         * Only afterTextChanged does work; these two exist because TextWatcher requires them.
         */
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence, start: Int, before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) { //判断账号和密码是否为空
            // Reads the view model's fields rather than s, so the result depends on all three:
            // username and password filled but the repeat field empty keeps the button disabled.
            if (!TextUtils2.isNullOrEmpty(viewModel!!.usernameField.get()) && !TextUtils2.isNullOrEmpty(
                    viewModel!!.passwordField.get()
                ) && !TextUtils2.isNullOrEmpty(viewModel!!.confirmPasswordField.get())
            ) {
                // Background and enabled flag change together, so the look matches whether taps
                // are accepted.
                binding.btSubmit.background =
                    resources
                        .getDrawable(com.github.lorvotra.data.R.drawable.shape_common_submit_click)
                binding.btSubmit.isEnabled = true
            } else {
                binding.btSubmit.background =
                    resources
                        .getDrawable(com.github.lorvotra.data.R.drawable.shape_common_submit_no_click)
                binding.btSubmit.isEnabled = false
            }
        }
    }
}

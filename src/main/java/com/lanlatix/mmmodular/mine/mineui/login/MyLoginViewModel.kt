/*
 * Backs a login screen: two observable fields hold the typed account and password, and commands
 * either fire one-shot events for the view or start login(). login() checks both fields, trims
 * them into a request map and sends it through ApiRepository with RetryFunction and the shared
 * single transformers. On an ok response with a result, it copies the profile values that are
 * present into AppConfig, sets the login state, posts a LoginEvent on RxBus and finishes. Other
 * outcomes hide the loading indicator and at most show a toast.
 */
package com.lanlatix.mmmodular.mine.mineui.login

import androidx.databinding.ObservableField
import api.ApiRepository
import bus.RxBus
import com.github.lorvotra.data.entry.login.MyLoginEntry
import command.ReplyCommand
import config.AppConfig
import event.LoginEvent
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.HashMap
import transform.SingleTransformers
import report.AdEventReporter
import retry.RetryFunction
import app.logging.TextUtils2
import app.logging.ToastUtils
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel

class MyLoginViewModel : RootViewModel() {
    val username = ObservableField("")
    val password = ObservableField("")
    val closeEvent = SingleLiveEvent<Void>()
    /**
     * Carries the plain codes 1 to 4 set by the loading, failure, error and success commands; this
     * class never reads them back.
     */
    val loginStatus = SingleLiveEvent<Int>()
    val closeCommand: ReplyCommand<*> =
        ReplyCommand<Any> { closeEvent.call() }
    val clearCommand: ReplyCommand<*> =
        ReplyCommand<Any> { finish() }
    val loadingCommand: ReplyCommand<*> =
        ReplyCommand<Any> { loginStatus.value=(1) }
    val failureCommand: ReplyCommand<*> =
        ReplyCommand<Any> { loginStatus.value=(2) }
    val loginCommand: ReplyCommand<*> =
        ReplyCommand<Any> { login() }
    val errorCommand: ReplyCommand<*> =
        ReplyCommand<Any> { loginStatus.value=(3) }
    val successCommand: ReplyCommand<*> =
        ReplyCommand<Any> { loginStatus.value=(4) }

    /**
     * Both checks run before showLoading, so an empty field returns with a toast and leaves no
     * loading indicator to dismiss.
     */
    fun login() {
        if (TextUtils2.isNullOrEmpty(username.get())) {
            ToastUtils.show("用户名不能为空")
            return
        }
        if (TextUtils2.isNullOrEmpty(password.get())) {
            ToastUtils.show("密码不能为空")
            return
        }
        showLoading("请稍后...")
        val params: MutableMap<String, Any> = HashMap()
        // The !! relies on the emptiness checks above; trim drops every char at or below the space
        // code, so "  bob\n" is sent as "bob".
        params["account"] = username.get()!!.trim { it <= ' ' }
        params["password"] = password.get()!!.trim { it <= ' ' }
        ApiRepository.getInstance().login(params)
            .retryWhen(RetryFunction())
            .compose { SingleTransformers.toSimpleSingle(it) }
            .compose { SingleTransformers.exceptionTransformers(it) }
            .subscribe(object :
                SingleObserver<BaseInitResponse<MyLoginEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
                override fun onSuccess(resp: BaseInitResponse<MyLoginEntry>) {
                    dismissLoading()
                    // An ok response whose result is null dismisses loading but shows no toast and
                    // does not finish, so the screen stays open.
                    if (resp.isOk) {
                        if (resp.result != null) {
                            resp.result?.let {
                                // Each value is stored only when present (user_id above 0, strings
                                // non-empty), so earlier AppConfig values survive a response that
                                // omits them.
                                if (it.user_id > 0) {
                                    AppConfig.setUserId(it.user_id)
                                }
                                if (!TextUtils2.isNullOrEmpty(it.account)) {
                                    AppConfig.setAccount(it.account)
                                }

                                if (!TextUtils2.isNullOrEmpty(it.nickname)) {
                                    AppConfig.setNickname(it.nickname)
                                }

                                if (!TextUtils2.isNullOrEmpty(it.head_img)) {
                                    AppConfig.setHeadImg(it.head_img)
                                }

                                if (!TextUtils2.isNullOrEmpty(it.token)) {
                                    AppConfig.setToken(it.token)
                                }

                                AppConfig.setLoginState(1)
                                AppConfig.setLoginCache("")
                                AdEventReporter.report("")

                                // The AppConfig writes above come before this post, so LoginEvent
                                // subscribers already see the stored values and the login state of
                                // 1.
                                RxBus.getInstance().post(LoginEvent());
                                ToastUtils.show(resp.message)
                                finish()
                            }
                        }
                    } else {
                        ToastUtils.show(resp.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // Every error reaching here only dismisses loading and shows a toast; the
                    // fields keep their text, so login can be tried again.
                    dismissLoading()
                    ToastUtils.show("登陆失败")
                }
            })
    }

}

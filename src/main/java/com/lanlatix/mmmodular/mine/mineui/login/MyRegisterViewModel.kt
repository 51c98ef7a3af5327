/*
 * Backs the new-user registration screen. Three bound text fields feed register(), which checks
 * them locally and then sends the account and password through ApiRepository. On a good reply it
 * writes the returned user data into AppConfig, posts a LoginEvent on RxBus and finishes. The
 * other commands only fire one-shot events that the view observes, except dismissCommand, which
 * finishes directly.
 */
package com.lanlatix.mmmodular.mine.mineui.login

import androidx.databinding.ObservableField
import api.ApiRepository
import app.display.AdContextResolver
import app.logging.TextUtils2
import app.logging.ToastUtils
import report.AdEventReporter
import retry.RetryFunction
import bus.RxBus
import event.LoginEvent
import com.github.lorvotra.data.entry.login.MyRegistEntry
import com.github.lorvotra.data.toolbar.RootToolbarViewModel
import transform.SingleTransformers
import config.AppConfig
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import command.ReplyCommand
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

class MyRegisterViewModel : RootToolbarViewModel() {

    val usernameField: ObservableField<String> = ObservableField("")
    val passwordField: ObservableField<String> = ObservableField("")
    val confirmPasswordField: ObservableField<String> = ObservableField("")

    /**
     * These are one-shot signals with no payload: each call() reaches the observing view, which
     * decides how to close, go back or show the agreement.
     */
    val finishEvent = SingleLiveEvent<Void>()

    val backEvent = SingleLiveEvent<Void>()

    val agreementEvent = SingleLiveEvent<Void>()

    val backCommand: ReplyCommand<*> = ReplyCommand<Any> { backEvent.call() }


    val agreementCommand: ReplyCommand<*> = ReplyCommand<Any> { agreementEvent.call() }

    val closeCommand: ReplyCommand<*> = ReplyCommand<Any> { finishEvent.call() }

    /**
     * closeCommand only raises finishEvent for the view to act on, but this command calls the view
     * model's own finish().
     */
    val dismissCommand: ReplyCommand<*> = ReplyCommand<Any> { finish() }

    init {
        this.titleText.set("新用户注册")
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns before any
     * loading indicator or request. For example, username "abc" passes the empty check, stops at
     * the six-character check and makes no network call.
     */
    fun register() {
        if (TextUtils2.isNullOrEmpty(usernameField.get())){
            ToastUtils.show("用户名不能为空")
            return
        }
        if (TextUtils2.isNullOrEmpty(passwordField.get()) || TextUtils2.isNullOrEmpty(confirmPasswordField.get())){
            ToastUtils.show("密码不能为空")
            return
        }
        // The !! relies on the empty checks above having already turned away a null value.
        if (usernameField.get()!!.length < 6){
            ToastUtils.show("用户名至少6位")
            return
        }
        if (passwordField.get()!!.length < 6){
            ToastUtils.show("密码至少为6位")
            return
        }
        // Username and password must each pass AdContextResolver.matchesKeyword, and only its
        // boolean result is used here.
        if (!AdContextResolver.matchesKeyword(usernameField.get())){
            ToastUtils.show("用户名格式不正确")
            return
        }
        if (!AdContextResolver.matchesKeyword(passwordField.get())){
            ToastUtils.show("密码格式不正确")
            return
        }

        // The confirmation field gets no length or format check of its own, because requiring it
        // to equal the password makes it meet the same rules.
        if (passwordField.get() != confirmPasswordField.get()){
            ToastUtils.show("前后密码输入不一致")
            return
        }

        showLoading("请稍后...")
        // The request body carries only account and password, each trimmed.
        val map = HashMap<String, Any>()
        map["account"] = usernameField.get()!!.trim().toString()
        map["password"] = passwordField.get()!!.trim().toString()
        // RetryFunction decides whether a failed call is resubscribed, and only the final outcome
        // reaches the observer below.
        ApiRepository.getInstance().register(map)
            .retryWhen(RetryFunction())
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<MyRegistEntry>> {

                override fun onSubscribe(d: Disposable) {
                    // Handing the Disposable to addSubscribe ties the request to the view model's
                    // subscription bookkeeping.
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<MyRegistEntry>) {
                    // Loading is dismissed before any branch, so the indicator closes whether the
                    // server accepts, rejects or returns no result.
                    dismissLoading()
                    if (resp.isOk()){
                        // An OK reply with a null result only closes the loading indicator, and
                        // the screen stays open.
                        if (resp.result != null){
                            resp.result?.let {
                                it.let {
                                    // Only a positive id or a non-empty string overwrites
                                    // AppConfig, so a reply with an empty nickname keeps whatever
                                    // nickname was stored before.
                                    if (it.user_id > 0) {
                                        AppConfig.setUserId(it.user_id)
                                    }
                                    if (!TextUtils2.isNullOrEmpty(it.account)){
                                        AppConfig.setAccount(it.account)
                                    }
                                    if (!TextUtils2.isNullOrEmpty(it.nickname)){
                                        AppConfig.setNickname(it.nickname)
                                    }
                                    if (!TextUtils2.isNullOrEmpty(it.head_img)){
                                        AppConfig.setHeadImg(it.head_img)
                                    }
                                    if (!TextUtils2.isNullOrEmpty(it.token)){
                                        AppConfig.setToken(it.token)
                                    }
                                    // The login state, the cleared extra, the report and the
                                    // LoginEvent all follow the profile writes above, so those
                                    // values are already stored when the event goes out; finish()
                                    // comes last.
                                    AppConfig.setLoginState(1)
                                    AppConfig.setLoginExtra("")
                                    AdEventReporter.report("")
                                    RxBus.getInstance().post(LoginEvent())
                                    finish()
                                }
                            }
                        }
                    }else{
                        // A non-OK reply shows the server's message, and the fields keep their
                        // input for another try.
                        ToastUtils.show(resp.message)
                    }
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // Any error that remains after retries shows one fixed toast, and the cause in
                    // e is not shown.
                    ToastUtils.show("注册失败")
                }
            })

    }

}

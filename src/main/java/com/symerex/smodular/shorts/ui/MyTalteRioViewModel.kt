/*
 * Holds the observable fields and one-shot events the short-drama page binds to, and makes the
 * network calls behind them through ApiRepository. requestToken stores a user id and token and
 * fires loginEvent. requestRights either raises a verification on verifyEvent or publishes the
 * title's name, episode text and detail. requestPlayInfo does the same for one episode, raising
 * retryVerifyEvent with its request type, or a PlayResult. Every subscription is handed to
 * addSubscribe. Failures surface as the retry panel or as a PlayResult with no content, not as
 * thrown exceptions.
 */
package com.symerex.smodular.shorts.ui

import android.app.Activity
import android.os.CountDownTimer
import android.widget.TextView
import androidx.databinding.ObservableField
import api.ApiRepository
import app.logging.TextUtils2
import app.logging.ToastUtils
import com.github.lorvotra.data.entry.init.UseConfigEntry
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import command.ReplyCommand
import config.AppConfig
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import retry.RetryFunction
import transform.SingleTransformers
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel

/**
 * The short-drama player's model: the title's rights (its detail and episodes, or a verification
 * the server asks for first), each episode's play address, the phone code, the watch progress,
 * and the speed and verify panels the page shows.
 */
class MyTalteRioViewModel : RootViewModel() {

    /** A verification the server asks for: 1 a slide-verify page at url, 2 a phone code. */
    class VerifyAction(private val action: Int, private val url: String?, private val retryCount: Int) {
        fun getAction(): Int = action
        /**
         * For action 1 this is the server's check page; for action 2 it is an empty string.
         * Actions raised by requestRights carry 0 as the retry count; those raised by
         * requestPlayInfo carry the play request's type.
         */
        fun getUrl(): String? = url
        /** The request type to repeat once verified. */
        fun getRetryCount(): Int = retryCount
    }

    /** A play-address answer: null content when the request failed. */
    class PlayResult(private val content: BaseContentInfoBean?, private val type: Int) {
        /**
         * The type echoes the request, so an observer can tell which request answered even when
         * content is null.
         */
        fun getContent(): BaseContentInfoBean? = content
        fun getType(): Int = type
    }

    private val speed = ObservableField("1.0")
    private val phoneNumber = ObservableField("")
    private val verifyCode = ObservableField("")
    private val showVerify = ObservableField(false)
    private val showWebVerify = ObservableField(false)
    /**
     * Starts true, so the checking state shows from creation. It is cleared by any answer to
     * requestRights, by a failure of requestRights and by a failure of requestToken. retryCommand
     * sets it back to true.
     */
    private val verifyChecking = ObservableField(true)
    private val showRetry = ObservableField(false)
    private val vodName = ObservableField<String>()
    private val episodeText = ObservableField<String>()

    private val loginEvent = SingleLiveEvent<Void>()
    private val reloginEvent = SingleLiveEvent<Void>()
    private val detailEvent = SingleLiveEvent<BaseInfoEntity>()
    private val episodeEvent = SingleLiveEvent<Void>()
    private val verifyEvent = SingleLiveEvent<VerifyAction>()
    private val retryVerifyEvent = SingleLiveEvent<VerifyAction>()
    private val playResultEvent = SingleLiveEvent<PlayResult>()
    /**
     * Carries a numeric code; in this class only retryPlay posts to it, with 2.
     */
    private val powerEvent = SingleLiveEvent<Int>()

    fun getSpeed() = speed
    fun getPhoneNumber() = phoneNumber
    fun getVerifyCode() = verifyCode
    fun getShowVerify() = showVerify
    fun getShowWebVerify() = showWebVerify
    fun getVerifyChecking() = verifyChecking
    fun getShowRetry() = showRetry
    fun getVodName() = vodName
    fun getEpisodeText() = episodeText
    fun getLoginEvent() = loginEvent
    fun getReloginEvent() = reloginEvent
    fun getDetailEvent() = detailEvent
    fun getEpisodeEvent() = episodeEvent
    fun getVerifyEvent() = verifyEvent
    fun getRetryVerifyEvent() = retryVerifyEvent
    fun getPlayResultEvent() = playResultEvent
    fun getPowerEvent() = powerEvent

    /** The title bar opens the episode list. */
    val closeCommand = ReplyCommand<Any> { episodeEvent.call() }

    /** The verify panels' close buttons leave the page. */
    val refreshCommand = ReplyCommand<Any> { finish() }

    /** The no-network panel asks for the rights again. */
    val retryCommand = ReplyCommand<Any> {
        // The retry panel is hidden and the checking state restored before reloginEvent fires, so
        // whoever handles the event starts from the loading look.
        showRetry.set(false)
        verifyChecking.set(true)
        reloginEvent.call()
    }

    /** A device without a token registers first (device init), then asks for the rights. */
    fun requestToken() {
        val map = HashMap<String, Any>()
        map["invited_by"] = ""
        // Only this request retries through RetryFunction before reaching onError; the rights,
        // play, code and history requests do not.
        ApiRepository.getInstance().init(map)
            .retryWhen(RetryFunction())
            .compose { SingleTransformers.toSimpleSingle(it) }
            .compose { SingleTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<UseConfigEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<UseConfigEntry>) {
                    val info = resp.result?.user_info
                    // isOk alone is not enough: an answer without user_info is handled like a
                    // refusal and shows the retry panel.
                    if (resp.isOk && info != null) {
                        // The id and token are stored before loginEvent fires, so anything it
                        // triggers already sees them.
                        AppConfig.setUserId(info.user_id)
                        AppConfig.setToken(info.token)
                        loginEvent.call()
                    } else {
                        showRetry.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    verifyChecking.set(false)
                    showRetry.set(true)
                }
            })
    }

    /**
     * The title's rights: its detail with the episodes, unless the server first asks for a slide
     * verification (vid 1 with a page) or a phone code (vid 2).
     */
    fun requestRights(
        videoId: Int,
        sessionId: String,
        sig: String,
        ncToken: String,
        phone: String,
        code: String,
        needVerify: Boolean
    ) {
        val map = HashMap<String, Any>()
        map["vod_id"] = videoId
        map["session_id"] = sessionId
        map["sig"] = sig
        map["nc_token"] = ncToken
        map["phone"] = phone
        map["code"] = code
        ApiRepository.getInstance().getVideoResult(map)
            .compose { SingleTransformers.toSimpleSingle(it) }
            .compose { SingleTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<BaseInfoEntity>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<BaseInfoEntity>) {
                    // Cleared on every answer, including a refusal, before any branch runs.
                    verifyChecking.set(false)
                    val detail = resp.result
                    // A refusal or empty result shows the server's message and the retry panel,
                    // and publishes nothing else.
                    if (!resp.isOk || detail == null) {
                        ToastUtils.show(resp.message)
                        showRetry.set(true)
                        return
                    }
                    // vid 1 counts as a verification only with a non-empty check page. vid 1
                    // without a page matches neither branch and is published as a granted detail,
                    // as is any other vid apart from 2.
                    if (detail.vid == 1 && !TextUtils2.isNullOrEmpty(detail.check_page_url)) {
                        showWebVerify.set(true)
                        verifyEvent.value = VerifyAction(1, detail.check_page_url, 0)
                        return
                    } else if (detail.vid == 2) {
                        showVerify.set(true)
                        verifyEvent.value = VerifyAction(2, "", 0)
                        return
                    }
                    // Both verify panels are hidden only once the rights are granted.
                    showVerify.set(false)
                    showWebVerify.set(false)
                    vodName.set(detail.vod_name)
                    // A finished title shows its total, e.g. vod_isend 1 and vod_total 80 give
                    // "80集全". Otherwise the latest episode is shown, e.g. vod_serial 12 gives
                    // "更新至12集".
                    episodeText.set(
                        if (detail.vod_isend == 1) "${detail.vod_total}集全" else "更新至${detail.vod_serial}集"
                    )
                    // Set after the name and episode text, so an observer of detailEvent reads
                    // them already updated.
                    detailEvent.value = detail
                }

                override fun onError(e: Throwable) {
                    verifyChecking.set(false)
                    showRetry.set(true)
                }
            })
    }

    /**
     * One episode's play address for request type (2 switch, 4 countdown, 5 retry); a
     * verification asked for here is reported with the type to repeat.
     */
    fun requestPlayInfo(
        vodToken: String?,
        curTime: String?,
        sessionId: String,
        sig: String,
        ncToken: String,
        phone: String,
        code: String,
        videoId: Int,
        collectionId: Int,
        type: Int,
        isAutoPlay: Boolean
    ) {
        val map = HashMap<String, Any>()
        // A missing token or time is sent as an empty string rather than left out of the request.
        map["vod_token"] = vodToken ?: ""
        map["cur_time"] = curTime ?: ""
        map["vod_id"] = videoId
        map["collection_id"] = collectionId
        map["session_id"] = sessionId
        map["sig"] = sig
        map["nc_token"] = ncToken
        map["phone"] = phone
        map["code"] = code
        map["type"] = type
        ApiRepository.getInstance().getVideoCollection(map)
            .compose { SingleTransformers.toSimpleSingle(it) }
            .compose { SingleTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<BaseContentInfoBean>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<BaseContentInfoBean>) {
                    val result = resp.result
                    // Unlike requestRights, a refusal here shows no message and no retry panel,
                    // and leaves verifyChecking as it is. The observer gets only a PlayResult with
                    // null content and the same type.
                    if (!resp.isOk || result == null) {
                        playResultEvent.value = PlayResult(null, type)
                        return
                    }
                    // Uses the same rules as requestRights: vid 1 needs a check page, and vid 2
                    // asks for a phone code. The action goes to retryVerifyEvent carrying this
                    // request's type, so the observer knows which request to repeat.
                    if (result.vid == 1 && !TextUtils2.isNullOrEmpty(result.check_page_url)) {
                        showWebVerify.set(true)
                        retryVerifyEvent.value = VerifyAction(1, result.check_page_url, type)
                        return
                    } else if (result.vid == 2) {
                        showVerify.set(true)
                        retryVerifyEvent.value = VerifyAction(2, "", type)
                        return
                    }
                    showVerify.set(false)
                    showWebVerify.set(false)
                    playResultEvent.value = PlayResult(result, type)
                }

                override fun onError(e: Throwable) {
                    // A network error is reported exactly like a refused answer.
                    playResultEvent.value = PlayResult(null, type)
                }
            })
    }

    /** The retry button while auto-play is armed asks for the address again (type 5). */
    fun retryPlay() {
        // Only posts code 2 on powerEvent; no request is made here.
        powerEvent.value = 2
    }

    /** Sends a code to the phone; the button counts down 60 s before it can ask again. */
    fun sendVerifyCode(activity: Activity, phone: String, button: TextView) {
        // This method only ever enables the button: on a refusal, on an error and when the
        // countdown ends. It never disables it.
        val map = HashMap<String, Any>()
        map["phone"] = phone
        ApiRepository.getInstance().sendMessage(map)
            .compose { SingleTransformers.toSimpleSingle(it) }
            .compose { SingleTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (!resp.isOk) {
                        ToastUtils.show(resp.message)
                        button.isEnabled = true
                        return
                    }
                    ToastUtils.show("验证码已发送")
                    // Counts 60 000 ms in 1 000 ms ticks and shows whole seconds left, e.g. 42 500
                    // ms gives "42s". Ticks stop writing once the activity is finishing, but
                    // onFinish still resets the text and enables the button.
                    object : CountDownTimer(60_000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            if (!activity.isFinishing) button.text = "${millisUntilFinished / 1000}s"
                        }

                        override fun onFinish() {
                            button.text = "获取验证码"
                            button.isEnabled = true
                        }
                    }.start()
                }

                override fun onError(e: Throwable) {
                    button.isEnabled = true
                }
            })
    }

    /** Where the viewer is in an episode (seconds): kept as the title's watch history. */
    fun reportWatchProgress(videoId: Int, collectionId: Int, curSec: Int, watchSec: Int, totalSec: Int) {
        val map = HashMap<String, Any>()
        map["vod_id"] = videoId
        map["collection_id"] = collectionId
        // view_time is the current position, watch_time the time watched and total_time the
        // episode length, all in seconds as the caller passes them.
        map["view_time"] = curSec
        map["watch_time"] = watchSec
        map["total_time"] = totalSec
        ApiRepository.getInstance().addHistory(map)
            .compose { SingleTransformers.toSimpleSingle(it) }
            .compose { SingleTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                // The answer is ignored on success and on error alike, so a failed report is
                // silent.
                override fun onSuccess(resp: BaseInitResponse<String>) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }
}

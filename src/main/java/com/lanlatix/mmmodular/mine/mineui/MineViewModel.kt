/*
 * Backs the profile screen: it fills bindable login, nickname, ID, invite and ad-free fields from
 * stored settings and server answers, and turns each button press into an integer posted on
 * actionEvent for the view to handle. submitInvite sends an init request with the inviter code. On
 * a good answer it stores the returned credentials and system settings in AppConfig and chains to
 * requestUserInfo, which refreshes the invite count, VIP state, update flag and profile fields.
 * The companion helpers are static so the main screen's start path can store the same init answer
 * the same way.
 */
package com.lanlatix.mmmodular.mine.mineui

import androidx.databinding.ObservableField
import app.logging.Logger
import app.logging.TimeUtils
import app.logging.TextUtils2
import report.AdEventReporter
import retry.RetryFunction
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.database.local.VideoLookHistoryDao
import com.github.lorvotra.data.entry.init.UseConfigEntry
import com.github.lorvotra.data.entry.user.UserInfoEntry
import transform.SingleTransformers
import config.AppConfig
import cache.CacheUtils
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import app.display.AdContextResolver
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import command.ReplyCommand
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel
import api.ApiRepository
import java.util.HashMap

class MineViewModel : RootViewModel() {
    val loggedIn = ObservableField<Boolean>(false)
    val nickname = ObservableField<String>()
    val userIdText = ObservableField<String>()
    val vipFlag = ObservableField<Boolean>(false)
    /**
     * Called from init only when the stored login state is above zero, and it carries no data.
     */
    val userInfoEvent = SingleLiveEvent<Void>()
    val adTipVisible = ObservableField<Boolean>(false)
    /**
     * Default text until requestUserInfo replaces it with the server's invited_count, e.g.
     * invited_count 3 gives "已推广3人".
     */
    val invitedText = ObservableField("已推广0人")
    val adFreeStatus = ObservableField("暂未享受免广告特权")
    val shareTip = ObservableField("分享可得终身免广告特权>")
    /**
     * The private click handlers below each post a distinct code from 1 to 9, so the observer must
     * switch on these numbers.
     */
    val actionEvent = SingleLiveEvent<Int>()

    init {
        // Any login state above zero counts as logged in. Zero or a negative value sets only
        // loggedIn to false and leaves the nickname and ID fields unset.
        if (AppConfig.getLoginState() > 0) {
            loggedIn.set(true)
            nickname.set(AppConfig.getNickname())
            userIdText.set("ID:${AppConfig.getUserId()}")
            userInfoEvent.call()
        } else {
            loggedIn.set(false)
        }
    }

    /**
     * Layouts bind these by name, but the handler each command calls decides the posted code, so
     * settingsCommand posts 2 and shareCommand posts 4.
     */
    val settingsCommand: ReplyCommand<*> = ReplyCommand<Any> { onShareClick() }
    val inviteCommand: ReplyCommand<*> = ReplyCommand<Any> { onInviteClick() }
    val shareCommand: ReplyCommand<*> = ReplyCommand<Any> { onSettingsClick() }
    val aboutCommand: ReplyCommand<*> = ReplyCommand<Any> { onAboutClick() }
    val adFreeCommand: ReplyCommand<*> = ReplyCommand<Any> { onAdFreeClick() }
    val feedbackCommand: ReplyCommand<*> = ReplyCommand<Any> { onFeedbackClick() }
    val logoutCommand: ReplyCommand<*> = ReplyCommand<Any> { onLogoutClick() }
    val helpCommand: ReplyCommand<*> = ReplyCommand<Any> { onHelpClick() }

    val loginCommand: ReplyCommand<*> = ReplyCommand<Any> { onLoginClick() }
    val copyIdCommand: ReplyCommand<*> = ReplyCommand<Any> { copyUserId() }

    private fun copyUserId() {
        AdContextResolver.copyToClipboard(AppConfig.getUserId().toString())
    }

    private fun onSettingsClick() {
        actionEvent.value = 4
    }

    private fun onAboutClick() {
        actionEvent.value = 5
    }

    private fun onShareClick() {
        actionEvent.value = 2
    }

    private fun onFeedbackClick() {
        actionEvent.value = 7
    }


    private fun onInviteClick() {
        actionEvent.value = 3
    }

    private fun onLoginClick() {
        actionEvent.value = 1
    }

    private fun onHelpClick() {
        actionEvent.value = 9
    }

    private fun onAdFreeClick() {
        actionEvent.value = 6
    }

    private fun onLogoutClick() {
        actionEvent.value = 8
    }

    /**
     * invitedBy is sent unchanged as invited_by, and is_install is "1" when the marker file
     * exists, else "0". retryWhen sits upstream of the transformers, so they see only the last
     * attempt's result or error.
     */
    fun submitInvite(invitedBy: String) {
        val map = HashMap<String, Any>()
        map["invited_by"] = invitedBy
        map["is_install"] = if (AdContextResolver.hasMarkerFile()) "1" else "0"

        ApiRepository.getInstance().init(map)
            .retryWhen(RetryFunction())
            .compose { SingleTransformers.toSimpleSingle(it) }
            .compose { SingleTransformers.exceptionTransformers(it) }
            .subscribe(object :
                io.reactivex.SingleObserver<BaseInitResponse<UseConfigEntry>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(t: BaseInitResponse<UseConfigEntry>) {
                    // Watch history is cleared only when no last-login time is stored, and this
                    // happens before the new credentials are written.
                    if (t.isOk && t.result != null) {
                        if (TextUtils2.isNullOrEmpty(AppConfig.getLastLoginTime())) {
                            VideoLookHistoryDao.getInstance().clearHistory()
                        }
                        // The user ID, token and login type are written before requestUserInfo is
                        // called below, and the account-age flags are written with them.
                        if (t.result?.user_info != null) {
                            t.result?.let {
                                it.user_info?.let {
                                    AppConfig.setUserId(it.user_id)
                                    AppConfig.setToken(it.token)
                                    AppConfig.setLoginType(it.login_type)
                                    storeAccountAge(it)
                                }
                            }
                        }
                        //获取用户信息
                        requestUserInfo()
                        // With a null sys_conf, storeSysConf is skipped and every stored setting
                        // keeps its earlier value.
                        t.result?.let {
                            it.sys_conf?.let { storeSysConf(it) }
                        }
                    }
                }

                // Failures that outlast the retries are only logged, and no field or setting
                // changes.
                override fun onError(e: Throwable) {
                    Logger.e("zhangsan", "错误为：" + e)
                }
            })
    }

    /**
     * 获取用户的信息
     */
    fun requestUserInfo() {
        ApiRepository.getInstance().getUserInfo2()
            .retryWhen(RetryFunction())
            .compose { SingleTransformers.toSimpleSingle(it) }
            .compose { SingleTransformers.exceptionTransformers(it) }
            .subscribe(object :
                SingleObserver<BaseInitResponse<UserInfoEntry>> {

                // Unlike submitInvite, this request's disposable is handed to addSubscribe.
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(t: BaseInitResponse<UserInfoEntry>) {
                    if (t.isOk && t.result != null) {
                        t.result?.let { result ->
                            invitedText.set("已推广${result.invited_count}人")
                            // When is_vip is 0 the default text stays. Any other value shows an
                            // expiry with vip_validity multiplied by 1000 first, e.g. 86,400
                            // becomes 86,400,000. The stored flag is true only for exactly 1, so a
                            // value of 2 shows an expiry but stores false.
                            if (0 == result.is_vip) {
                                adFreeStatus.set("暂未享受免广告特权")
                            } else {
                                adFreeStatus.set("免广告至：${TimeUtils.formatTime(result.vip_validity * 1000)}")
                            }
                            if (result.is_vip == 1) {
                                AppConfig.setVipFlag(true)
                            } else {
                                AppConfig.setVipFlag(false)
                            }
                            // is_update is always stored, but sex and birthday are copied only
                            // when it equals 1. Sex 0 is stored as "2", 1 as "1", and anything
                            // else as the empty string.
                            AppConfig.setIsUpdate(result.is_update)
                            if (result.is_update == 1) {
                                AppConfig.setSex(
                                    if (result.sex == 0) {
                                        "2"
                                    } else if (result.sex == 1) {
                                        "1"
                                    } else {
                                        ""
                                    }
                                )
                                AppConfig.setBirthday(result.birthday)
                            }
                        }
                    }
                }

                // Errors are dropped, so the fields keep their defaults or last values.
                override fun onError(e: Throwable) {}
            })
    }

    companion object {
        /**
         * Stores the account's creation time and its age flags from the init answer's user_info:
         * the re-init here and the main screen's start (AdEventReporter.bootConfig) share it.
         */
        @JvmStatic
        fun storeAccountAge(user: UseConfigEntry.UserInfo) = user.let {
            // Creation time and new-user flag are written only while no creation time is stored
            // and the server sends a non-empty one. After that, later inits never change them.
            if (TextUtils2.isNullOrEmpty(AppConfig.getCreateTime())
                && !TextUtils2.isNullOrEmpty(it.create_time)
            ) {
                AppConfig.setCreateTime(it.create_time)
                // 24 * 3600 * 1000 is 86,400,000 ms. An account created two days earlier gives
                // about 172,800,000, which is above the threshold and stores flag 1. One created
                // an hour earlier stores 0.
                if (System.currentTimeMillis() - TimeUtils.parseTime(it.create_time) > (24 * 3600 * 1000)) {
                    AppConfig.setNewUserFlag(1)
                } else {
                    AppConfig.setNewUserFlag(0)
                }
            }
            // This runs on every successful init, not only the first one.
            // It only ever sets the show-ad flag to 1 and never clears it
            // back to 0.
            // An empty server value falls back to the stored creation time.
            val createTime = if (TextUtils2.isNullOrEmpty(it.create_time)) AppConfig.getCreateTime() else it.create_time
            // If both the server and stored times are empty, nothing is written.
            if (!TextUtils2.isNullOrEmpty(createTime)
                && System.currentTimeMillis() - TimeUtils.parseTime(createTime) > (24 * 3600 * 1000)
            ) {
                AppConfig.setShowAdFlag(1)
            }
        }

        /**
         * Stores the settings of the init answer's sys_conf: the re-init here and the main screen's
         * start (AdEventReporter.bootConfig) share it.
         */
        @JvmStatic
        fun storeSysConf(sysConf: UseConfigEntry.SysConf) = sysConf.let {
            // The domain list is kept both in the application's static field and through
            // CacheUtils under CACHE_DOMAIN_LIST.
            MyRootApplication.cachedDomains = it.api_conf
            CacheUtils.put(
                MyRootApplication.getAppContext(),
                "CACHE_DOMAIN_LIST",
                it.api_conf
            )
            // The global Retrofit domain changes only when api_url2 is non-empty and differs from
            // the stored URL. Repeated inits with the same URL therefore leave the domain as it
            // is.
            if (!TextUtils2.isNullOrEmpty(it.api_url2)
                && AppConfig.getApiUrl() != it.api_url2
            ) {
                AppConfig.setApiUrl(it.api_url2)
                RetrofitUrlManager.getInstance().setGlobalDomain(it.api_url2)
            }
            AppConfig.setIsProjection(it.is_projection)
            AppConfig.setWebsite(it.website)
            AppConfig.setMaxViewNum(it.max_view_num)
            // Both times are multiplied by 1000 before storing, so 30 is stored as 30,000.
            AppConfig.setAdViewTime(it.ad_view_time * 1000)
            AppConfig.setShowAdTime(it.show_ad_time * 1000)
            AppConfig.setTodayViewAd(it.today_view_ad)
            AppConfig.setAdDownloadNum(it.ad_download_num)

            // An empty hide_ad keeps the stored value. A non-numeric one makes toInt throw
            // NumberFormatException, which skips every later setting and the report call.
            if (!TextUtils2.isNullOrEmpty(it.hide_ad)) {
                AppConfig.setHideAd(it.hide_ad.toInt())
            }
            // "0" stores false and any other non-empty string stores true. An empty value keeps
            // the old setting, as with is_break below.
            if (!TextUtils2.isNullOrEmpty(it.is_open_1)) {
                if ("0" == it.is_open_1) {
                    AppConfig.setIsOpen1(false)
                } else {
                    AppConfig.setIsOpen1(true)
                }
            }
            if (!TextUtils2.isNullOrEmpty(it.is_break)) {
                AppConfig.setIsBreak(it.is_break)
            }
            AppConfig.setFeedbackTags(it.feedback_tags)
            AppConfig.setVodFeedbackTags(it.vod_feedback_tags)
            AppConfig.setReloadCount(it.reload_count)
            //开屏广告展示条件
            if (it.show_open_screen_ad_time > 0) {
                // Only positive values are stored, so 0 or a negative value keeps the previous
                // open-screen time.
                AppConfig.setOpenScreenAdTime(it.show_open_screen_ad_time)
            }
            // Reached only when every earlier step finishes without an exception.
            AdEventReporter.report(1)
        }
    }
}

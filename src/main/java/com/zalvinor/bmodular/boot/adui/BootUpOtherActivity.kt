/*
 * Shows a splash ad for the ad position passed in the intent, then leaves by routing to the main
 * first screen or by just finishing, depending on the boolean "flag" extra. initView reads the
 * extras, starts loadSplashAd and posts a 4.5-second fallback. The SDK listener callbacks set
 * adDisplayed and adDismissed and report events. The screen is left on load failure, on the
 * fallback when nothing loaded, or through tryFinish, which needs both a dismissal and a resumed
 * activity. tryFinish, the fallback and navigateToMain do nothing while the network-change dialog
 * is showing.
 */
package com.zalvinor.bmodular.boot.adui

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.zalvinor.bmodular.boot.BR
import com.zalvinor.bmodular.boot.databinding.ActivityBootUpOtherBinding
import com.github.lorvotra.data.database.local.AdNumShowDao
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry

import app.logging.Logger
import app.logging.StatusBarHelper2

import report.AdEventReporter
import config.AppConfig
import helper.EventBusHelper
import router.NavigationRouter

import xyz.qualarix.mvvmx.R
import xyz.qualarix.mvvmx.root.RootActivity

class BootUpOtherActivity :
    RootActivity<ActivityBootUpOtherBinding, BootUpOtherViewModel>(BR.viewModel) {
    private var splashAd: ATSplashAd? = null
    private var adUnitId: String? = null
    private val tag = "SplashActivity"
    private var handler: Handler? = Handler()

    /**
     * Read from the "flag" extra: false means route to the main first screen on exit, true means
     * only finish this activity.
     */
    private var launchedWithFlag = false
    private var resumed = false
    /**
     * Set as soon as the ad loads; the local fallback only acts while this is still false.
     */
    private var adDisplayed = false
    /**
     * Set on click or dismissal; together with resumed it gates tryFinish.
     */
    private var adDismissed = false
    private var adId = 0
    /**
     * Replaced in initView by the intent extra, which may be null; the listeners dereference it
     * with !! when reporting.
     */
    private var adInfo: AdPositionInfoEntry? = AdPositionInfoEntry()

    /**
     * Proceeds only when resumed and adDismissed are both true. Example: a click sets adDismissed
     * while the clicked ad takes the foreground, so resumed is false; when the user returns,
     * onResume sets resumed and this call exits.
     */
    private fun tryFinish() {
        if (!(resumed && adDismissed)) {
            return
        }
        if (isNetChangeDialogShowing) {
            return
        }
        // Cleared before exiting so a later onAdDismiss or onResume cannot route a second time.
        resumed = false
        // 正常逻辑：点击广告后，广告界面关闭后，由此方法关闭开屏或者跳转执行后续逻辑界面
        if (launchedWithFlag.not()) {
            navigateToMain()
        } else {
            finish()
        }
    }

    /**
     * Builds the listener, creates the splash ad for adUnitId and starts loading; showing happens
     * from onAdLoaded into the binding's splashContainer.
     */
    private fun loadSplashAd() {
        val listener = object : ATSplashAdListener {
            override fun onAdLoaded(b: Boolean) {
                // Marked before show so the 4.5 s fallback no longer routes away while the ad is
                // on screen.
                adDisplayed = true
                ATSplashAd.entryAdScenario(adUnitId, "splash_ad_show_1")
                splashAd?.show(this@BootUpOtherActivity, binding!!.splashContainer)
            }

            // Failure leaves at once and reports event code 1 with 0 where the other reports pass
            // adId.
            override fun onNoAdError(adError: AdError?) {
                Logger.e("devlog", "onZJAdError:" + adError + "--")
                // 展示失败后进入后续页面，不在进入开屏广告界面
                if (launchedWithFlag.not()) {
                    navigateToMain()
                } else {
                    finish()
                }
                AdEventReporter.report(
                    1,
                    adInfo!!.ad_type,
                    adInfo!!.ad_source_id,
                    1,
                    0,
                    0,
                    0, 0
                )
            }

            override fun onAdShow(atAdInfo: ATAdInfo?) {
                Logger.info(tag, "onSplashonExposure")
                adDisplayed = true //展示后记录，防止展示后跳转主页超时逻辑触发进入下一页面逻辑
                viewModel?.loadingVisible?.set(false)
                // Increments the stored count read through getNum(100) by one, and records the
                // show time in AppConfig.
                AdNumShowDao.getInstance()
                    .updateSplashGoogleNum(AdNumShowDao.getInstance().getNum(100) + 1)
                AppConfig.setLastSplashTime(System.currentTimeMillis())
                AdEventReporter.report(
                    2,
                    adInfo!!.ad_type,
                    adInfo!!.ad_source_id,
                    1,
                    adId,
                    1,
                    0, 0
                )
            }

            override fun onAdClick(atAdInfo: ATAdInfo?) {
                // Only marks the flag; leaving is deferred to onResume when the user comes back
                // from the clicked ad.
                adDismissed = true
                Logger.info(tag, "onSplashAdonClick")
                AdEventReporter.report(
                    3,
                    adInfo!!.ad_type,
                    adInfo!!.ad_source_id,
                    1,
                    adId,
                    1,
                    0, 0
                )
            }

            override fun onAdDismiss(atAdInfo: ATAdInfo?, splashAdExtraInfo: ATSplashAdExtraInfo?) {
                Logger.info(tag, "onSplashAdClose")
                // If the activity is already resumed this exits now; otherwise the next onResume
                // does.
                adDismissed = true
                tryFinish()
            }

            override fun onAdLoadTimeout() {}
        }
        splashAd = ATSplashAd(this, adUnitId, listener, 5000)
        splashAd?.loadAd()
    }

    //本地超时处理
    private fun scheduleTimeout() {
        // After 4500 ms, exits only if no ad loaded; if the dialog is showing the runnable just
        // returns and is not posted again.
        handler?.postDelayed({
            if (!adDisplayed) { // 如果广告未展示，进行后续界面的调转
                if (isNetChangeDialogShowing) {
                    return@postDelayed
                }
                if (launchedWithFlag.not()) {
                    navigateToMain()
                } else {
                    finish()
                }
            }
        }, 4500)
    }

    override fun initViewModel(): BootUpOtherViewModel {
        return BootUpOtherViewModel()
    }

    private fun navigateToMain() {
        if (isNetChangeDialogShowing) {
            return
        }
        // Reset so any later tryFinish call stops at its first check.
        adDismissed = false
        NavigationRouter.getInstance().build("/bootUp/MainFirstActivity")
            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            .navigation(this)
        finish()
    }

    override fun onNetRetry() {
        super.onNetRetry()
        EventBusHelper.getInstance().retry()
    }

    /**
     * Exits immediately when no ad info was passed; otherwise adUnitId and adId come from the
     * entry before loading.
     */
    override fun initView() {
        super.initView()
        launchedWithFlag = intent.getBooleanExtra("flag", false)
        adInfo =
            intent.getSerializableExtra("adInfoDetailEntry") as AdPositionInfoEntry?
        if (adInfo != null) {
            adUnitId = adInfo!!.sdk_ad_id
            adId = adInfo!!.ad_id
            loadSplashAd()
        } else if (launchedWithFlag.not()) {
            navigateToMain()
        } else {
            finish()
        }
        // Posted on every path, including the immediate exits; onDestroy removes it.
        scheduleTimeout()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setStatusBarColor(this, false, R.color.black)
    }

    /**
     * Releases the ad and removes all pending handler callbacks so the fallback cannot run on a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        splashAd?.onDestory()
        splashAd = null
        handler?.let {
            it.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    /**
     * HOME and BACK are consumed so the user cannot leave the splash screen by key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_HOME) or (keyCode == KeyEvent.KEYCODE_BACK)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        resumed = false //若是点击广告造成的下一页面，则在onPause中判断，防止返回时重复跳转（广告消失返回后可能先走onResume）
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        tryFinish() //当出现退回后台进程恢复时，进入最终流程
    }


    /**
     * The network-change dialog is shown only when EventBusHelper reports this activity as
     * current.
     */
    override fun onEvent() {
        super.onEvent()
        if (EventBusHelper.getInstance().currentActivity == this) {
            showNetChangeDialog()
        }
    }
}

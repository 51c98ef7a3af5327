/*
 * Shows a splash ad through a third-party splash view added to flContainer, then routes to the
 * main first screen or just finishes, depending on the "flag" extra. initView reads the extras,
 * wires the callback, adds and loads the view, and posts a 3.5-second fallback. Two flags split
 * the work: adShown, set on show or cache, disables the fallback, while adDisplayed, set on click
 * or close, lets tryFinish exit once the activity is resumed. A load failure only reports, so
 * leaving after a failure falls to the fallback. onResume and onAdClose both call tryFinish, and
 * onPause clears resumed.
 */
package com.zalvinor.bmodular.boot.adui

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.widget.FrameLayout

import com.zalvinor.bmodular.boot.BR
import com.zalvinor.bmodular.boot.R
import com.zalvinor.bmodular.boot.databinding.ActivityBootUpTdBinding
import com.github.lorvotra.data.database.local.AdNumShowDao
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry
import com.moqi.sdk.callback.SplashAdCallBack
import com.moqi.sdk.manager.splash.MQSplashAdView

import java.lang.ref.WeakReference

import app.logging.Logger
import app.logging.StatusBarHelper2

import report.AdEventReporter
import helper.EventBusHelper
import router.NavigationRouter

import xyz.qualarix.mvvmx.R as MvvmxR
import xyz.qualarix.mvvmx.root.RootActivity

class BootUpTdActivity : RootActivity<ActivityBootUpTdBinding, BootUpTdViewModel>(BR.viewModel) {
    private var splashAd: MQSplashAdView? = null

    private var adUnitId: String? = null
    /**
     * Log tag used by every callback message.
     */
    var tag = "test"
    private var handler: Handler? = Handler()

    private var launchedWithFlag = false
    private var resumed = false
    /**
     * Set on click or close; together with resumed it gates tryFinish.
     */
    var adDisplayed = false
    /**
     * Set on show or on cache; the local fallback only acts while this is false.
     */
    private var adShown = false
    private var adId = 0
    private var container: FrameLayout? = null
    /**
     * Replaced in initView by the intent extra, which may be null.
     */
    private var adInfo: AdPositionInfoEntry? = AdPositionInfoEntry()
    override fun initViewModel(): BootUpTdViewModel {
        return BootUpTdViewModel()
    }


    /**
     * resumed is cleared before the dialog check, so an attempt blocked by the dialog is used up
     * and only a later onResume or onAdClose tries again.
     */
    private fun tryFinish() {
        if (!(resumed && adDisplayed)) {
            return
        }
        resumed = false
        //正常逻辑：点击广告后，广告界面关闭后，由此方法关闭开屏或者跳转执行后续逻辑界面
        if (isNetChangeDialogShowing) {
            return
        }
        if (launchedWithFlag.not()) {
            navigateToMain()
        } else {
            finish()
        }
    }

    //本地超时处理
    private fun scheduleTimeout() {
        // After 3500 ms, exits only if the ad was neither shown nor cached; with the dialog
        // showing the runnable returns and is not posted again.
        handler?.postDelayed({
            if (!adShown) { // 如果广告未展示，进入后续界面的逻辑
                if (isNetChangeDialogShowing) {
                    return@postDelayed
                }
                if (launchedWithFlag.not()) {
                    navigateToMain()
                } else {
                    finish()
                }
            }
        }, 3500)
    }

    /**
     * Unlike tryFinish, this resets no flags; the dialog check makes the whole call a no-op while
     * it shows.
     */
    private fun navigateToMain() {
        if (isNetChangeDialogShowing) {
            return
        }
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
     * Exits immediately when no ad info was passed; otherwise builds the splash view for adUnitId
     * inside flContainer.
     */
    override fun initView() {
        super.initView()
        launchedWithFlag = intent.getBooleanExtra("flag", false)
        adInfo = intent.getSerializableExtra("adInfoDetailEntry") as AdPositionInfoEntry?
        container = findViewById(R.id.flContainer)
        val activity: Activity = this
        // The view receives the activity through a weak reference; the string concatenation hands
        // it a non-null String.
        val activityWeakReference = WeakReference(activity)
        if (null != adInfo) {
            adUnitId = adInfo!!.sdk_ad_id
            adId = adInfo!!.ad_id
            splashAd =
                MQSplashAdView(activityWeakReference.get(), "" + adUnitId, container)
            splashAd?.setSplashAdCallBack(object : SplashAdCallBack {
                override fun onAdShow() {
                    adShown = true
                    // Clears the loading flag; viewModel is dereferenced with !! here.
                    viewModel!!.loadingVisible.set(false)
                    AdNumShowDao.getInstance()
                        .updateSplashThirdNum(AdNumShowDao.getInstance().getNum(28) + 1)
                    AdEventReporter.report(
                        2,
                        adInfo!!.ad_type,
                        adInfo!!.ad_source_id,
                        1,
                        adId,
                        1,
                        0, 0
                    )
                    Logger.logWarn(tag, "开屏广告展示了")
                }

                // Reports event code 1 with the SDK error code in the adId slot and does not
                // navigate, so the 3.5 s fallback exits unless the ad was already cached.
                override fun onAdFail(code: Int, errorMsg: String) {
                    Logger.logWarn(tag, "开屏广告加载失败$errorMsg")
                    AdEventReporter.report(
                        1,
                        adInfo!!.ad_type,
                        adInfo!!.ad_source_id,
                        1,
                        code,
                        0,
                        0, 0
                    )
                }

                override fun onAdClose() {
                    Logger.logWarn(tag, "开屏广告关闭了")
                    // Closing counts as displayed; exit happens now if resumed, else on the next
                    // onResume.
                    adDisplayed = true
                    tryFinish()
                }

                override fun onAdComplete() {
                    Logger.logWarn(tag, "开屏广告播放完成")
                }

                override fun onAdCached() {
                    // A cached ad also sets adShown, so the fallback stays off even if onAdShow
                    // never follows; reports event code 4.
                    adShown = true
                    AdEventReporter.report(
                        4,
                        adInfo!!.ad_type,
                        adInfo!!.ad_source_id,
                        1,
                        adId,
                        1,
                        0,
                        0
                    )
                    Logger.logWarn(tag, "开屏广告缓存成功")
                }

                override fun onAdClick() {
                    Logger.logWarn(tag, "开屏广告被点击了")
                    AdEventReporter.report(
                        3,
                        adInfo!!.ad_type,
                        adInfo!!.ad_source_id,
                        1,
                        adId,
                        1,
                        0, 0
                    )
                    // Only marks the flag; leaving waits for onResume after the user returns from
                    // the clicked ad.
                    adDisplayed = true
                }

                override fun onAdSkipped() {
                    Logger.logWarn(tag, "开屏广告跳过了")
                }

                override fun onAdColseType(type: Int) {}
            })
            // The view must be in the container before loadAd so the ad has somewhere to render.
            container?.addView(splashAd)
            splashAd?.loadAd()
        } else if (launchedWithFlag.not()) {
            navigateToMain()
        } else {
            finish()
        }
        scheduleTimeout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setStatusBarColor(this, false, MvvmxR.color.black)
    }

    /**
     * Removes pending handler callbacks so the fallback cannot run after destroy, then destroys
     * the splash view.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler?.let {
            it.removeCallbacksAndMessages(null)
            handler = null
        }
        splashAd?.destroy()
    }

    /**
     * HOME and BACK are consumed so the splash cannot be left by key.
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

/*
 * Loads a rewarded video for one ad unit, shows it as soon as it loads, and passes each
 * ATRewardVideoListener event on to an optional RewardVideoCallback. loadAd and reload both build
 * a new ATRewardVideoAd and attach one shared listener object. The listener reads the callback
 * property each time an event arrives, so the callback can be set or cleared after loading starts.
 * destroy detaches the listener from the current ad and drops the ad, listener and callback
 * references.
 */
package app.ads

import android.app.Activity
import app.logging.Logger
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener

class RewardVideoManager(private val context: Activity, private val adId: String) {

    private var rewardVideoAd: ATRewardVideoAd? = null
    var callback: RewardVideoCallback? = null
    private var listener: ATRewardVideoListener? = object : ATRewardVideoListener {
        // The ad is shown as soon as it has loaded
        override fun onRewardedVideoAdLoaded() {
            Logger.debug("lanfeng", "onLoad---")
            callback?.onRewardVideoCached()
            // The scenario is entered before show, and both calls use the same scenario id.
            ATRewardVideoAd.entryAdScenario(adId, "reward_video_ad_show_1")
            rewardVideoAd?.show(context, "reward_video_ad_show_1");
        }

        override fun onReward(atAdInfo: ATAdInfo?) {
            Logger.debug("lanfeng", "onReward---")
            callback?.onRewardVerify()
        }

        override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?) {
            Logger.debug("lanfeng", "onShow---")
            callback?.onVideoStart()
        }

        override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?) {
            Logger.debug("lanfeng", "onComplete---")
            callback?.onVideoComplete()
        }

        override fun onRewardedVideoAdPlayFailed(adError: AdError?, atAdInfo: ATAdInfo?) {
            Logger.debug("lanfeng", "onError---$adError")
            // Play failure and load failure both report code 0 to the callback; the AdError only
            // reaches the log.
            callback?.onError(0)
        }

        override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo?) {
            Logger.debug("lanfeng", "onClick---")
            callback?.onVideoClick()
        }

        override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
            Logger.debug("lanfeng", "onADClose")
            callback?.onAdClosed()
        }

        override fun onRewardedVideoAdFailed(p0: AdError?) {
            Logger.debug("lanfeng", "onError---$p0")
            callback?.onError(0)
        }
    }

    fun loadAd() {
        Logger.e("lanfeng", "other代码位：$adId")
        rewardVideoAd = ATRewardVideoAd(context, adId)
        // The ad is created on the line above, so this !! cannot throw.
        rewardVideoAd!!.load()
        rewardVideoAd?.setAdListener(listener)
    }

    fun destroy() {
        callback?.let {
            // Once this is null, later SDK events are still received but no longer forwarded.
            callback = null
        }
        listener?.let {
            listener = null
        }
        rewardVideoAd?.let {
            // Detaching first stops the SDK from calling back into the listener after the
            // reference is dropped.
            rewardVideoAd?.setAdListener(null)
           rewardVideoAd = null
        }
    }

    fun reload() {
        loadAd()
    }
}

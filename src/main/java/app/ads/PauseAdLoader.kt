/*
 * Loads and immediately shows an interstitial for a pause scene, following the same load, show and
 * report flow as InterstitialAdLoader. loadFor stores the position entry and calls load3, which
 * builds the ATInterstitial and its listener. pauseFlag is state shared with the caller: it is set
 * to false on load failure, video error and close, so an observer can tell the ad is gone. This
 * class never sets it to true. On show, the stored pause count goes up by one and the show time is
 * saved in AppConfig.
 */
package app.ads

import android.app.Activity
import androidx.databinding.ObservableField
import app.logging.Logger
import report.AdEventReporter
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.github.lorvotra.data.database.local.AdNumShowDao
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry
import config.AppConfig

class PauseAdLoader(
    private val activity: Activity,
    private val scene: Int,
    val pauseFlag: ObservableField<Boolean>
) {
    private var interstitial: ATInterstitial? = null
    private var positionInfo: AdPositionInfoEntry? = null

    fun release() {
        interstitial?.setAdListener(null)
        interstitial = null
    }

    fun load3() {
        interstitial = ATInterstitial(activity, positionInfo?.sdk_ad_id)
        interstitial?.load()
        interstitial?.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                ATInterstitial.entryAdScenario(positionInfo?.sdk_ad_id, "interstitial_ad_show_1")
                interstitial?.show(activity, "interstitial_ad_show_1")
            }

            override fun onInterstitialAdLoadFail(p0: AdError?) {
                Logger.debug("adtrace", "load interaction error :$p0")
                // Failure, video error and close all reset the flag, so it ends false however the
                // ad goes away.
                pauseFlag.set(false)
                release()
                // Event codes match the other loader: 1 for failure with a zero ad id, 2 for show,
                // 3 for click and 5 for close.
                AdEventReporter
                    .report(1, positionInfo!!.ad_type,
                        positionInfo!!.ad_source_id,
                        scene,
                        0, 0, 0, 0)
            }

            override fun onInterstitialAdClicked(p0: ATAdInfo?) {
                Logger.info("ZJInterstitialAd", "onInterstitialAdClick")
                AdEventReporter
                    .report(3, positionInfo!!.ad_type,
                        positionInfo!!.ad_source_id,
                        scene,
                        positionInfo!!.ad_id, 1, 0, 0)
            }

            override fun onInterstitialAdShow(p0: ATAdInfo?) {
                Logger.debug("adtrace", "onInterstitialFullShow ")
                // The same pause count is increased whatever the scene. The constructor's scene
                // only appears in the reports.
                AdNumShowDao.getInstance()
                    .updateInterstitialPauseGoogle(AdNumShowDao.getInstance()
                        .getNum(193) + 1)
                AppConfig.setPauseInterstitialTime(System.currentTimeMillis())

                AdEventReporter
                    .report(2, positionInfo!!.ad_type,
                        positionInfo!!.ad_source_id,
                        scene,
                        positionInfo!!.ad_id, 1, 0, 0)
            }

            override fun onInterstitialAdVideoStart(p0: ATAdInfo?) {
            }

            override fun onInterstitialAdVideoEnd(p0: ATAdInfo?) {
            }

            override fun onInterstitialAdVideoError(p0: AdError?) {
                Logger.debug("adtrace", "load interaction error :$p0")
                pauseFlag.set(false)
                release()
                AdEventReporter
                    .report(1, positionInfo!!.ad_type,
                        positionInfo!!.ad_source_id,
                        scene,
                        0, 0, 0, 0)
            }

            override fun onInterstitialAdClose(p0: ATAdInfo?) {
                pauseFlag.set(false)
                release()

                AdEventReporter
                    .report(5, positionInfo!!.ad_type,
                        positionInfo!!.ad_source_id,
                        scene,
                        positionInfo!!.ad_id, 1, 0, 0)
            }
        })
    }

    /**
     * positionInfo must be non-null, because every report reads it with !!.
     */
    fun loadFor(positionInfo: AdPositionInfoEntry?) {
        this.positionInfo = positionInfo

        load3()
    }
}

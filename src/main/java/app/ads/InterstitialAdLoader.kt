/*
 * Loads one interstitial ad for a position entry, shows it as soon as it loads, and records what
 * happened. loadFor stores the entry and calls load2, which creates an ATInterstitial from
 * sdk_ad_id, starts the load and attaches a listener. Each outcome is reported to AdEventReporter
 * with an event code: 1 for a load or video failure, 2 when shown, 3 on click and 5 on close.
 * Failures and close also call release. On show, the per-scene show count in AdNumShowDao goes up
 * by one, and for some scenes the show time is saved in AppConfig.
 */
package app.ads

import android.app.Activity
import app.logging.Logger
import report.AdEventReporter
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.database.local.AdNumShowDao
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry
import config.AppConfig

class InterstitialAdLoader constructor(
    private val activity: Activity,
    private val autoShow: Boolean,
    private val scene: Int
) {
    private var interstitial: ATInterstitial? = null
    private var positionInfo: AdPositionInfoEntry? = null

    fun release() {
        interstitial?.setAdListener(null)
        interstitial = null
    }

    /**
     * positionInfo must already be set, normally through loadFor, because every reporting callback
     * dereferences it with !! and throws if it is null.
     */
    fun load2() {
        interstitial = ATInterstitial(activity, positionInfo?.sdk_ad_id)
        interstitial?.load()
        interstitial?.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                ATInterstitial.entryAdScenario(positionInfo?.sdk_ad_id, "interstitial_ad_show_1")
                // The ad is shown on the same activity, under the scenario string just passed to
                // entryAdScenario.
                interstitial?.show(activity, "interstitial_ad_show_1")
            }

            override fun onInterstitialAdLoadFail(p0: AdError?) {
                Logger.info("adtrace", "onError = $p0 ")
                // release detaches the listener and drops the instance, so a new attempt has to go
                // through loadFor or load2 again.
                release()
                // Event code 1 marks a failure. The ad id and the trailing values are sent as zero
                // because nothing was shown.
                AdEventReporter
                    .report(1, positionInfo!!.ad_type,
                        positionInfo!!.ad_source_id,
                        scene,
                        0, 0, 0, 0)
            }

            override fun onInterstitialAdClicked(p0: ATAdInfo?) {
                Logger.info("ZJInterstitialAd", "onClick")
                AdEventReporter
                    .report(3, positionInfo!!.ad_type,
                        positionInfo!!.ad_source_id,
                        scene,
                        positionInfo!!.ad_id, 1, 0, 0)
            }

            override fun onInterstitialAdShow(p0: ATAdInfo?) {
                Logger.debug("adtrace", "onExposure ")
                // autoShow only clears firstLaunch. Showing happens in onInterstitialAdLoaded
                // whatever its value.
                if (autoShow) {
                    MyRootApplication.firstLaunch = false
                }
                // For each listed scene, the stored count under that scene's key is read,
                // increased by one and written back through the matching update method, so a count
                // of 2 becomes 3. Scenes 9, 18, 15 and 20 also save the current time. Scenes 17,
                // 16 and 22 do not, and any other scene updates no count.
                if (scene == 9) {
                    AdNumShowDao.getInstance()
                        .updateInterstitialHomeGoogle(AdNumShowDao.getInstance().getNum(107) + 1)
                    AppConfig.setHomeInterstitialTime(System.currentTimeMillis())
                } else if (scene == 18) {
                    AdNumShowDao.getInstance()
                        .updateInterstitialRankGoogle(AdNumShowDao.getInstance().getNum(153) + 1)
                    AppConfig.setRankInterstitialTime(System.currentTimeMillis())
                } else if (scene == 17) {
                    AdNumShowDao.getInstance()
                        .updateInterstitialChannelGoogle(AdNumShowDao.getInstance()
                            .getNum(163) + 1)
                } else if (scene == 16) {
                    AdNumShowDao.getInstance()
                        .updateInterstitialMineGoogle(AdNumShowDao.getInstance().getNum(173) + 1)
                } else if (scene == 15) {
                    AdNumShowDao.getInstance()
                        .updateInterstitialSearchGoogle(AdNumShowDao.getInstance()
                            .getNum(183) + 1)
                    AppConfig.setSearchInterstitialTime(System.currentTimeMillis())
                } else if (scene == 20) {
                    AdNumShowDao.getInstance()
                        .updateInterstitialShortVideoGoogle(AdNumShowDao.getInstance()
                            .getNum(203) + 1)
                    AppConfig.setShortVideoInterstitialTime(System.currentTimeMillis())
                } else if (scene == 22) {
                    AdNumShowDao.getInstance()
                        .updateInterstitialDetailShortVideoGoogle(AdNumShowDao.getInstance()
                            .getNum(223) + 1)
                }

                // Event code 2 marks a show and carries the position's ad_id.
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
                Logger.info("adtrace", "onError = $p0 ")
                release()
                AdEventReporter
                    .report(1, positionInfo!!.ad_type,
                        positionInfo!!.ad_source_id,
                        scene,
                        0, 0, 0, 0)
            }

            override fun onInterstitialAdClose(p0: ATAdInfo?) {
                Logger.debug("adtrace", "onClose ")
                // release leaves positionInfo set, so the report below can still read it.
                release()

                AdEventReporter
                    .report(5, positionInfo!!.ad_type,
                        positionInfo!!.ad_source_id,
                        scene,
                        positionInfo!!.ad_id,
                        1, 0, 0)
            }
        })
    }

    fun loadFor(positionInfo: AdPositionInfoEntry?) {
        this.positionInfo = positionInfo

        load2()
    }
}

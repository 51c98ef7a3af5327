/*
 * Loads one native feed ad into a caller-supplied FrameLayout and passes its load, click and
 * impression events to an AdInteractionCallback. bind stores the container and position entry,
 * then calls requestAd, which builds an ATNative loader keyed by the entry's sdk_ad_id. When the
 * load succeeds, the listener swaps the previous NativeAd for the new one, clears the container
 * and renders into a fresh ATNativeAdView. Events reach only the callback held at the moment they
 * fire and are dropped while it is null. release detaches listeners, destroys the ad and empties
 * the container, and it also runs when the user taps the ad's close button.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.logging.Logger
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry

class AdLoader(
    private val context: Context,
    private val activity: Activity,
    private val isActive: Boolean
) {
    private var nativeAd: NativeAd? = null
    private var adView: ATNativeAdView? = null
    /**
     * Callers can read this but only bind can set it. release empties the container but keeps the
     * reference, so a later requestAd renders into the same container.
     */
    var container: FrameLayout? = null
        private set
    private var nativeLoader: ATNative? = null
    private var feedBack: AdInteractionCallback? = null
    private var positionInfo: AdPositionInfoEntry? = null

    /**
     * The listeners read this at event time, so a callback set or cleared after the request still
     * takes effect.
     */
    val callback: AdInteractionCallback?
        get() = feedBack

    //信息流广告加载
    fun bind(
        container: FrameLayout?,
        positionInfo: AdPositionInfoEntry?,

    ) {
        // The container is stored before requestAd. onNativeAdLoaded dereferences it with !!, so a
        // null container passed here only throws once an ad arrives.
        this.container = container
        this.positionInfo = positionInfo
        requestAd()
    }

    //信息流广告加载
    fun requestAd() {
        //信息流广告加载逻辑关键代码
        nativeLoader =
            ATNative(activity, positionInfo?.sdk_ad_id, object : ATNativeNetworkListener {
                override fun onNativeAdLoadFail(p0: AdError?) {
                    Logger.e("adtrace", "onError：$p0----")
                    // The callback always gets 0 here; the SDK's AdError is only logged.
                    callback?.onAdError(0)
                }

                override fun onNativeAdLoaded() {
                    Logger.e("adtrace", "onLoaded：")
                    callback?.onAdLoaded()
                    ATNative.entryAdScenario(positionInfo?.sdk_ad_id, "native_ad_show_1")
                    // Destroys the ad shown by an earlier request before taking the loader's new
                    // one, so repeated loads keep only one ad alive.
                    nativeAd?.destory()
                    nativeAd = nativeLoader?.nativeAd
                    // Removes any earlier ad view so the container holds only the new
                    // ATNativeAdView.
                    container!!.removeAllViews()
                    adView = ATNativeAdView(activity)
                    container!!.addView(adView)
                    nativeAd?.renderAdContainer(adView, null)
                    nativeAd?.setNativeEventListener(object : ATNativeEventListener {
                        override fun onAdClicked(p0: ATNativeAdView?, p1: ATAdInfo?) {
                            callback?.onADClick()
                        }

                        override fun onAdImpressed(p0: ATNativeAdView?, p1: ATAdInfo?) {
                            Logger.e("adtrace", "onExposure：$p1")
                            callback?.onAdClosed()
                        }

                        override fun onAdVideoStart(p0: ATNativeAdView?) {
                        }

                        override fun onAdVideoEnd(p0: ATNativeAdView?) {
                        }

                        override fun onAdVideoProgress(p0: ATNativeAdView?, p1: Int) {
                        }
                    }
                    )
                    nativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener() {
                        override fun onAdCloseButtonClick(p0: ATNativeAdView?, p1: ATAdInfo?) {
                            // Tapping close runs release, which also clears feedBack, so the
                            // callback receives nothing more until setFeedBack is called again.
                            release()
                        }

                    })
                }

            })

        // key_width is the screen width in pixels, for example 1080 on a 1080-pixel-wide display.
        var localExtra: MutableMap<String, Any> = HashMap()
        // 注意：尺寸单位是px,开发者可以填实际广告view的宽度
        localExtra.put("key_width", activity.getResources().getDisplayMetrics().widthPixels);
        //穿山甲模板广告高度
        localExtra.put("tt_image_height", 0);
        //广点通模板广告高度
        localExtra.put("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT);

        // Extras are set before makeAdRequest so that this request uses them.
        nativeLoader?.setLocalExtra(localExtra)
        nativeLoader?.makeAdRequest();
    }

    fun release() {
        callback?.let {
            // Either way feedBack ends up null, so setFeedBack has to be called again before the
            // next bind if events should be delivered.
            feedBack = null
        }

        container?.removeAllViews()

        nativeAd?.setNativeEventListener(null)
        nativeAd?.setDislikeCallbackListener(null)
        nativeAd?.destory()
        nativeAd = null
        // The loader is dropped, so each requestAd builds a fresh ATNative.
        nativeLoader?.setAdListener(null)
        nativeLoader = null
        adView = null
    }

    fun setFeedBack(myFeedBack: AdInteractionCallback) {
        this.feedBack = myFeedBack
    }
}

/*
 * A full-screen, focusable PopupWindow built from one inflated layout. The watch button passes the
 * popup's current showing state and both layouts to whichever callback setAdPanelCallback stored
 * last; if none is stored, the tap does nothing. The close button calls destroy on both ad
 * objects, either of which may be null, before dismissing.
 */
package popup

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import app.ads.RewardVideoManager
import com.moqi.sdk.manager.MQRewardVideoLoader
import inc.tutal.deck.util.R

/**
 * Panel offering a reward video for more downloads: the offer view (layoutAdLoad) and the
 * loading view (layoutTimeout). The watch button hands both to the callback; closing the panel
 * drops the ad it was opened for.
 */
class AdPanelPopup(
    context: Context,
    private val mqRewardVideoLoader: MQRewardVideoLoader?,
    private val rewardVideoManager: RewardVideoManager?
) : PopupWindow(context) {

    interface AdPanelCallback {
        fun onPanelAction(isShow: Boolean, layoutAdLoad: RelativeLayout, layoutTimeout: LinearLayout, context: Context)
    }

    private var adPanelCallback: AdPanelCallback? = null
    val animator: AnimationDrawable?

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_ad_panel, null)
        val layoutAdLoad = view.findViewById<RelativeLayout>(R.id.rl_ad_load)
        val layoutTimeout = view.findViewById<LinearLayout>(R.id.ll_loading)
        // Null when the loading image's drawable is not an AnimationDrawable.
        animator = view.findViewById<ImageView>(R.id.iv_loading).drawable as? AnimationDrawable
        view.findViewById<ImageView>(R.id.iv_ad_panel_watch).setOnClickListener {
            // isShowing is read when the button is tapped, not when the popup is built.
            adPanelCallback?.onPanelAction(isShowing, layoutAdLoad, layoutTimeout, context)
        }
        view.findViewById<ImageView>(R.id.iv_ad_panel_close).setOnClickListener {
            mqRewardVideoLoader?.onDestroy()
            rewardVideoManager?.destroy()
            dismiss()
        }
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable so the popup receives key events, including back, before the activity does.
        isFocusable = true
    }

    fun setAdPanelCallback(callback: AdPanelCallback) {
        adPanelCallback = callback
    }
}

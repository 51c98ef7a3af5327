package inc.tutal.deck.util.basewidget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import inc.tutal.deck.util.R

/**
 * The player's view: the video surface, the top bar (back, title, more), the bottom bar (next,
 * speed, episodes) and the three gesture panels (volume, brightness, fast forward), hidden until a
 * gesture shows them.
 */
class BasePlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val textureView: TextureView
    val gestureAudioLayout: View
    val gestureBrightnessLayout: View
    val gestureFastForwardLayout: View
    private val titleView: TextView

    /** The state the ad flows put the player in before a reward video (0). */
    var playerState: Int = 0

    /** The width and height the view had before it went full screen. */
    private var embeddedSize: Pair<Int, Int>? = null

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_base_player_view, this, true)
        textureView = findViewById(R.id.exo_texture_view)
        titleView = findViewById(R.id.exo_controls_title)
        gestureAudioLayout = inflater.inflate(R.layout.simple_my_gk_cache_audio_audio_dialog_my, this, false)
        gestureBrightnessLayout = inflater.inflate(R.layout.simple_my_gk_cache_audio_brghtness_dialog_my, this, false)
        gestureFastForwardLayout = inflater.inflate(R.layout.simple_my_gk_cache_fast_forward_dialog_my, this, false)
        for (layout in listOf(gestureAudioLayout, gestureBrightnessLayout, gestureFastForwardLayout)) {
            layout.visibility = View.GONE
            addView(layout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        }
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    /**
     * Full screen hides the status bar of the hosting activity and lets the view fill the window.
     */
    fun setFullScreen(fullScreen: Boolean) {
        val activity = context as? Activity ?: return
        if (fullScreen) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        layoutParams?.let {
            if (fullScreen) {
                if (embeddedSize == null) embeddedSize = it.width to it.height
                it.width = LayoutParams.MATCH_PARENT
                it.height = LayoutParams.MATCH_PARENT
            } else {
                embeddedSize?.let { size -> it.width = size.first; it.height = size.second }
                embeddedSize = null
            }
            layoutParams = it
        }
    }
}

/*
 * Adds one centred white row, 120 px high, for each entry in speeds, in array order. Tapping a row
 * passes that speed, with 1.0 as the second argument, to the player if there is one. It then
 * writes the speed to speedText and closes the popup, and speedText is updated even when player is
 * null.
 */
package popup

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import inc.tutal.deck.util.R
import inc.tutal.deck.util.root.ExoPlayerManager

/**
 * Playback speeds to pick from; the pick goes to the player and to the speed label.
 */
class SpeedPopup(activity: Activity, private val player: ExoPlayerManager?, private val speedText: TextView) :
    PopupWindow(activity) {

    private val speeds = floatArrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_layout_player_speed, null)
        val list = view.findViewById<LinearLayout>(R.id.ll_speed_list)
        for (speed in speeds) {
            val item = TextView(activity)
            // Kotlin's Float text gives labels such as 0.5X, 1.0X and 2.0X.
            item.text = "${speed}X"
            item.setTextColor(0xFFFFFFFF.toInt())
            item.gravity = Gravity.CENTER
            item.setOnClickListener {
                player?.setPlaybackSpeed(speed, 1.0f)
                speedText.text = "${speed}X"
                dismiss()
            }
            // 120 is raw pixels, not dp, so the row height changes with screen density.
            list.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120))
        }
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
    }
}

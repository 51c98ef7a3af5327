/*
 * Each of the two menu entries sets the activity's requested orientation and the player view's
 * full-screen flag together, then closes the menu, which keeps the two in step. The context
 * parameter only inflates the layout and backs the popup; activity is the one whose orientation
 * changes.
 */
package popup

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import inc.tutal.deck.util.R
import inc.tutal.deck.util.basewidget.BasePlayerView

/**
 * The player's side menu: full screen (landscape) or back to the normal window.
 */
class MoreMenuPopup(context: Activity, private val activity: Activity, private val playerView: BasePlayerView) :
    PopupWindow(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_layout_player_more, null)
        view.findViewById<TextView>(R.id.tv_full_screen).setOnClickListener {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            playerView.setFullScreen(true)
            dismiss()
        }
        // Returns to portrait, whatever orientation the activity had before going full screen.
        view.findViewById<TextView>(R.id.tv_exit_full_screen).setOnClickListener {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            playerView.setFullScreen(false)
            dismiss()
        }
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
    }
}

package animation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Flies an icon inside parent from the start view to the end view, then runs the end action and
 * removes the icon. Without a parent or either view the end action runs at once.
 */
class AnimationHelper(private val context: Context, private val parent: ViewGroup?) {
    private var startView: View? = null
    private var endView: View? = null
    private var iconRes = 0

    fun setStartView(view: View?) = apply { startView = view }

    fun setEndView(view: View) = apply { endView = view }

    fun setIconRes(res: Int) = apply { iconRes = res }

    fun playAnimation(onEnd: () -> Unit) {
        val parent = parent
        val start = startView
        val end = endView
        if (parent == null || start == null || end == null) {
            onEnd()
            return
        }
        val origin = IntArray(2)
        val from = IntArray(2)
        val to = IntArray(2)
        parent.getLocationInWindow(origin)
        start.getLocationInWindow(from)
        end.getLocationInWindow(to)
        val icon = ImageView(context)
        icon.setImageResource(iconRes)
        parent.addView(icon, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        icon.x = (from[0] - origin[0]).toFloat()
        icon.y = (from[1] - origin[1]).toFloat()
        icon.animate().x((to[0] - origin[0]).toFloat()).y((to[1] - origin[1]).toFloat()).setDuration(500)
            .withEndAction {
                parent.removeView(icon)
                onEnd()
            }.start()
    }
}

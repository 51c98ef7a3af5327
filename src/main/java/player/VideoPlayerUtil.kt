package player

import android.view.View
import android.view.ViewGroup

/**
 * Detaches a released player view from the page that held it, so the next page can take it.
 */
object VideoPlayerUtil {
    fun release(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}

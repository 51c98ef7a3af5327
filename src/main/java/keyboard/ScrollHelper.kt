package keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the visible height of a view's window and reports when the soft keyboard comes up
 * (with its height) or goes away.
 */
class ScrollHelper(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
    private var listener: Listener? = null
    private var keyboardShown = false

    interface Listener {
        fun onKeyboardShown(keyboardHeight: Int)
        fun onKeyboardHidden()
    }

    fun attach(listener: Listener) {
        this.listener = listener
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val visible = Rect()
        view.rootView.getWindowVisibleDisplayFrame(visible)
        val screenHeight = view.rootView.height
        val keyboardHeight = screenHeight - visible.bottom
        // More than a sixth of the screen hidden at the bottom counts as the keyboard.
        if (!keyboardShown && keyboardHeight > screenHeight / 6) {
            keyboardShown = true
            listener?.onKeyboardShown(keyboardHeight)
        } else if (keyboardShown && keyboardHeight <= screenHeight / 6) {
            keyboardShown = false
            listener?.onKeyboardHidden()
        }
    }
}

/*
 * Shows a short toast from the application context. A call off the main thread reposts itself
 * through the main-looper handler, so the toast is made only on the main thread.
 */
package app.logging

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.github.lorvotra.data.MyRootApplication

/**
 * Short toasts, from any thread (shown on the main thread).
 */
object ToastUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun show(msg: String?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyRootApplication.getContext(), msg, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { show(msg) }
        }
    }
}

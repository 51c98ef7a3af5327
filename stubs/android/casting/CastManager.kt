/*
 * Stand-in for the screen-casting library's device manager (not served): only the members this
 * app calls. No TV can be reached from this build: a search finds none and fails with "no device",
 * and a connection can't be made.
 */
package casting

import android.os.Handler
import android.os.Looper
import cast.ActionCallback
import cast.CastController
import cast.ConnectionListener
import xc.c_2

object CastManager {
    /** Looks for TVs on the network; the outcome is posted on the main looper. */
    @JvmStatic
    fun search(callback: ActionCallback<List<c_2<*, *, *>>>) {
        Handler(Looper.getMainLooper()).post { callback.onFailure(CastController.NO_DEVICE) }
    }

    /** Connects to a TV that a search found; the listener hears the outcome. */
    @JvmStatic
    fun connect(device: c_2<*, *, *>, listener: ConnectionListener) {
        listener.onConnectFailed(device)
    }

    @JvmStatic
    fun release(device: c_2<*, *, *>) {
    }
}

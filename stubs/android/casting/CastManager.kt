/*
 * Stand-in for the screen-casting library's device manager (not served): only the members this
 * app calls. No device is ever connected here, so there is nothing to release.
 */
package casting

import xc.c_2

object CastManager {
    @JvmStatic
    fun release(device: c_2<*, *, *>) {
    }
}

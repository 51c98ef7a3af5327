/*
 * Stand-in for the screen-casting library's control API (not served): only the members this app
 * calls.
 */
package cast

import ld.b_2
import xc.c_2

/**
 * Told when a TV connects, fails to connect, or reports a state change.
 */
interface ConnectionListener {
    fun onConnected(device: c_2<*, *, *>)

    fun onConnectFailed(device: c_2<*, *, *>)

    fun onEventChanged(eventedValue: b_2<*>)
}

/*
 * Thin wrappers over android.util.Log at the debug, info, warn and error levels; a null message is
 * logged as the text null through toString.
 */
package app.logging

import android.util.Log

/**
 * Log output by level, each line under its tag.
 */
object Logger {
    @JvmStatic
    fun debug(tag: String?, msg: String?) {
        Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun info(tag: String?, msg: String?) {
        Log.i(tag, msg.toString())
    }

    @JvmStatic
    fun logWarn(tag: String?, msg: String?) {
        Log.w(tag, msg.toString())
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg.toString())
    }
}

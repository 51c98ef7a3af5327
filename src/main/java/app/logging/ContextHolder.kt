/*
 * Holds one Context for the whole process. init stores context.applicationContext rather than the
 * Context passed in, and getContext throws NullPointerException if it is called before init.
 */
package app.logging

import android.annotation.SuppressLint
import android.content.Context

class ContextHolder {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var context: Context? = null
        fun init(context: Context) {
            ContextHolder.context = context.applicationContext
        }

        fun getContext(): Context {
            if (context == null) {
                throw NullPointerException("should be initialized in application")
            }
            return context!!
        }
    }
}

/*
 * Wraps a lambda as a lifecycle Observer whose equality and hash come from the wrapped function,
 * so two wrappers of the same callback compare equal.
 */
package com.zalvinor.bmodular.boot.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val callback: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        callback(value)
    }

    /**
     * Matches only objects that are both Observer and FunctionAdapter, then compares their
     * delegates.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = callback

}

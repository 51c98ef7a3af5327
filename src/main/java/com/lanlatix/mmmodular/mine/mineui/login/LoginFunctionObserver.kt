/*
 * Adapts a Kotlin function to a LiveData Observer that passes each value to it; equality and hash
 * code follow the wrapped function, so two wrappers around the same function count as one
 * observer.
 */
package com.lanlatix.mmmodular.mine.mineui.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LoginFunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}

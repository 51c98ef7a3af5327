/*
 * Invoking this callback sets a boot flag on the activity that ReflectiveCallHelper returns, posts
 * a delayed launch on that activity's handler, and returns the shared load state without waiting
 * for the launch.
 */
package com.zalvinor.bmodular.boot.ui

import app.net.ReflectionHelper
import com.github.lorvotra.data.entry.ad.AndroidApiBridge
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper
import kotlin.jvm.internal.Lambda
import state.LoadState

class BootUpCallback(@JvmField val activity: BootUpActivity) : Lambda<Any?>(1), Function1<Void?, Any?> {

    fun scheduleLoad(v: Void?) {
        val owner = ReflectiveCallHelper.getActivity(this)
        AndroidApiBridge.setBootFlag(owner, true)
        // If no handler comes back, nothing is posted and launch never runs.
        val handler = AndroidApiBridge.getHandler(owner)
        // The delay is derived from the shared flow key at call time
        handler?.postDelayed(Runnable {
            // Uses the constructor's activity, not the owner looked up above.
            launch(activity)
        }, (AndroidApiBridge.flowKey xor -0x1fb).toLong())
    }

    override fun invoke(p1: Void?): Any {
        scheduleLoad(p1)
        return currentState()
    }

    companion object {
        private val shortTable = shortArrayOf(2164, 2152, 2153, 2163, 2084, 2096)

        @JvmStatic
        fun launch(activity: BootUpActivity) {
            ReflectionHelper.startNext(activity)
        }

        @JvmStatic
        fun loadShortTable(): ShortArray {
            // Returns the shared array itself, so changes by a caller persist.
            return shortTable
        }

        @JvmStatic
        fun currentState(): LoadState {
            return LoadState.INSTANCE
        }

    }
}

package com.zalvinor.bmodular.boot.ui

/** Leaves the boot screen (the agreement was refused). */
object BootUpHelper {
    @JvmStatic
    fun finish(activity: BootUpActivity?) {
        activity?.finish()
    }
}

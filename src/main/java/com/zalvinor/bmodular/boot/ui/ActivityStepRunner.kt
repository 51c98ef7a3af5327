/*
 * Handles the agreement popup's cancel and confirm callbacks: each handler passes
 * ReflectionHelper.current(this) to the popup lookup, dismisses any popup found, then either
 * finishes through BootUpHelper or accepts through ReflectiveCallHelper.
 */
package com.zalvinor.bmodular.boot.ui

import app.boot.agreement.AgreementPopup
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper
import app.net.ReflectionHelper

class ActivityStepRunner(val activity: BootUpActivity) : AgreementPopup.AgreementListener {
    companion object {
        // Returns the agreement popup currently held by the given activity.
        @JvmStatic
        fun createAgreementPopup(o: Any?): AgreementPopup? {
            // A null argument casts to null, but a non-null object that is not a BootUpActivity
            // throws ClassCastException.
            return BootUpActivity.getAgreementPopup(o as BootUpActivity?)
        }
    }

    override fun onCancel() {
        val popup = createAgreementPopup(ReflectionHelper.current(this))
        if (popup != null) {
            ReflectionHelper.dismiss(popup)
        }
        // Runs even when no popup was found.
        BootUpHelper.finish(ReflectionHelper.current(this))
    }

    override fun onConfirm() {
        val popup = createAgreementPopup(ReflectionHelper.current(this))
        if (popup != null) {
            ReflectionHelper.dismiss(popup)
        }
        ReflectiveCallHelper.accept(ReflectionHelper.current(this))
    }
}

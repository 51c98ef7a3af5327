/*
 * Forwards the option chosen in PhotoReportPopup to FbReportActivity.onSourceSelected unchanged.
 */
package com.lanlatix.mmmodular.mine.mineui.fb

import app.popup.PhotoReportPopup

class PickerSourceListener(private val activity: FbReportActivity) : PhotoReportPopup.OptionListener {
    override fun onOptionSelected(type: Int) {
        activity.onSourceSelected(type)
    }
}

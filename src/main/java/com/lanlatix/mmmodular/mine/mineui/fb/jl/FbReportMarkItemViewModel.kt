package com.lanlatix.mmmodular.mine.mineui.fb.jl

import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import com.github.lorvotra.data.entry.fbreport.FbReportRecordEntry

/**
 * One earlier feedback: when it was sent, what it said and the answer, if any.
 */
class FbReportMarkItemViewModel(viewModel: FbReportMarkViewModel, val entry: FbReportRecordEntry) :
    BaseItemViewModel<FbReportMarkViewModel>(viewModel) {
    val time = ObservableField(entry.create_at ?: "")
    val content = ObservableField(entry.content ?: "")
    val reply = ObservableField(entry.reply ?: "")
}

/*
 * Requests the user's feedback list and turns each returned record into a row view model in items,
 * which the bound list shows through itemBinding. The request passes through the two shared single
 * transformers, and its Disposable goes to addSubscribe in the base class. Success and failure
 * each set the page flags, so at most one of loadNoNet and loadEmpty is true after a load
 * finishes.
 */
package com.lanlatix.mmmodular.mine.mineui.fb.jl

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import api.ApiRepository
import com.github.lorvotra.data.entry.fbreport.FbReportRecordEntry
import com.github.lorvotra.data.toolbar.RootToolbarViewModel
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.R
import command.ReplyCommand
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import transform.SingleTransformers
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Feedback records: the user's earlier feedback, newest first, with empty and no-network states.
 */
class FbReportMarkViewModel : RootToolbarViewModel() {
    val loadFeedbackEdit = ObservableField(true)
    val loadNoNet = ObservableField(false)
    val loadEmpty = ObservableField(false)
    val items = ObservableArrayList<FbReportMarkItemViewModel>()

    // The newest record has its own row layout.
    val itemBinding = ItemBinding.of<FbReportMarkItemViewModel> { binding, position, _ ->
        binding.set(BR.viewModel, if (position == 0) R.layout.item_fb_report_mark_first else R.layout.item_fb_report_mark)
    }

    // The pen button goes back to the form; the button on the no-network page loads again.
    val imageCommand = ReplyCommand<Any> { finish() }
    val buttonCommand = ReplyCommand<Any> { load() }

    init {
        titleText.set("反馈记录")
    }

    fun load() {
        ApiRepository.getInstance().getFeedbackList(HashMap())
            .compose { SingleTransformers.toSimpleSingle(it) }
            .compose { SingleTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<FbReportRecordEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<FbReportRecordEntry>>) {
                    loadNoNet.set(false)
                    // Clearing first makes a reload replace the rows instead of adding to them.
                    items.clear()
                    // A null result adds nothing, so the empty page shows. With three records the
                    // rows are positions 0 to 2, and only position 0 gets the first-row layout.
                    resp.result?.forEach { items.add(FbReportMarkItemViewModel(this@FbReportMarkViewModel, it)) }
                    loadEmpty.set(items.isEmpty())
                }

                override fun onError(e: Throwable) {
                    // Rows from an earlier success stay in items; only the flags change.
                    loadEmpty.set(false)
                    loadNoNet.set(true)
                }
            })
    }
}

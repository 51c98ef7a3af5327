/*
 * Receives download-complete and select-mode events from the app-wide bus and hands their data to
 * a view model built with the host activity. While the view is observed, one subscription passes
 * each event's entity list to setDownloads. Another subscription copies the selection mode from
 * select-mode events. Both subscriptions are registered through addDisposable, so their lifetime
 * follows the base fragment's disposal.
 */
package com.lanlatix.mmmodular.mine.mineui.buffer.cachecomplete

import android.os.Bundle

import app.logging.Logger

import com.github.lorvotra.data.database.local.table.VideoDownloadEntity
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.databinding.FragmentMyIsCacheFinishBinding

import bus.RxBus

import io.reactivex.rxjava3.functions.Consumer

import event.DownloadCompleteEvent
import event.SelectModeEvent

import xyz.qualarix.mvvmx.root.RootFragment

class MyIsCacheFinishFragment :
    RootFragment<FragmentMyIsCacheFinishBinding, MyIsCacheFinishViewModel>(BR.viewModel) {
    override fun initViewModel(): MyIsCacheFinishViewModel? {
        return MyIsCacheFinishViewModel(requireActivity())
    }

    companion object Factory {
        /**
         * Stores resourceType in the arguments bundle so it survives fragment recreation; this
         * class never reads it back.
         */
        fun newInstance(resourceType: Int): MyIsCacheFinishFragment {
            val fragment = MyIsCacheFinishFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", resourceType)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        addDisposable(
            RxBus.getInstance()
                .observe(DownloadCompleteEvent::class.java)
                .subscribe(object : Consumer<DownloadCompleteEvent> {
                    // The cast assumes the event carries an ArrayList of VideoDownloadEntity; any
                    // other list type throws ClassCastException here.
                    override fun accept(resp: DownloadCompleteEvent) {
                        Logger.e("devtag", "下载完数据为：" + resp.entities)
                        (viewModel!! as MyIsCacheFinishViewModel).setDownloads(
                            resp.entities as ArrayList<VideoDownloadEntity>
                        )

                    }
                })
        )
        //执行进入选择状态
        addDisposable(RxBus.getInstance()
            .observe(SelectModeEvent::class.java)
            .subscribe(object : Consumer<SelectModeEvent> {
                // selectMode!! throws on a type 1 event without a selection mode, and only the
                // current boolean value is copied, not the observable.
                override fun accept(selectModeEvent: SelectModeEvent) {
                    // Only type 1 events update selectMode; all other types are ignored.
                    if (selectModeEvent.type == 1) {
                        (viewModel!! as MyIsCacheFinishViewModel).selectMode.set(selectModeEvent.selectMode!!.get())
                    }
                }
            })
        )
    }
}

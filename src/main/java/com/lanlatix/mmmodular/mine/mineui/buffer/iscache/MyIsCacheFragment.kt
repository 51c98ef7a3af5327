/*
 * Downloading page. It creates its view model with the host activity and loads the download table
 * when root data is initialised. It also subscribes on RxBus to SelectModeEvent, so the activity's
 * first edit toggle can switch the list into select mode. The subscription is registered through
 * addDisposable.
 */
package com.lanlatix.mmmodular.mine.mineui.buffer.iscache

import bus.RxBus
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.databinding.FragmentMyIsCacheBinding
import event.SelectModeEvent
import xyz.qualarix.mvvmx.root.RootFragment

/**
 * 下载中
 */
class MyIsCacheFragment : RootFragment<FragmentMyIsCacheBinding, MyIsCacheViewModel>(BR.viewModel) {

    override fun initViewModel(): MyIsCacheViewModel {
        // requireActivity throws if the fragment is not attached; the view model keeps this
        // activity for formatting file sizes.
        return MyIsCacheViewModel(requireActivity())
    }

    override fun initRootData() {
        super.initRootData()
        // Besides filling the list, this starts progress polling when any unfinished rows exist.
        viewModel.loadDownloads()
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // The first tab's edit toggle (type 0) switches select mode here.
        addDisposable(RxBus.getInstance().observe(SelectModeEvent::class.java).subscribe { event ->
            if (event.type == 0) {
                viewModel.isSelectMode.set(event.selectMode!!.get())
            }
        })
    }
}

/*
 * State for the page showing one title's downloaded episodes. It holds a select-mode flag and an
 * observable list of CacheFinishNextViewModel rows, bound through item_my_is_cache_finish_next
 * under BR.viewModel, on top of RootToolbarViewModel's toolbar state. Changes to items reach the
 * list through the ItemBinding without further calls.
 */
package com.lanlatix.mmmodular.mine.mineui.buffer.cachefinishnext

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import cachefinishnext.CacheFinishNextViewModel
import com.github.lorvotra.data.toolbar.RootToolbarViewModel
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Downloaded episodes of one title, with select mode.
 */
class MyIsCacheFinishNextViewModel : RootToolbarViewModel() {
    val selectMode = ObservableBoolean(false)
    val items = ObservableArrayList<CacheFinishNextViewModel>()
    val itemBinding = ItemBinding.of<CacheFinishNextViewModel>(BR.viewModel, R.layout.item_my_is_cache_finish_next)
}

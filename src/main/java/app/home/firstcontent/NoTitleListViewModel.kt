/*
 * Builds the untitled vertical list row. Init copies multiType to the ListItem base and turns each
 * video in the first block's vod_list into a NoTitleVideoItemViewModel tagged with the entry's
 * module_id. The adapter uses items with itemBinding and inflates the no-title item layout for
 * every element.
 */
package app.home.firstcontent

import androidx.databinding.ObservableArrayList
import base.ListItem
import com.quadelin.hmodular.publish.BR
import com.quadelin.hmodular.publish.R
import com.quadelin.hmodular.publish.mainEntry.MainMultipleEntry
import com.quadelin.hmodular.publish.ui.content.MainFirstContentViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 描述　: 精选无标题竖列表ViewModel
 */
class NoTitleListViewModel(viewModel: MainFirstContentViewModel, val entry: MainMultipleEntry,multiType: String) :
        ListItem<MainFirstContentViewModel?>(viewModel) {
    val items: ObservableArrayList<NoTitleVideoItemViewModel?> = ObservableArrayList()

    /**
     * 绑定item
     */
    val itemBinding: ItemBinding<NoTitleVideoItemViewModel> = ItemBinding.of { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_main_first_content_list_item_no_title)
    }


    init {
        this.multiType =multiType
        // Nothing is added unless block_list and block_list[0].vod_list are both non-null and
        // non-empty. Blocks after the first are ignored.
        if(entry.block_list!=null && entry.block_list.isNotEmpty() && entry.block_list[0].vod_list!=null &&entry.block_list[0].vod_list.isNotEmpty()){
            items.clear()
            for (i in 0 until   entry.block_list[0].vod_list.size){
                items.add(NoTitleVideoItemViewModel(viewModel, entry.block_list[0].vod_list[i],entry.module_id))
            }
        }
    }
}

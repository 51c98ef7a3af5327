/*
 * Turns one MainMultipleEntry into a list row. Init stores multiType on the ListItem base, then
 * wraps each video of the first block's vod_list in a HotVideoItemViewModel that carries the
 * entry's module_id. The binding adapter reads items and itemBinding, and inflates the hot-item
 * layout for every element.
 */
package app.home.firstcontent

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import base.ListItem
import com.quadelin.hmodular.publish.BR
import com.quadelin.hmodular.publish.R
import com.quadelin.hmodular.publish.mainEntry.MainMultipleEntry
import com.quadelin.hmodular.publish.ui.content.MainFirstContentViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 描述　: 精选热播列表ViewModel
 */
class HotListItemViewModel(viewModel: MainFirstContentViewModel, val entry : MainMultipleEntry,multiType: String) :
        ListItem<MainFirstContentViewModel>(viewModel) {


    val items: ObservableList<HotVideoItemViewModel> = ObservableArrayList<HotVideoItemViewModel>()

    /**
     * 绑定item
     */
    val itemBinding: ItemBinding<HotVideoItemViewModel> = ItemBinding.of { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_main_first_content_list_item_hot)
    }


    init {
        this.multiType =multiType
        //添加数据
        if(entry.block_list!=null && entry.block_list.isNotEmpty() && entry.block_list[0].vod_list!=null && entry.block_list[0].vod_list.isNotEmpty()){
            items.clear()
            for (i in 0 until  entry.block_list[0].vod_list.size){
                items.add(HotVideoItemViewModel(viewModel,entry.block_list[0].vod_list[i],entry.module_id))
            }
        }
    }

}

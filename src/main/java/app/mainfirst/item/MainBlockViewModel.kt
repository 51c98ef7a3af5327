/*
 * Wraps one MainMultipleEntry as a list item whose nested list holds a VideoItemViewModel for each
 * video in the entry's first block. The init block fills items once from the entry, and nothing in
 * this class changes them later. itemBinding sends every nested element through bindItem, which
 * tells the binding adapter which layout to inflate and which variable receives the item. The row
 * and its nested items all share the parent MainFirstPresentViewModel.
 */
package app.mainfirst.item

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import base.ListItem
import com.quadelin.hmodular.publish.BR
import com.quadelin.hmodular.publish.R
import com.quadelin.hmodular.publish.mainEntry.MainMultipleEntry
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MainBlockViewModel(
    viewModel: MainFirstPresentViewModel,
    entry: MainMultipleEntry,
    multiType: String
) : ListItem<MainFirstPresentViewModel>(viewModel) {
    var itemBinding: ItemBinding<VideoItemViewModel> = ItemBinding.of { binding, position, item ->
        bindItem(
            binding,
            position, item
        )
    }

    val items: ObservableList<VideoItemViewModel> = ObservableArrayList()

    var entry: MainMultipleEntry

    companion object {
        fun bindItem(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: VideoItemViewModel
        ) {
            // Position and item are ignored, so every element gets this same layout.
            itemBinding[BR.viewModel] = R.layout.item_main_first_recommend_list_item_hot
        }
    }

    init {
        this.entry = entry
        this.multiType = multiType

        // Only the first block's videos are shown
        if (entry.block_list != null && entry.block_list.isNotEmpty()) {
            if (entry.block_list[0].vod_list != null && entry.block_list[0].vod_list.isNotEmpty()) {
                items.clear()
                for (i in 0 until entry.block_list[0].vod_list.size) {
                    // Each nested item receives the entry's module_id, which its click command
                    // later writes onto the entity.
                    items.add(
                        VideoItemViewModel(
                            viewModel, entry.block_list[0].vod_list[i],
                            entry.module_id
                        )
                    )
                }
            }
        }
    }


}

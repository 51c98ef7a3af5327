/*
 * Turns a MainMultipleEntry into a row of RecommendVideoItem children taken from the first block's
 * vod_list. It also records those videos' ids as a comma-separated pageTag. The more command opens
 * a separate screen by route, passing the module name and the first block's topic id. The topic
 * command asks the view model to load videos for that topic into this row's items, passing pageTag
 * and the module id along.
 */
package app.mainfirst.item

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import router.NavigationRouter
import com.quadelin.hmodular.publish.BR
import com.quadelin.hmodular.publish.R
import com.quadelin.hmodular.publish.mainEntry.MainMultipleEntry
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentViewModel
import base.ListItem
import me.tatarka.bindingcollectionadapter2.ItemBinding
import command.ReplyCommand

 class VideoBlockItem(
    viewModel: MainFirstPresentViewModel,
    val entry: MainMultipleEntry,
    multiType: String
) : ListItem<MainFirstPresentViewModel>(viewModel) {

    val items: ObservableList<RecommendVideoItem> = ObservableArrayList()

    val itemBinding = ItemBinding.of<RecommendVideoItem> { itemBinding, position, item ->
        bindItem( itemBinding, position, item)
    }

    companion object{
        private fun bindItem(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: RecommendVideoItem
        ) {
            // Each child uses the same layout bound to BR.viewModel, whatever its position.
            itemBinding.set(BR.viewModel, R.layout.item_main_first_recommend_list_item_new);
        }

        private fun openMore(entry: MainMultipleEntry) {
            // Without a block there is no topic id to pass, so the screen is not opened.
            if (entry.block_list.isNullOrEmpty()) return;
            NavigationRouter.getInstance().build("/mainFirst/mainFirstMoreActivity")
                    .withString("videoTitle", entry.module_name)
                    .withInt("videoModuleId", entry.block_list[0].topic_id)
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation();
        }

        private fun loadTopic(
            viewModel: MainFirstPresentViewModel,
            block: VideoBlockItem,
            entry: MainMultipleEntry
        ) {
            val tag = block.pageTag ?: return;
            // Indexing block_list[0] is reached only when pageTag is non-null, which init sets
            // only after confirming that the first block exists.
            val topicId = entry.block_list[0].topic_id;
            // Precondition: pageTag is non-null only after init found videos in the first block;
            // otherwise nothing is loaded. Loaded videos go into this block's items.
            viewModel.loadTopicVideos(block, topicId, block.items, tag, entry.module_id);
        }
    }

    val moreCommand = ReplyCommand<Any>({
        openMore(entry);
    });

    /**
     * Stays null when the first block has no videos, which makes topicCommand do nothing.
     */
    var pageTag : String? = null;

    val topicCommand = ReplyCommand<Any>({
        // Passing this row lets the view model fill its items and read its tag.
        loadTopic(viewModel, this, entry);
    });


    init {
        this.multiType = multiType;
        if (!entry.block_list.isNullOrEmpty()){
            val blocks = entry.block_list;
            if (!blocks[0].vod_list.isNullOrEmpty()){
                items.clear();
                val size = blocks[0].vod_list.size;
                // Starting from an empty string makes pageTag non-null even before any id is
                // appended.
                pageTag = "";
                for (i in 0 until  size){
                    // The last id gets no trailing comma, so ids 7, 9 and 12 give "7,9,12".
                    if(i == (blocks[0].vod_list.size - 1)){
                        pageTag = pageTag + blocks[0].vod_list[i].id;
                    }else{
                        pageTag = pageTag + blocks[0].vod_list[i].id + ",";
                    }
                    items.add(RecommendVideoItem(viewModel, blocks[0].vod_list[i], entry.module_id));
                }

            }
        }
    }
}

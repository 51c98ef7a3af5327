/*
 * Builds the new-videos row from one MainMultipleEntry. Init wraps each video of the first block's
 * vod_list in a NewVideoItemViewModel and joins their ids into pageTag. loadMoreCommand hands the
 * parent's loadMoreVideos this row, the block's topic_id, the live items list, pageTag and
 * module_id. openMoreCommand routes to the more-videos screen with the module name and the topic
 * id.
 */
package app.home.firstcontent

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import base.ListItem
import command.ReplyAction
import command.ReplyCommand
import com.quadelin.hmodular.publish.BR
import com.quadelin.hmodular.publish.R
import com.quadelin.hmodular.publish.mainEntry.MainMultipleEntry
import com.quadelin.hmodular.publish.ui.content.MainFirstContentViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import router.NavigationRouter

/**
 * 描述　: 精选新片列表ViewModel
 */
class NewListViewModel(viewModel: MainFirstContentViewModel, val entry: MainMultipleEntry, multiType: String) :
    ListItem<MainFirstContentViewModel?>(viewModel) {
    val items: ObservableList<NewVideoItemViewModel?> = ObservableArrayList<NewVideoItemViewModel?>()
    /**
     * Null until init finds a non-empty first vod_list, then the shown ids, comma-separated. While it
     * is null, loadMoreCommand loads nothing.
     */
    var pageTag:String?=null


    /**
     * 绑定item
     */
    val itemBinding: ItemBinding<NewVideoItemViewModel> = ItemBinding.of { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_main_first_content_list_item_new)
    }

    /**
     * 查看更多
     */
    val openMoreCommand: ReplyCommand<*> = ReplyCommand<Any>(ReplyAction {
        // This guard keeps the next line from indexing an empty block_list, because the route
        // needs block_list[0].topic_id.
        if (entry.block_list.isNullOrEmpty()) return@ReplyAction
        // The route gets videoTitle from module_name and videoModuleId from the first block's
        // topic_id, and it fades in and out.
        NavigationRouter.getInstance().build("/mainFirst/mainFirstMoreActivity").withString("videoTitle",entry.module_name).withInt("videoModuleId",entry.block_list[0].topic_id).withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation()
    })

    /**
     * 加载更多数据
     */
    val loadMoreCommand: ReplyCommand<*> = ReplyCommand<Any>(ReplyAction {
        val tag = pageTag ?: return@ReplyAction
        // The parent receives this row itself and the same items list the adapter displays, so its
        // work lands on the objects already on screen.
        var topicId: Int = entry.block_list[0].topic_id
        viewModel.loadMoreVideos(
            this,
            topicId,
            items,
            tag, entry.module_id
        )
    })


    init {
        this.multiType = multiType
        if(entry.block_list!=null && entry.block_list.isNotEmpty() && entry.block_list[0].vod_list!=null &&entry.block_list[0].vod_list.isNotEmpty()){
            items.clear()
            // pageTag starts as an empty string so ids can be appended. From here on it is
            // non-null, which enables loadMoreCommand.
            pageTag=""
            for (i in 0 until entry.block_list[0].vod_list.size) {
                // Every id except the last is followed by a comma. For ids 7, 9 and 12, pageTag
                // becomes "7,9,12".
                if(i==entry.block_list[0].vod_list.size-1){
                    pageTag = pageTag + entry.block_list[0].vod_list[i].id
                }else{
                    pageTag = pageTag + entry.block_list[0].vod_list[i].id + ","
                }
                items.add(NewVideoItemViewModel(viewModel,entry.block_list[0].vod_list[i],entry.module_id))
            }
        }
    }
}

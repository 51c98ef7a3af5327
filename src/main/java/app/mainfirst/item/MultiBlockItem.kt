/*
 * Builds one row of the main list from a MainMultipleEntry. The first block supplies a banner
 * picture, content text and, from its vod_info, either a score badge or an episode subtitle. The
 * second block's vod_list becomes child SimpleVideoItemViewModel rows, all drawn with one fixed
 * layout. The banner command posts the first block's vod_info, stamped with the module id, to the
 * view model's entityEvent. The channel command posts a JumpChannelEvent on RxBus. All observables
 * are filled once in init and are not refreshed later.
 */
package app.mainfirst.item

import android.text.SpannableString
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.display.AdContextResolver
import app.logging.TextUtils2
import bus.RxBus
import com.quadelin.hmodular.publish.BR
import com.quadelin.hmodular.publish.R
import com.quadelin.hmodular.publish.mainEntry.MainMultipleEntry
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentViewModel
import event.JumpChannelEvent
import base.ListItem
import me.tatarka.bindingcollectionadapter2.ItemBinding
import command.ReplyCommand

class MultiBlockItem (
    viewModel: MainFirstPresentViewModel,
    val entry: MainMultipleEntry,
    multiType: String
) : ListItem<MainFirstPresentViewModel>(viewModel) {
    val bannerPic = ObservableField<String>();
    val score = ObservableField<SpannableString>();
    val subtitle = ObservableField<String>();
    val content = ObservableField<String>();
    val showBadge = ObservableField<Boolean>(false);
    val items = ObservableArrayList<SimpleVideoItemViewModel>();

    val itemBinding = ItemBinding.of<SimpleVideoItemViewModel> { itemBinding, position, item ->
        bindItem( itemBinding, position, item)
    };

    companion object{
        private fun bindItem(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: SimpleVideoItemViewModel
        ) {
            // Every child gets the same layout bound to BR.viewModel; position and item are not
            // consulted.
            itemBinding.set(BR.viewModel, R.layout.item_main_first_recommend_list_item_multiple);
        }

        private fun postBannerVod(
            entry: MainMultipleEntry,
            viewModel: MainFirstPresentViewModel
        ) {
            // Null-aware calls let a null or empty block_list, or a block without vod_info, end
            // the click without posting anything.
            val info = entry.block_list?.firstOrNull()?.vod_info ;
            if (info != null){
                // The module id is written onto the vod_info object itself, so receivers can tell
                // which module the banner came from.
                info.module_id = entry.module_id;
                viewModel.entityEvent.postValue(info);
            }
        }

        /**
         * 跳转频道
         */
        private fun jumpToChannel(entry: MainMultipleEntry) {
            RxBus.getInstance().post(JumpChannelEvent(entry.jump_channel_id));
        }
    }

    val bannerCommand = ReplyCommand<Any>({
         postBannerVod(entry, viewModel);
    });

    val channelCommand = ReplyCommand<Any>({
        jumpToChannel(entry);
    });


    init {
       this.multiType = multiType;
       // Without at least one block, every observable keeps its initial value: empty fields,
       // showBadge false and no child items.
       if (!entry.block_list.isNullOrEmpty()){
           items.clear();
           val blockEntity = entry.block_list[0];
           items.clear();
           bannerPic.set(blockEntity.banner_pic);
           content.set(blockEntity.content);
           val vodInfo = blockEntity.vod_info;
           if (vodInfo != null){
               // type_pid 1 shows the badge and a score; 2, 4 and 31 hide the badge and show an
               // episode subtitle; 3 shows collection_new_title; any other value sets nothing.
               if (vodInfo.type_pid == 1){
                   showBadge.set(true);
                   // An empty score leaves the score field unset, so only the badge shows.
                   if (!TextUtils2.isNullOrEmpty(vodInfo.vod_douban_score)){
                        score.set(AdContextResolver.applySizeSpan(vodInfo.vod_douban_score));
                   }
               }else if(vodInfo.type_pid == 2 || vodInfo.type_pid == 4 || vodInfo.type_pid == 31){
                   showBadge.set(false);
                   // For example, vod_isend 1 with vod_total 24 gives "24集全", while an unfinished
                   // show with vod_serial 10 gives "更新至10集".
                   if (vodInfo.vod_isend == 1){
                       subtitle.set(""+vodInfo.vod_total + "集全");
                   }else{
                       subtitle.set("更新至" + vodInfo.vod_serial + "集");
                   }
               }
               else if(vodInfo.type_pid == 3){
                   subtitle.set("" + vodInfo.collection_new_title);
               }
           }

           // Child rows come only from the second block; blocks after index 1 are ignored. Each
           // child also receives the entry's module id.
           if (entry.block_list.size > 1 && !entry.block_list[1].vod_list.isNullOrEmpty()){
               val size = entry.block_list[1].vod_list.size;
               for (i in 0 until  size){
                   items.add(SimpleVideoItemViewModel(viewModel, entry.block_list[1].vod_list[i], entry.module_id));
               }
           }
       }
    }

}

/*
 * Supplies the text, score and icon for one tile of the untitled list. All of them are derived
 * from a BaseInfoEntity in init and are not recomputed. Taps go through playCommand, which sets
 * the entity's module_id to moduleId and publishes the entity on the parent's playEntityEvent.
 */
package app.home.firstcontent

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import command.ReplyCommand
import app.display.AdContextResolver
import app.logging.TextUtils2
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.quadelin.hmodular.publish.ui.content.MainFirstContentViewModel
import xyz.qualarix.mvvmx.R

class NoTitleVideoItemViewModel(viewModel: MainFirstContentViewModel,val entity : BaseInfoEntity,val moduleId:Int) :
    BaseItemViewModel<MainFirstContentViewModel>(viewModel) {

    var scoreText = ObservableField<SpannableString?>()

    var subtitle = ObservableField<String>()


    var playCommand = ReplyCommand<Any>{
        // The module id is written onto the shared entity before the event fires, so receivers see
        // the module this tile belongs to.
        entity.module_id=moduleId
        viewModel.playEntityEvent().setValue(entity)
    }
    var icon :Drawable?=null
    init {
        // A type_pid of 1 shows only a span-formatted vod_douban_score, and only when it is
        // non-empty. Values 2, 4 and 31 show an episode count, and every other value shows
        // collection_new_title.
        if (entity.type_pid == 1) {
            if(!TextUtils2.isNullOrEmpty(entity.vod_douban_score)){
                scoreText.set(AdContextResolver.applySizeSpan(entity.vod_douban_score))
            }
        } else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {//vod_isend为1显示n集全，其他显示更新至n集
            // For example, vod_isend 1 with vod_total 16 shows "16集全", while any other vod_isend
            // with vod_serial 5 shows "更新至5集".
            if (entity.vod_isend == 1) {
                subtitle.set("" + entity.vod_total+"集全")
            } else {
                subtitle.set("更新至" + entity.vod_serial + "集")
            }
        }else{
            subtitle.set(""+entity.collection_new_title)
        }

        // icon is a plain field set only here, and it stays null unless icon_type is 1 or 2.
        if(entity.icon_type == 1) {
            icon = ContextCompat.getDrawable(MyRootApplication.appContext(), R.drawable.ic_common_hot_play)
        }else if(entity.icon_type==2){
            icon = ContextCompat.getDrawable(MyRootApplication.appContext(), R.drawable.ic_common_high_score)
        }
    }
}

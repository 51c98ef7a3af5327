/*
 * Presents one BaseInfoEntity as a recommended video tile. In init, type_pid selects either a
 * sized score text or an episode or collection subtitle, and icon_type selects an optional icon
 * drawable loaded through the application context. Clicking stamps the module id onto the entity
 * and hands it to the view model's entityEvent.
 */
package app.mainfirst.item

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.display.AdContextResolver
import app.logging.TextUtils2
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentViewModel
import app.base.BaseItemViewModel
import command.ReplyCommand
import xyz.qualarix.mvvmx.R

class RecommendVideoItem(
    viewModel: MainFirstPresentViewModel,
    val entity: BaseInfoEntity,
    val moduleId: Int
) : BaseItemViewModel<MainFirstPresentViewModel>(viewModel) {

    val subtitle =  ObservableField<String>();
    val scoreText = ObservableField<SpannableString>();

    val clickCommand = ReplyCommand<Any>({
         openEntity(entity, moduleId,  viewModel)
    })

    var icon : Drawable? = null;

    companion object{
        private fun openEntity(
            entity: BaseInfoEntity,
            moduleId: Int,
            viewModel: MainFirstPresentViewModel
        ) {
            // The entity is changed in place, so the module id stays on it after the click.
            entity.module_id = moduleId;
            viewModel.entityEvent.value = entity;

        }
    }
    init {

         // A type_pid 1 entity with an empty score gets neither a score nor a subtitle.
         if (entity.type_pid == 1){
             if (!TextUtils2.isNullOrEmpty(entity.vod_douban_score)){
                 scoreText.set(AdContextResolver.applySizeSpan(entity.vod_douban_score))
             }
         }else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31){
             if (entity.vod_isend == 1){
                  subtitle.set(""+entity.vod_total + "集全");
             }else{
                  subtitle.set("更新至" + entity.vod_serial + "集");
             }
         }else{
             // Unlike MultiBlockItem, every type_pid other than 1, 2, 4 and 31 lands here,
             // including 3.
             subtitle.set("" + entity.collection_new_title);
         }

        // Only icon_type 1 and 2 pick a drawable; any other value leaves icon null.
        if (entity.icon_type == 1){
            icon = ContextCompat.getDrawable(MyRootApplication.getInstance(), R.drawable.ic_common_hot_play);
        }
        else if (entity.icon_type == 2){
            icon = ContextCompat.getDrawable(MyRootApplication.getInstance(), R.drawable.ic_common_high_score);
        }
    }
}

/*
 * Holds display state for one video inside a MainBlockViewModel, which creates one of these for
 * each entry of its first block. It extends BaseItemViewModel instead of ListItem and is computed
 * once in init from the entity: a score for movies, episode progress or a collection title for
 * other types, and a badge from icon_type. A click stamps the block's moduleId onto the entity and
 * then publishes it through the parent's entityEvent.
 */
package app.mainfirst.item

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.display.AdContextResolver
import app.logging.TextUtils2
import app.base.BaseItemViewModel
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentViewModel
import command.ReplyCommand
import xyz.qualarix.mvvmx.R

class VideoItemViewModel(
    viewModel: MainFirstPresentViewModel,
    entity: BaseInfoEntity,
    moduleId: Int
) : BaseItemViewModel<MainFirstPresentViewModel>(viewModel) {
    var entity: BaseInfoEntity

    var moduleId: Int
    val scoreText = ObservableField<SpannableString>()
    val statusText = ObservableField<String>()
    var icon: Drawable? = null
    /**
     * Uses the constructor parameters, so the click sends the original entity object with
     * module_id overwritten in place.
     */
    var clickCommand: ReplyCommand<*> = ReplyCommand<Any> {
        entity.module_id = moduleId
        viewModel.entityEvent.setValue(entity)
    }

    init {
        this.entity = entity
        this.moduleId = moduleId

        // Movies show the score; series, comics and type 31 show episode progress
        if (entity.type_pid == 1) {
            if (!TextUtils2.isNullOrEmpty(entity.vod_douban_score)) {
                scoreText.set(
                    AdContextResolver.applySizeSpan(
                        entity.vod_douban_score
                    )
                )
            }
        } else if (entity.type_pid == 2
            || entity.type_pid == 4
            || entity.type_pid == 31
        ) {
            // For example, vod_isend 0 with vod_serial 12 builds the progress text around 12,
            // whatever vod_total holds.
            if (entity.vod_isend == 1) {
                statusText.set("" + entity.vod_total + "集全")
            } else {
                statusText.set("更新至" + entity.vod_serial + "集")
            }
        } else {
            // Reached for every type_pid except 1, 2, 4 and 31.
            statusText.set("" + entity.collection_new_title)
        }

        // Any other icon_type keeps icon null.
        if (entity.icon_type == 1) {
            icon = ContextCompat.getDrawable(
                MyRootApplication.Companion.getApplication(),
                R.drawable.ic_common_hot_play
            )
        } else if (entity.icon_type == 2) {
            icon = ContextCompat.getDrawable(
                MyRootApplication.Companion.getApplication(),
                R.drawable.ic_common_high_score
            )
        }
    }
}

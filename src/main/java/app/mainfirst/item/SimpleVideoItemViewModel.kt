/*
 * Builds display state for one video card from a BaseInfoEntity and the module id of the block
 * that lists it. All fields are computed once in init. On click, it writes moduleId into the
 * entity's module_id before publishing the entity through the parent's entityEvent, so whatever
 * observes the event gets the module id on the entity itself.
 */
package app.mainfirst.item

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.display.AdContextResolver
import app.logging.TextUtils2
import base.ListItem
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentViewModel
import command.ReplyCommand
import xyz.qualarix.mvvmx.R

class SimpleVideoItemViewModel(
    viewModel: MainFirstPresentViewModel,
    entity: BaseInfoEntity,
    moduleId: Int
) : ListItem<MainFirstPresentViewModel>(viewModel) {
    var entity: BaseInfoEntity

    var moduleId: Int
    val scoreText = ObservableField<SpannableString>()
    val statusText = ObservableField<String>()
    var icon: Drawable? = null
    /**
     * The write changes the passed-in entity object itself, so its module_id stays changed after
     * the click.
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
            if (entity.vod_isend == 1) {
                statusText.set("" + entity.vod_total + "集全")
            } else {
                statusText.set("更新至" + entity.vod_serial + "集")
            }
        } else {
            // Any type_pid other than 1, 2, 4 or 31 lands here. A type 1 entity with an empty
            // score leaves both scoreText and statusText null.
            statusText.set("" + entity.collection_new_title)
        }

        // icon remains null for icon_type values other than 1 and 2.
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

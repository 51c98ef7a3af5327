/*
 * Derives display state for one video card from a BaseInfoEntity, and computes all of it once in
 * init. The state is a badge icon from icon_type, an actor line prefixed by a content-type icon, a
 * score or an episode status, and whether the remark shows. A click sends the entity unchanged
 * through the parent's entityEvent. This class takes a multiType tag instead of a module id, so
 * unlike the other video items it sets no module_id before publishing.
 */
package app.mainfirst.item

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.display.AdContextResolver
import app.display.IconSpanBuilder
import app.logging.TextUtils2
import base.ListItem
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentViewModel
import command.ReplyCommand
import xyz.qualarix.mvvmx.R

class MultiVideoItemViewModel(
    viewModel: MainFirstPresentViewModel,
    entity: BaseInfoEntity,
    multiType: String
) : ListItem<MainFirstPresentViewModel>(viewModel) {
    var entity: BaseInfoEntity
    /**
     * Stays null for any icon_type other than 1 or 2.
     */
    var icon: Drawable? = null
    val actorText = ObservableField<SpannableString>()

    val scoreText = ObservableField<SpannableString>()
    val statusText = ObservableField<String>()
    var remarkVisible = ObservableField<Boolean>()

    /**
     * Inside this initializer, entity is the constructor parameter, so a click always sends the
     * object passed in, even if the entity property is reassigned later.
     */
    var clickCommand: ReplyCommand<*> = ReplyCommand<Any> {
        viewModel.entityEvent.setValue(entity)
    }

    init {
        this.entity = entity
        this.multiType = multiType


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

        // Actor line is prefixed with an icon matching the content type
        if (entity.type_pid == 1) {
            actorText.set(
                IconSpanBuilder.buildIconText(
                    MyRootApplication.Companion.getApplication(),
                    entity.vod_actor,
                    R.drawable.ic_common_movie
                )
            )
        } else if (entity.type_pid == 2 || entity.type_pid == 31) {
            actorText.set(
                IconSpanBuilder.buildIconText(
                    MyRootApplication.Companion.getApplication(),
                    entity.vod_actor, R.drawable.ic_common_tv
                )
            )
        } else if (entity.type_pid == 4) {
            actorText.set(
                IconSpanBuilder.buildIconText(
                    MyRootApplication.Companion.getApplication(),
                    entity.vod_actor, R.drawable.ic_common_comic
                )
            )
        } else if (entity.type_pid == 3) {
            actorText.set(
                IconSpanBuilder.buildIconText(
                    MyRootApplication.Companion.getApplication(),
                    entity.vod_actor, R.drawable.ic_common_variety
                )
            )
        }
        // Type 1 gets only a score, and only when vod_douban_score is non-empty. Types 2, 4 and 31
        // get episode progress. Every other type, including 3, shows collection_new_title.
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
            // When vod_isend is 1, the total episode count is shown, so vod_total 24 gives "24"
            // followed by the suffix. Otherwise the text is built from vod_serial.
            if (entity.vod_isend == 1) {
                statusText.set("" + entity.vod_total + "集全")
            } else {
                statusText.set("更新至" + entity.vod_serial + "集")
            }
        } else {
            statusText.set("" + entity.collection_new_title)
        }
        // remarkVisible is always assigned, and it is true only when remarks is non-empty.
        if (TextUtils2.isNullOrEmpty(entity.remarks)) {
            remarkVisible.set(false)
        } else {
            remarkVisible.set(true)
        }
    }
}

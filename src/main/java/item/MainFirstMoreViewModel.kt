/*
 * The item fills every field once, in init. type_pid chooses between a span-styled score (type 1)
 * and an episode label (types 2, 4 and 31, or collection_new_title for any other type). Five text
 * lines are copied straight from the entity, and icon_type picks a corner drawable. Because the
 * values are copied into ObservableFields, later changes to the entity do not reach them.
 */
package item

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.display.AdContextResolver
import app.logging.TextUtils2
import app.base.BaseItemViewModel
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.quadelin.hmodular.publish.ui.more.MainFirstMoreViewModelRoot
import command.ReplyCommand
import xyz.qualarix.mvvmx.R

/**
 * One row of the "more" list: poster, corner icon, score (type_pid 1) or episode text, and the
 * director, actor, tag, area and year lines. A click hands the entity to the screen's view model.
 */
class MainFirstMoreViewModel(
    viewModel: MainFirstMoreViewModelRoot,
    val entity: BaseInfoEntity
) : BaseItemViewModel<MainFirstMoreViewModelRoot>(viewModel) {
    val score = ObservableField<SpannableString>()
    val setNum = ObservableField<String>()
    val director = ObservableField<String>()
    val actor = ObservableField<String>()
    val tag = ObservableField<String>()
    val area = ObservableField<String>()
    val year = ObservableField<String>()
    /**
     * A plain var rather than an ObservableField, so changing it later sends no change
     * notification. It stays null unless icon_type is 1 or 2.
     */
    var iconDrawable: Drawable? = null

    /**
     * Passes on the same entity instance this row was built from.
     */
    val itemClick = ReplyCommand<Any> {
        viewModel.selectItem(entity)
    }

    init {
        if (entity.type_pid == 1) {
            // A null or empty score leaves score unset.
            if (!TextUtils2.isNullOrEmpty(entity.vod_douban_score)) {
                score.set(AdContextResolver.applySizeSpan(entity.vod_douban_score))
            }
        } else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
            // Example: vod_isend 1 with vod_total 24 gives "24集全"; any other vod_isend value uses
            // vod_serial instead.
            if (entity.vod_isend == 1) {
                setNum.set("" + entity.vod_total + "集全")
            } else {
                setNum.set("更新至" + entity.vod_serial + "集")
            }
        } else {
            // A null collection_new_title shows as "null" because of the concatenation.
            setNum.set("" + entity.collection_new_title)
        }
        // The five lines copy the entity's values as they are, nulls included.
        director.set(entity.vod_director)
        actor.set(entity.vod_actor)
        tag.set(entity.vod_tag)
        area.set(entity.vod_area)
        year.set(entity.vod_year)

        if (entity.icon_type == 1) {
            // Drawables are loaded through the application instance rather than a screen context.
            iconDrawable = ContextCompat.getDrawable(MyRootApplication.getInstance(), R.drawable.ic_common_hot_play)
        } else if (entity.icon_type == 2) {
            iconDrawable = ContextCompat.getDrawable(MyRootApplication.getInstance(), R.drawable.ic_common_high_score)
        }
    }
}

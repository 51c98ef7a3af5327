/*
 * The init block sets either score or setNum, never both, choosing by entity.type_pid. Type 1 gets
 * a span-styled score when vod_douban_score is non-empty. Types 2, 4 and 31 get an episode label
 * based on vod_isend, and any other type shows collection_new_title. A field that is not set stays
 * an empty ObservableField.
 */
package item

import android.text.SpannableString
import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import app.display.AdContextResolver
import app.logging.TextUtils2
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.mirinix.fmodular.find.findui.page.FindPiecePageViewModel
import command.ReplyCommand

/**
 * One title of the filter results: poster, name, score (movies) or episode text. A tap hands the
 * entity to the page.
 */
class ListResultItemViewModel(
    viewModel: FindPiecePageViewModel,
    val entity: BaseInfoEntity
) : BaseItemViewModel<FindPiecePageViewModel>(viewModel) {
    val score = ObservableField<SpannableString>()
    val setNum = ObservableField<String>()

    val clickCommand = ReplyCommand<Any> {
        viewModel.selectEntry(entity)
    }

    init {
        if (entity.type_pid == 1) {
            // A null or empty score leaves score unset, so no score text appears.
            if (!TextUtils2.isNullOrEmpty(entity.vod_douban_score)) {
                score.set(AdContextResolver.applySizeSpan(entity.vod_douban_score))
            }
        } else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
            if (entity.vod_isend == 1) {
                // Example: vod_total 40 gives "40集全".
                setNum.set("" + entity.vod_total + "集全")
            } else {
                // Any vod_isend other than 1 lands here; for example, vod_serial 12 gives
                // "更新至12集".
                setNum.set("更新至" + entity.vod_serial + "集")
            }
        } else {
            // String concatenation turns a null title into the text "null".
            setNum.set("" + entity.collection_new_title)
        }
    }
}

/*
 * Builds the display state for one movie search-result card from a BaseInfoEntity and the search
 * query word. The constructor fills every field once. The name, director and actor lines go
 * through AdContextResolver.highlightMatches with the query word, and empty values fall back to
 * placeholders. The Douban score, when present, is formatted with AdContextResolver.applySizeSpan.
 * Tapping the card posts the entity to the view model's detailEvent through clickCommand.
 */
package app.lookup.card

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.display.AdContextResolver
import app.logging.TextUtils2
import com.talvora.dmodular.lookup.lookupui.content.LookUpContentViewModel
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import base.ListItem
import command.ReplyCommand
import xyz.qualarix.mvvmx.R

class MovieItem(
    viewModel: LookUpContentViewModel,
    entity: BaseInfoEntity,
    multiType: String,
    queryWord: String
) : ListItem<LookUpContentViewModel?>(viewModel) {
    val contentViewModel: LookUpContentViewModel
    val baseInfo: BaseInfoEntity

    val title = ObservableField<SpannableString>()
    val typeLabel = ObservableField<String>("电影")
    val directorText = ObservableField<SpannableString>()

    val areaYear = ObservableField<String>("")
    val areaText = ObservableField<String>("")
    val actorText = ObservableField<SpannableString>()
    val doubanScore = ObservableField<SpannableString>()

    var icon: Drawable? = null
        private set
    /**
     * Captures the constructor parameters directly, so the command does not depend on the fields
     * assigned later in init.
     */
    val clickCommand: ReplyCommand<*> = ReplyCommand<Any?> {
        viewModel.detailEvent.setValue(entity)
    }

    init {
        contentViewModel = viewModel
        baseInfo = entity
        // Stores multiType on the property inherited from ListItem.
        this.multiType = multiType

        title.set(AdContextResolver.highlightMatches(entity.vod_name, queryWord))

        // The label prefix is included in the text given to highlightMatches. A null or empty
        // director gets the placeholder.
        if (!TextUtils2.isNullOrEmpty(entity.vod_director)) {
            directorText.set(
                AdContextResolver.highlightMatches(
                    "导演：" + entity.vod_director,
                    queryWord
                )
            )
        } else {
            directorText.set(SpannableString("导演：未知"))
        }

        // Unlike areaText, this joins the raw values without checking for emptiness, so an empty
        // area still leaves " · " before the year.
        areaYear.set(entity.vod_area + " · " + entity.vod_year)
        if (!TextUtils2.isNullOrEmpty(entity.vod_area)) {
            areaText.set("地区：" + entity.vod_area)
        } else {
            areaText.set("地区：未知")
        }

        if (!TextUtils2.isNullOrEmpty(entity.vod_actor)) {
            actorText.set(AdContextResolver.highlightMatches("主演：" + entity.vod_actor, queryWord))
        } else {
            actorText.set(SpannableString("主演：未知"))
        }

        // Values other than 1 and 2 leave icon null, so no badge drawable is loaded.
        if (entity.icon_type == 1) {
            icon = ContextCompat.getDrawable(
                MyRootApplication.application, R.drawable.ic_common_hot_play
            )
        } else if (entity.icon_type == 2) {
            icon = ContextCompat.getDrawable(
                MyRootApplication.application, R.drawable.ic_common_high_score
            )
        }

        // The score is set only when present. Otherwise doubanScore keeps the null it was created
        // with.
        if (!TextUtils2.isNullOrEmpty(entity.vod_douban_score)) {
            doubanScore.set(AdContextResolver.applySizeSpan(entity.vod_douban_score))
        }
    }
}

/*
 * Turns one info entity into display values for a video card: an icon, a type label, director,
 * actors, area, year, and either a score or episode info. Every field is filled once in init from
 * the entity. A click hands the entity's id and is_selected to publishUpdate on MyOriginViewModel.
 */
package app.detail.item

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import command.ReplyCommand
import app.display.AdContextResolver
import app.logging.TextUtils2
import com.zalvinor.bmodular.boot.detail.origin.MyOriginViewModel
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import xyz.qualarix.mvvmx.R

class VideoItemViewModel(viewModel: MyOriginViewModel, val entity: BaseInfoEntity) : BaseItemViewModel<MyOriginViewModel>(viewModel) {
    val director = ObservableField<String>("")
    val actors = ObservableField<String>("")
    val area = ObservableField<String>("")
    val year = ObservableField<String>("")
    val type = ObservableField<String>("")
    val episodeInfo = ObservableField<String>()
    var score = ObservableField<SpannableString>()
    val command = ReplyCommand<Any> { onVideoClick(viewModel, entity) }
    var icon: Drawable? = null

    init {
        // The icon is loaded through the application context for icon_type 1 or 2 and stays null
        // for any other value.
        if (entity.icon_type == 1) {
            icon = ContextCompat.getDrawable(MyRootApplication.application, R.drawable.ic_common_hot_play)
        } else if (entity.icon_type == 2) {
            icon = ContextCompat.getDrawable(MyRootApplication.application, R.drawable.ic_common_high_score)
        }
        // Any type_pid other than 1, 2, 3, 4 and 31 leaves type at its empty default.
        if (entity.type_pid == 1) {
            type.set("电影")
        } else if (entity.type_pid == 2) {
            type.set("电视剧")
        } else if (entity.type_pid == 3) {
            type.set("综艺")
        } else if (entity.type_pid == 4) {
            type.set("动漫")
        } else if (entity.type_pid == 31) {
            type.set("短剧")
        }
        // Director and actors get a fixed prefix. A null or empty value shows a fixed fallback
        // text after that prefix instead.
        if (TextUtils2.isNullOrEmpty(entity.vod_director)) {
            director.set("导演：未知")
        } else {
            director.set("导演：" + entity.vod_director)
        }
        if (TextUtils2.isNullOrEmpty(entity.vod_actor)) {
            actors.set("主演：未知")
        } else {
            actors.set("主演：" + entity.vod_actor)
        }
        // Area and year show the same fallback text when missing, but without a prefix.
        if (TextUtils2.isNullOrEmpty(entity.vod_area)) {
            area.set("未知")
        } else {
            area.set(entity.vod_area)
        }
        if (TextUtils2.isNullOrEmpty(entity.vod_year)) {
            year.set("未知")
        } else {
            year.set(entity.vod_year)
        }
        // Only type_pid 1 gets a score, and only when vod_douban_score is non-empty. For that
        // type, episodeInfo stays null.
        if (entity.type_pid == 1) {
            if (!TextUtils2.isNullOrEmpty(entity.vod_douban_score)) {
                score.set(AdContextResolver.applySizeSpan(entity.vod_douban_score))
            }
        } else if (entity.type_pid == 2 || entity.type_pid == 4) {
            // When vod_isend is 1, the total count is shown, so vod_total 40 gives "40" followed
            // by a fixed suffix. Otherwise vod_serial is placed between a fixed prefix and suffix.
            if (entity.vod_isend == 1) {
                episodeInfo.set(entity.vod_total.toString() + "集全")
            } else {
                episodeInfo.set("更新至" + entity.vod_serial + "集")
            }
        } else {
            // Every other type_pid, including 3, 31 and unlisted values, shows
            // collection_new_title as text.
            episodeInfo.set("" + entity.collection_new_title)
        }
    }

    companion object {
        fun onVideoClick(viewModel: MyOriginViewModel, entity: BaseInfoEntity) {
            viewModel.publishUpdate(entity.id, entity.is_selected)
        }
    }
}

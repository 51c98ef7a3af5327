/*
 * Turns one ranked BaseInfoEntity into the display values of a league-table row for data binding.
 * Everything is computed once in init from the entity, the page counted from 1, the index within
 * the page counted from 0, and the page size. Init sets the rank text, the rank and icon badges,
 * the type label, the labelled director and actor, the area and year, and either a score or a
 * subtitle. Clicking the row posts the entity to the parent list view model's itemClickEvent.
 */
package app.rank.item

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.dornera.modular.rank.R
import com.dornera.modular.rank.ui.list.LeagueTableListViewModel
import app.base.BaseItemViewModel
import app.display.AdContextResolver
import app.logging.TextUtils2
import command.ReplyCommand

class LeagueTableItemViewModel(
    viewModel: LeagueTableListViewModel,
    val entity: BaseInfoEntity,//内容实体
    private val page: Int,
    private val index: Int,
    pageSize: Int
) : BaseItemViewModel<LeagueTableListViewModel>(viewModel) {
    //主演
    val actor = ObservableField("")

    //地区
    val area = ObservableField("")

    //导演
    val director = ObservableField("")

    //年份
    val year = ObservableField("")

    //类型（电影、电视剧、综艺、动漫）
    val type = ObservableField("")

    //排名
    val rank = ObservableField("")

    //副标题
    val subtitle = ObservableField<String>()
    /**
     * Set only for type_pid 1 with a non-empty Douban score; otherwise it stays null, as subtitle
     * does for type_pid 1.
     */
    val score = ObservableField<SpannableString>()

    //排排名底图
    var rankDrawable: Drawable? = null
        private set
    /**
     * Stays null unless icon_type is 1 or 2; only init assigns either badge, since the setters are
     * private.
     */
    var iconDrawable: Drawable? = null
        private set

    val clickCommand: ReplyCommand<*> = ReplyCommand<Any> {
        viewModel.itemClickEvent.value = entity
    }


    init {
        val rankIndex = index + 1
        val pageOffset = page - 1
        // 底图按每页 20 条计算位置
        val position = pageOffset * 20 + rankIndex
        rankDrawable = when (position) {
            1 -> {
                ContextCompat.getDrawable(
                    MyRootApplication.application,
                    R.drawable.ic_league_table_list_first
                )
            }
            2 -> {
                ContextCompat.getDrawable(
                    MyRootApplication.application,
                    R.drawable.ic_league_table_list_second
                )
            }
            3 -> {
                ContextCompat.getDrawable(
                    MyRootApplication.application,
                    R.drawable.ic_league_table_list_three
                )
            }
            else -> {
                ContextCompat.getDrawable(
                    MyRootApplication.application,
                    R.drawable.ic_league_table_list_other
                )
            }
        }
        if (entity.icon_type == 1) {
            iconDrawable =
                ContextCompat.getDrawable(
                    MyRootApplication.application,
                    xyz.qualarix.mvvmx.R.drawable.ic_common_hot_play
                )
        } else if (entity.icon_type == 2) {
            iconDrawable =
                ContextCompat.getDrawable(
                    MyRootApplication.application,
                    xyz.qualarix.mvvmx.R.drawable.ic_common_high_score
                )
        }
        //排名
        rank.set("" + (rankIndex + pageSize * pageOffset))
        //类型
        if (entity.type_pid == 1) {
            type.set("电影")
        } else if (entity.type_pid == 2) {
            type.set("电视剧")
        } else if (entity.type_pid == 3) {
            type.set("综艺")
        } else if (entity.type_pid == 4) {
            type.set("动漫")
        }else if (entity.type_pid == 31) {
            type.set("短剧")
        }
        //导演
        if (TextUtils2.isNullOrEmpty(entity.vod_director)) {
            director.set("导演：未知")
        } else {
            director.set("导演：" + entity.vod_director)
        }
        //演员
        if (TextUtils2.isNullOrEmpty(entity.vod_actor)) {
            actor.set("主演：未知")
        } else {
            actor.set("主演：" + entity.vod_actor)
        }
        //地区
        if (TextUtils2.isNullOrEmpty(entity.vod_area)) {
            area.set("未知")
        } else {
            area.set(entity.vod_area)
        }
        //年份
        if (TextUtils2.isNullOrEmpty(entity.vod_year)) {
            year.set("未知")
        } else {
            year.set(entity.vod_year)
        }
        // type_pid 1 shows only a score, and 2, 4 and 31 show episode progress. Any other value,
        // including 3, shows collection_new_title as the subtitle.
        if (entity.type_pid == 1) {
            // 电影
            if (!TextUtils2.isNullOrEmpty(entity.vod_douban_score)) {
                score.set(AdContextResolver.applySizeSpan(entity.vod_douban_score))
            }
        } else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
            //电视剧
            if (entity.vod_isend == 1) {
                subtitle.set(entity.vod_total + "集全")
            } else {
                subtitle.set("更新至" + entity.vod_serial + "集")
            }
        } else {
            // The empty-string prefix turns the title into text, so a null collection_new_title
            // would display as the word null.
            subtitle.set("" + entity.collection_new_title)
        }
    }
}

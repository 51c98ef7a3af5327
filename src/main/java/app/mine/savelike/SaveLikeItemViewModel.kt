/*
 * Item view model for one entry in the saved list, turning a SaveLikeListEntry into bound title,
 * icon, score and subtitle fields. type_pid chooses the icon and whether a Douban score or a
 * subtitle is shown. Two commands report back to the parent MySaveLikeFragmentViewModel. In delete
 * mode a tap toggles selection and keeps the parent's selectedItems and select-all label in step.
 * Otherwise a tap asks the parent to show a message with the entry id.
 */
package app.mine.savelike

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import command.Action
import command.ReplyCommand
import app.display.AdContextResolver
import app.logging.TextUtils2
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.savelike.SaveLikeListEntry
import com.lanlatix.mmmodular.mine.mineui.savelike.MySaveLikeFragmentViewModel
import xyz.qualarix.mvvmx.R.drawable

/**
 * 收藏列表条目，删除模式下可切换选中状态
 */
class SaveLikeItemViewModel(viewModel: MySaveLikeFragmentViewModel, entity: SaveLikeListEntry) :
    BaseItemViewModel<MySaveLikeFragmentViewModel?>(viewModel) {
    val title = ObservableField<String?>()
    val scoreText = ObservableField<SpannableString?>()
    val subtitle = ObservableField<String?>()
    val selected = ObservableField<Boolean?>(false)
    var entity: SaveLikeListEntry? = null
    var viewModel: MySaveLikeFragmentViewModel? = null
    var icon: Drawable? = null
    var toggleCommand: ReplyCommand<*>? = null
        private set
    var clickCommand: ReplyCommand<*>? = null
        private set

    init {
        this.viewModel = viewModel
        this.entity = entity
        title.set(entity.vod_name)
        // Values 1, 2 or 31, 4 and 3 map to four icons. Any other type_pid leaves icon null.
        if (entity.type_pid == 1) {
            icon = ContextCompat.getDrawable(
                MyRootApplication.Companion.application,
                drawable.ic_common_movie
            )
        } else if (entity.type_pid == 2 || entity.type_pid == 31) {
            icon = ContextCompat.getDrawable(
                MyRootApplication.Companion.application,
                drawable.ic_common_tv
            )
        } else if (entity.type_pid == 4) {
            icon = ContextCompat.getDrawable(
                MyRootApplication.Companion.application,
                drawable.ic_common_comic
            )
        } else if (entity.type_pid == 3) {
            icon = ContextCompat.getDrawable(
                MyRootApplication.Companion.application,
                drawable.ic_common_variety
            )
        }
        // Type 1 gets only a score, and only when vod_douban_score is non-empty. Types 2, 4 and 31
        // get an episode subtitle. Every other type, including 3, gets collection_new_title.
        // Example: vod_isend 1 with vod_total 24 gives "24集全".
        if (entity.type_pid == 1) {
            if (!TextUtils2.isNullOrEmpty(entity.vod_douban_score)) {
                scoreText.set(AdContextResolver.applySizeSpan(entity.vod_douban_score))
            }
        } else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
            if (entity.vod_isend == 1) {
                subtitle.set("" + entity.vod_total + "集全")
            } else {
                subtitle.set("更新至" + entity.vod_serial + "集")
            }
        } else {
            subtitle.set("" + entity.collection_new_title)
        }
        // Acts only while the parent's deleteEnabled is true, and the !! calls throw if any of
        // those values are null. Selecting the last unselected item sets the label to "取消全选", and
        // deselecting any item resets it to "全选".
        toggleCommand = ReplyCommand<Any?>(Action {
            if (this.viewModel!!.deleteEnabled.get()!!) {
                selected.set(!selected.get()!!)
                if (selected.get()!!) {
                    this.viewModel!!.selectedItems.add(this)
                    if (this.viewModel!!.items.size == this.viewModel!!.selectedItems.size) {
                        this.viewModel!!.selectAllText.set("取消全选")
                    }
                } else {
                    this.viewModel!!.selectedItems.remove(this)
                    this.viewModel!!.selectAllText.set("全选")
                }
            }
        })
        // In delete mode a tap does nothing here, since selection goes through toggleCommand.
        clickCommand = ReplyCommand<Any?>(Action {
            if (this.viewModel!!.deleteEnabled.get()!!) {
            } else {
                this.viewModel!!.showMessage(entity.id)
            }
        })
    }
}

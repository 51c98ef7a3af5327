package cachefinish

import android.text.format.Formatter
import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import android.content.Intent
import com.github.lorvotra.data.database.local.table.VideoDownloadEntity
import com.lanlatix.mmmodular.mine.mineui.buffer.cachecomplete.MyIsCacheFinishViewModel
import command.ReplyCommand

/**
 * One downloaded title: its finished episodes, how many there are and their total size.
 */
class CacheFinishViewModel(val model: MyIsCacheFinishViewModel, val videoList: List<VideoDownloadEntity>) :
    BaseItemViewModel<MyIsCacheFinishViewModel>(model) {
    val name = ObservableField(videoList[0].name ?: "")
    val setNum = ObservableField("共" + videoList.size + "集")
    val size = ObservableField(Formatter.formatFileSize(model.activity, videoList.sumOf { it.size }))
    @get:JvmName("getIsChecked")
    val isChecked = ObservableField(false)

    val checkCommand = ReplyCommand<Any> { toggleChecked() }

    // In select mode a tap ticks the row; otherwise the first episode plays, with the others
    // reachable through next and the episode picker when there are several.
    val rootCommand = ReplyCommand<Any> {
        if (model.selectMode.get()) {
            toggleChecked()
        } else {
            // The offline player with the extras VideoLauncher.playDownloadedVideo gives it.
            model.activity.startActivity(
                Intent().setClassName(model.activity, "com.lanlatix.mmmodular.mine.mineui.buffer.finishgk.MyGKCacheFinishActivity")
                    .putExtra("videoDownloadEntry", videoList[0])
                    .putExtra("videoDownloadList", ArrayList(videoList))
                    .putExtra("flag", videoList.size > 1)
            )
        }
    }

    private fun toggleChecked() {
        if (isChecked.get() == true) {
            isChecked.set(false)
            model.selectedItems.remove(this)
        } else {
            isChecked.set(true)
            model.selectedItems.add(this)
        }
    }
}

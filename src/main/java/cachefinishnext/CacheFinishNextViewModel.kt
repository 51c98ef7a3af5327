/*
 * Wraps one downloaded episode for its list. The size text is formatted once, when the row is
 * built, from the entity's byte count using the application context. The tick state is kept in
 * isChecked.
 */
package cachefinishnext

import android.text.format.Formatter
import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.database.local.table.VideoDownloadEntity
import com.lanlatix.mmmodular.mine.mineui.buffer.cachefinishnext.MyIsCacheFinishNextViewModel
import command.ReplyCommand

/**
 * One downloaded episode: its name, cover and size, ticked in select mode.
 */
class CacheFinishNextViewModel(val model: MyIsCacheFinishNextViewModel, val entity: VideoDownloadEntity) :
    BaseItemViewModel<MyIsCacheFinishNextViewModel>(model) {
    val size = ObservableField(Formatter.formatFileSize(MyRootApplication.getAppContext(), entity.size))
    @get:JvmName("getIsChecked")
    val isChecked = ObservableField(false)

    /**
     * Flips the tick. A null value counts as unticked, so the first tap sets it to true.
     */
    val checkCommand = ReplyCommand<Any> { isChecked.set(isChecked.get() != true) }
    val rootCommand = ReplyCommand<Any> {
        if (model.selectMode.get()) {
            isChecked.set(isChecked.get() != true)
        }
    }
}

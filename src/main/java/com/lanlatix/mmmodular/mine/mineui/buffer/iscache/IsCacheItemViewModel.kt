/*
 * Row model for one unfinished download, built from a VideoDownloadEntity and tied to its
 * MyIsCacheViewModel. The parent's progress polling writes percent, rate, status text and
 * showStatus. Ticking keeps isChecked and the parent's selectedItems in step. The check box ticks
 * at any time, while a row tap ticks only in select mode.
 */
package com.lanlatix.mmmodular.mine.mineui.buffer.iscache

import android.text.format.Formatter
import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import com.github.lorvotra.data.database.local.table.VideoDownloadEntity
import command.ReplyCommand

/**
 * One unfinished download: its name, cover, size so far and status.
 */
class IsCacheItemViewModel(val parentViewModel: MyIsCacheViewModel, val entity: VideoDownloadEntity) :
    BaseItemViewModel<MyIsCacheViewModel>(parentViewModel) {
    /**
     * Falls back from complete_name to name, then to an empty string.
     */
    val name = ObservableField(entity.complete_name ?: entity.name ?: "")
    val coverUrl = ObservableField(entity.coverUrl ?: "")
    /**
     * formatFileSize needs a Context to format for the locale, so the parent's activity is used.
     */
    val size = ObservableField(Formatter.formatFileSize(parentViewModel.activity, entity.size))
    val rate = ObservableField("0KB/s")
    val downloadStatus = ObservableField("等待下载")
    val showStatus = ObservableField(entity.status)
    val percent = ObservableField(0)
    val icEnableClick = ObservableField(true)
    /**
     * JvmName names the getter getIsChecked instead of Kotlin's default isChecked().
     */
    @get:JvmName("getIsChecked")
    val isChecked = ObservableField(false)

    val checkClickCommand = ReplyCommand<Any> { toggleChecked() }

    // Only select mode does anything with a tap on the row.
    val itemClickCommand = ReplyCommand<Any> {
        if (parentViewModel.isSelectMode.get()) {
            toggleChecked()
        }
    }

    private fun toggleChecked() {
        // get() is nullable, so == true treats null as unchecked.
        if (isChecked.get() == true) {
            isChecked.set(false)
            parentViewModel.selectedItems.remove(this)
        } else {
            isChecked.set(true)
            parentViewModel.selectedItems.add(this)
        }
    }
}

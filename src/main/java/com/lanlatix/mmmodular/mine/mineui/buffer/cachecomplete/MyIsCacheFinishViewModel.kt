/*
 * Backs the finished-downloads page. Rows are CacheFinishViewModel items, one per video id, built
 * from the table's finished rows in init and again on every setDownloads call. Select all ticks
 * each row and fills selectedItems. deleteSelected removes those titles' episodes from the table
 * and the list. The select button's label also serves as the select-all state.
 */
package com.lanlatix.mmmodular.mine.mineui.buffer.cachecomplete

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import cachefinish.CacheFinishViewModel
import com.github.lorvotra.data.database.local.VideoDownloadDao
import com.github.lorvotra.data.database.local.table.VideoDownloadEntity
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.R
import command.ReplyCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import xyz.qualarix.mvvmx.root.RootViewModel

/**
 * Downloaded list: finished downloads grouped by title, with select mode, select all and delete.
 */
class MyIsCacheFinishViewModel(val activity: Activity) : RootViewModel() {
    val selectMode = ObservableBoolean(false)
    /**
     * toggleSelectAll compares this text to 全选 to decide which way to go, so the label and the
     * toggle logic must use the same strings.
     */
    val buttonSelect = ObservableField("全选")
    val emptyData = ObservableField(true)
    val observableCompleteList = ObservableArrayList<CacheFinishViewModel>()
    val itemBinding = ItemBinding.of<CacheFinishViewModel>(BR.viewModel, R.layout.item_my_is_cache_finish)
    /**
     * A plain list, not observable, so changes here do not reach the UI on their own.
     */
    val selectedItems = ArrayList<CacheFinishViewModel>()

    val selectCommand = ReplyCommand<Any> { toggleSelectAll() }
    val bottomCommand = ReplyCommand<Any> { deleteSelected() }

    init {
        // The list starts from what the download table already holds as finished.
        setDownloads(ArrayList(VideoDownloadDao.getInstance().queryHistory().filter { it.complete == 1 }))
    }

    /**
     * Rows are rebuilt from the given downloads, one per title (video id) in first-seen order.
     */
    fun setDownloads(downloads: ArrayList<VideoDownloadEntity>) {
        // Old selections refer to rows about to be dropped, so they are cleared before the
        // rebuild.
        selectedItems.clear()
        observableCompleteList.clear()
        // LinkedHashMap keeps titles in first-seen order. For example, entities with ids 7, 3, 7
        // give a row for 7 with two episodes, then a row for 3.
        val byTitle = LinkedHashMap<Int, MutableList<VideoDownloadEntity>>()
        for (entity in downloads) {
            byTitle.getOrPut(entity.id) { ArrayList() }.add(entity)
        }
        for (videos in byTitle.values) {
            // Within a title, episodes are ordered by video_position whatever their order in the
            // table.
            videos.sortBy { it.video_position }
            observableCompleteList.add(CacheFinishViewModel(this, videos))
        }
        emptyData.set(observableCompleteList.isEmpty())
    }

    private fun toggleSelectAll() {
        if (buttonSelect.get() == "全选") {
            // Cleared before refilling so rows ticked earlier are not added twice.
            selectedItems.clear()
            for (item in observableCompleteList) {
                item.isChecked.set(true)
                selectedItems.add(item)
            }
            buttonSelect.set("取消全选")
        } else {
            for (item in observableCompleteList) {
                item.isChecked.set(false)
            }
            selectedItems.clear()
            buttonSelect.set("全选")
        }
    }

    // Removes every episode of the ticked titles from the download table and from the list.
    private fun deleteSelected() {
        for (item in selectedItems) {
            for (video in item.videoList) {
                VideoDownloadDao.getInstance().deleteHistory(video.streamid)
            }
            // The loop runs over selectedItems, not the list it removes from.
            observableCompleteList.remove(item)
        }
        selectedItems.clear()
        // Nothing is selected after a delete, so the label goes back to 全选.
        buttonSelect.set("全选")
        emptyData.set(observableCompleteList.isEmpty())
    }
}

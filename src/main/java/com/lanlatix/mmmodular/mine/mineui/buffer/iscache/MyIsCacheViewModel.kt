package com.lanlatix.mmmodular.mine.mineui.buffer.iscache

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import bus.RxBus
import com.github.lorvotra.data.database.local.VideoDownloadDao
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.R
import command.ReplyCommand
import event.DownloadCompleteEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import xyz.qualarix.mvvmx.root.RootViewModel

/**
 * Downloading list: the downloads not finished yet, with select mode, select all and delete.
 */
class MyIsCacheViewModel(val activity: Activity) : RootViewModel() {
    @get:JvmName("getIsSelectMode")
    val isSelectMode = ObservableBoolean(false)
    val buttonSelect = ObservableField("全选")
    val hasData = ObservableField(false)
    val emptyData = ObservableField(true)
    val observableList = ObservableArrayList<IsCacheItemViewModel>()
    val itemBinding = ItemBinding.of<IsCacheItemViewModel>(BR.viewModel, R.layout.item_my_is_cache)
    val selectedItems = ArrayList<IsCacheItemViewModel>()

    val selectCommand = ReplyCommand<Any> { toggleSelectAll() }
    val bottomCommand = ReplyCommand<Any> { deleteSelected() }

    /**
     * Reads the download table: unfinished rows fill this list, finished ones go to the downloaded
     * list through DownloadCompleteEvent.
     */
    fun loadDownloads() {
        val all = VideoDownloadDao.getInstance().queryHistory()
        selectedItems.clear()
        observableList.clear()
        for (entity in all) {
            if (entity.complete != 1) {
                observableList.add(IsCacheItemViewModel(this, entity))
            }
        }
        updateState()
        RxBus.getInstance().post(DownloadCompleteEvent(all.filter { it.complete == 1 }))
    }

    private fun updateState() {
        hasData.set(observableList.isNotEmpty())
        emptyData.set(observableList.isEmpty())
    }

    private fun toggleSelectAll() {
        if (buttonSelect.get() == "全选") {
            selectedItems.clear()
            for (item in observableList) {
                item.isChecked.set(true)
                selectedItems.add(item)
            }
            buttonSelect.set("取消全选")
        } else {
            for (item in observableList) {
                item.isChecked.set(false)
            }
            selectedItems.clear()
            buttonSelect.set("全选")
        }
    }

    private fun deleteSelected() {
        for (item in selectedItems) {
            VideoDownloadDao.getInstance().deleteHistory(item.entity.streamid)
            observableList.remove(item)
        }
        selectedItems.clear()
        buttonSelect.set("全选")
        updateState()
    }
}

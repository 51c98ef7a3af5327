/*
 * Holds the viewing history list and its edit mode. loadHistory reads the entries from
 * VideoLookHistoryDao and wraps each one in a HaveSeeItemViewModel in items, while selectedItems
 * tracks the rows chosen for deletion. The toolbar's right button switches edit mode on and off.
 * Select-all fills or empties selectedItems, and delete removes the chosen rows from both items
 * and the database. Clicks on an entry go out through entryClickEvent for the activity to handle.
 */
package com.lanlatix.mmmodular.mine.mineui.havesee

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.github.lorvotra.data.database.local.VideoLookHistoryDao
import com.github.lorvotra.data.database.local.table.VideoLookHistoryEntry
import com.github.lorvotra.data.toolbar.RootToolbarViewModel
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.R
import command.ReplyCommand
import havesee.HaveSeeItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent

/**
 * 观看历史
 */
class MyHaveSeeViewModel : RootToolbarViewModel() {

    val editMode = ObservableBoolean(false) //编辑状态
    val selectAllText = ObservableField("全选") //全选按钮文字
    val entryClickEvent = SingleLiveEvent<VideoLookHistoryEntry>()
    /**
     * Holds the last result read from the DAO; each loadHistory call replaces it rather than
     * adding to it.
     */
    var historyEntries: List<VideoLookHistoryEntry> = ArrayList()
    /**
     * Holds the rows ticked for deletion; it is emptied when edit mode ends, after a delete and on
     * every reload.
     */
    val selectedItems = ObservableArrayList<HaveSeeItemViewModel>()
    val items = ObservableArrayList<HaveSeeItemViewModel>()
    //管理-观看历史
    val itemBinding =
        ItemBinding.of<HaveSeeItemViewModel>(BR.viewModel, R.layout.item_my_have_see)
    //删除command
    val deleteCommand = ReplyCommand<Any> { deleteSelected(this) }
    //全选command
    val selectAllCommand = ReplyCommand<Any> { toggleSelectAll(this) }

    init {
        titleText.set("观看历史")
        rightText.set("编辑")
        rightTextVisible.set(true)
    }

    /**
     * Leaving edit mode clears every row's selected flag and resets the select-all label, so the
     * next edit session starts with nothing ticked; entering edit mode only changes the label and
     * the flag.
     */
    override fun onRightClick() {
        super.onRightClick()
        if (editMode.get()) {
            rightText.set("编辑")
            editMode.set(false)
            selectedItems.clear()
            selectAllText.set("全选")
            for (item in items) {
                item.selected.set(false)
            }
        } else {
            rightText.set("取消")
            editMode.set(true)
        }
    }

    private fun toggleSelectAll(historyViewModel: MyHaveSeeViewModel) {
        // The current label decides the direction, so the label and the selection must stay in
        // step; with three rows and the label 全选, all three are ticked and added, and then the
        // label flips to 取消全选.
        if (selectAllText.get() == "全选") {
            for (item in historyViewModel.items) {
                item.selected.set(true)
                selectedItems.add(item)
            }
            selectAllText.set("取消全选")
        } else {
            for (item in historyViewModel.items) {
                item.selected.set(false)
                selectedItems.clear()
            }
            selectAllText.set("全选")
        }
    }

    private fun deleteSelected(selected: MyHaveSeeViewModel) {
        // Each selected row is taken out of the visible list and its entry is deleted through the
        // DAO, one at a time.
        for (item in selectedItems) {
            items.remove(item)
            VideoLookHistoryDao.getInstance().deleteHistory(item.entry)
        }
        selectedItems.clear()
        // Once no rows are left, the edit button is hidden and edit mode is switched off, so the
        // screen does not stay in a mode with nothing to edit.
        if (items.size == 0) {
            rightTextVisible.set(false)
            editMode.set(false)
        }
    }

    fun onEntryClick(entity: VideoLookHistoryEntry) {
        entryClickEvent.setValue(entity)
    }

    /**
     * 加载历史数据
     */
    fun loadHistory() {
        historyEntries = VideoLookHistoryDao.getInstance().queryHistory()
        // The edit button is shown only when the query returned at least one entry.
        if (historyEntries.isEmpty()) {
            rightTextVisible.set(false)
        } else {
            rightTextVisible.set(true)
        }

        // Both lists are emptied before rebuilding, so old item view models, and selections that
        // point to them, do not outlive a reload.
        selectedItems.clear()
        items.clear()
        for (entry in historyEntries) {
            val itemViewModel = HaveSeeItemViewModel(this, entry)
            items.add(itemViewModel)
        }
    }
}

package havesee

import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import com.github.lorvotra.data.database.local.table.VideoLookHistoryEntry
import com.lanlatix.mmmodular.mine.mineui.havesee.MyHaveSeeViewModel
import command.ReplyCommand

/**
 * One watch-history row: the stored entry, its tick in edit mode and how far it was watched.
 */
class HaveSeeItemViewModel(val haveSeeViewModel: MyHaveSeeViewModel, val entry: VideoLookHistoryEntry) :
    BaseItemViewModel<MyHaveSeeViewModel>(haveSeeViewModel) {

    val selected = ObservableField(false)
    val duration = ObservableField("")

    // The tick box flips this row in or out of the screen's selection.
    val checkItemCommand = ReplyCommand<Any> { toggleSelected() }

    // In edit mode a tap ticks the row; otherwise it replays the entry.
    val itemCommand = ReplyCommand<Any> {
        if (haveSeeViewModel.editMode.get()) {
            toggleSelected()
        } else {
            haveSeeViewModel.onEntryClick(entry)
        }
    }

    init {
        // Watched share of the whole length, e.g. 30 s of 120 s reads "已观看25%".
        if (entry.duration > 0) {
            duration.set("已观看" + (entry.contentPosition * 100 / entry.duration) + "%")
        }
    }

    private fun toggleSelected() {
        if (selected.get() == true) {
            selected.set(false)
            haveSeeViewModel.selectedItems.remove(this)
        } else {
            selected.set(true)
            haveSeeViewModel.selectedItems.add(this)
        }
    }
}

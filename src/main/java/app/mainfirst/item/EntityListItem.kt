/*
 * Wraps a list of block entries as one typed row of the main list. Clicking it forwards whatever
 * BaseInfoEntity was last set on its own selectedEvent to the shared view model's entityEvent, so
 * the view model, not the row, handles the selection.
 */
package app.mainfirst.item

import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.quadelin.hmodular.publish.mainEntry.MainBlockListEntry
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentViewModel
import base.ListItem
import command.ReplyCommand
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent

class  EntityListItem (
    viewModel: MainFirstPresentViewModel,
    val entityList : List<MainBlockListEntry>,
    val position : Int,
    val expanded : Boolean,
    multiType: String
) : ListItem<MainFirstPresentViewModel>(viewModel) {

    val selectedEvent : SingleLiveEvent<BaseInfoEntity> = SingleLiveEvent<BaseInfoEntity>();
    val clickCommand = ReplyCommand<Any>({
          emitSelected(viewModel, this@EntityListItem);
    });

    init {
        this.multiType = multiType;
    }

    companion object{
        fun emitSelected(viewModel: MainFirstPresentViewModel, item: EntityListItem){
            // setValue delivers at once rather than queueing, so this must run on the main thread.
            viewModel.entityEvent.setValue(item.selectedEvent.value);
        }
    }
}

package item

import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import com.mirinix.fmodular.find.findentry.FindPieceTypeEntry
import com.mirinix.fmodular.find.findui.page.FindPiecePageViewModel
import command.ReplyCommand

/**
 * One type tab of the filter page (movie, TV, ...); the tab whose id is the page's type starts
 * selected. A tap makes its id the page's type and lets the page switch to it.
 */
class TypeItemViewModel(
    viewModel: FindPiecePageViewModel,
    val entry: FindPieceTypeEntry,
    private val index: Int,
    typeId: Int
) : BaseItemViewModel<FindPiecePageViewModel>(viewModel) {
    val name = ObservableField(entry.name)
    private val selected = ObservableField(entry.id == typeId)

    fun selectedState(): ObservableField<Boolean> = selected

    val clickCommand = ReplyCommand<Any> {
        if (viewModel.refreshing.get() != true) {
            viewModel.typeId = entry.id
        }
        viewModel.selectTypeItem(index, entry)
    }
}

package item

import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import com.mirinix.fmodular.find.findui.page.FindPiecePageViewModel
import command.ReplyCommand

/**
 * One filter chip; kind says its row: 1 category, 2 area, 3 year, 4 sort. The first chip of a
 * row ("全部" / "排序") starts selected.
 */
class CommonItemViewModel(
    viewModel: FindPiecePageViewModel,
    content: String,
    private val index: Int,
    private val kind: Int
) : BaseItemViewModel<FindPiecePageViewModel>(viewModel) {
    val content = ObservableField(content)
    private val selected = ObservableField(index == 0)

    fun selectedState(): ObservableField<Boolean> = selected

    val clickCommand = ReplyCommand<Any> {
        val text = this.content.get() ?: ""
        when (kind) {
            1 -> viewModel.selectCategory(index, text)
            2 -> viewModel.selectArea(index, text)
            3 -> viewModel.selectYear(index, text)
            4 -> viewModel.selectSort(index, text)
        }
    }
}

/*
 * Wraps one extra list entry as a row showing extra_name. A click forwards the bean's position,
 * not this item's position field, to selectCollection on the shared view model. selected starts
 * false and is not changed here.
 */
package app.detail.item

import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import command.ReplyCommand
import com.zalvinor.bmodular.boot.detail.ui.TreatedInfoViewModel
import com.github.lorvotra.data.entry.detail.BaseExtraListEntry

class ExtraItemViewModel(viewModel: TreatedInfoViewModel, val bean: BaseExtraListEntry, var position: Int) : BaseItemViewModel<TreatedInfoViewModel>(viewModel) {
    val name = ObservableField<String>()
    val selected = ObservableField<Boolean>(false)
    val command = ReplyCommand<Any> { onExtraClick(viewModel, this) }

    init {
        name.set(bean.extra_name)
    }

    companion object {
        fun onExtraClick(viewModel: TreatedInfoViewModel, extra: ExtraItemViewModel) {
            viewModel.selectCollection(extra.bean.position)
        }
    }
}

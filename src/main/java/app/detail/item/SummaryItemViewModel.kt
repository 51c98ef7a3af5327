/*
 * Builds a row for one content bean that shows its collection value as text and a heading. A click
 * forwards the bean's position to selectVarietyEpisode on the shared view model.
 */
package app.detail.item

import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import command.ReplyCommand
import com.zalvinor.bmodular.boot.detail.ui.TreatedInfoViewModel
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean

class SummaryItemViewModel(viewModel: TreatedInfoViewModel, val bean: BaseContentInfoBean, position: Int, type: String?) : BaseItemViewModel<TreatedInfoViewModel>(viewModel) {
    val selected = ObservableField<Boolean>(false)
    val titleDesc = ObservableField<String>("")
    val collection = ObservableField<String>("")
    val command = ReplyCommand<Any> { onSummaryClick(viewModel, this) }

    init {
        collection.set("" + bean.collection)
        // A non-empty title_desc is used as the heading, and an empty one falls back to title.
        // title_desc is dereferenced directly, so it must not be null.
        if (bean.title_desc.isEmpty()) {
            titleDesc.set(bean.title)
        } else {
            titleDesc.set(bean.title_desc)
        }
    }

    companion object {
        fun onSummaryClick(viewModel: TreatedInfoViewModel, item: SummaryItemViewModel) {
            viewModel.selectVarietyEpisode(item.bean.position)
        }
    }
}

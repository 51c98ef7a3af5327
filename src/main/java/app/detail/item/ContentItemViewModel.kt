/*
 * Wraps one content bean as a selectable row whose title comes from bean.title. A click passes the
 * bean's own position, not this item's position field, to selectEpisode on the shared view model.
 */
package app.detail.item

import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import command.ReplyCommand
import com.zalvinor.bmodular.boot.detail.ui.TreatedInfoViewModel
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean

class ContentItemViewModel(viewModel: TreatedInfoViewModel, val bean: BaseContentInfoBean, var position: Int) : BaseItemViewModel<TreatedInfoViewModel>(viewModel) {
    val title = ObservableField<String>()
    val selected = ObservableField<Boolean>(false)
    val command = ReplyCommand<Any> {
        onContentClick(viewModel, this)
    }

    init {
        title.set(bean.title)
    }

    companion object {
        fun onContentClick(viewModel: TreatedInfoViewModel, item: ContentItemViewModel) {
            viewModel.selectEpisode(item.bean.position)
        }
    }
}

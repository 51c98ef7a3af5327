/*
 * List item for one suggested keyword. It builds the keyword's highlighted span against the query
 * once, at construction. On click, it sets the keyword in the view model and runs the search.
 */
package app.lookup

import android.text.SpannableString
import androidx.databinding.ObservableField
import app.base.BaseItemViewModel
import command.ReplyCommand
import app.display.AdContextResolver
import com.talvora.dmodular.lookup.lookupui.LookUpViewModel

class LookUpKeywordItem : BaseItemViewModel<LookUpViewModel> {
    private var keyword: String
    val keywordSpan = ObservableField<SpannableString>()

    constructor(viewModel: LookUpViewModel, keyword: String, query: String?) : super(
        viewModel
    ) {
        this.keyword = keyword
        // The span is computed once, so a later change of query does not update this item.
        keywordSpan.set(AdContextResolver.highlightMatches(keyword, query))
    }

    val clickCommand = ReplyCommand<Any?> {

        viewModel.searchKeyword.set(keyword)
        // 执行搜索
        viewModel.searchCommand.execute()
    }
}

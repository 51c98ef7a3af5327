/*
 * List item for one hot-search entry. It picks a badge icon from hot_type at construction. On
 * click, it puts the entry name into the view model's search keyword and runs the view model's
 * search command.
 */
package app.lookup

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.base.BaseItemViewModel
import command.ReplyCommand
import com.talvora.dmodular.lookup.R
import com.talvora.dmodular.lookup.lookupui.LookUpViewModel
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.main.HomeHotSearchEntry

class LookUpHotItem(viewModel: LookUpViewModel, val entry: HomeHotSearchEntry) :
    BaseItemViewModel<LookUpViewModel>(viewModel) {

    var icon: Drawable? = null
        private set


    init {
        // hot_type 1, 2 and 3 map to ic_look_up_hot, ic_look_up_new and ic_look_up_recommd; any
        // other value leaves icon null, so no badge is shown.
        if (entry.hot_type == 1) {
            icon = ContextCompat.getDrawable(MyRootApplication.appContext, R.drawable.ic_look_up_hot)
        } else if (entry.hot_type == 2) {
            icon = ContextCompat.getDrawable(MyRootApplication.appContext, R.drawable.ic_look_up_new)
        } else if (entry.hot_type == 3) {
            icon = ContextCompat.getDrawable(MyRootApplication.appContext, R.drawable.ic_look_up_recommd)
        }
    }


    val clickCommand = ReplyCommand<Any?> {

        // The keyword is set before the search command runs.
        viewModel.searchKeyword.set(entry.name)
        // 执行搜索
        viewModel.searchCommand.execute()
    }
}

/*
 * Represents a list item that holds only a multiType tag and the parent view model, with no data.
 */
package app.mainfirst.item

import base.ListItem
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentViewModel

class MultiTypeViewModel(viewModel: MainFirstPresentViewModel, multiType: String) :
    ListItem<MainFirstPresentViewModel>(viewModel) {
    init {
        this.multiType = multiType
    }
}

/*
 * Holds a row of recommended videos with its list, position and autoPlay flag as given, and init
 * only stores multiType. selectCommand posts whatever BaseInfoEntity selectedEntity currently
 * holds to the parent's playEntityEvent, so selectedEntity must be set before the command runs.
 */
package app.home.firstcontent

import base.ListItem
import command.ReplyCommand
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.quadelin.hmodular.publish.mainEntry.MainBlockListEntry
import com.quadelin.hmodular.publish.ui.content.MainFirstContentViewModel
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent

class RecommendVideosViewModel(viewModel: MainFirstContentViewModel,val recommandVideosEntityList:  List<MainBlockListEntry>,val position:Int,val autoPlay:Boolean,multiType:String) :
    ListItem<MainFirstContentViewModel?>(viewModel) {
    var selectedEntity = SingleLiveEvent<BaseInfoEntity>()
    var selectCommand = ReplyCommand<Any>{
        viewModel.playEntityEvent().setValue(selectedEntity.value)
    }
    init {
        this.multiType =multiType
    }
}

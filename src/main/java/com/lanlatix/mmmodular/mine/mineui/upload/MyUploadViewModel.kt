package com.lanlatix.mmmodular.mine.mineui.upload

import com.github.lorvotra.data.toolbar.RootToolbarViewModel
import command.ReplyCommand
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent

/**
 * My uploads: the upload button opens the upload sheet.
 */
class MyUploadViewModel : RootToolbarViewModel() {
    val uploadEvent = SingleLiveEvent<Void>()
    val uploadCommand = ReplyCommand<Any> { uploadEvent.call() }

    init {
        titleText.set("我的上传")
    }
}

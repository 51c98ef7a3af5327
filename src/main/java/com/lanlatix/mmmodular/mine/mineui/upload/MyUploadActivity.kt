/*
 * Hosts the upload screen and shows the upload popup at the bottom of the root view each time the
 * view model fires its upload event.
 */
package com.lanlatix.mmmodular.mine.mineui.upload

import android.os.Bundle
import android.view.Gravity
import app.logging.StatusBarHelper2
import app.popup.MyUploadPopup
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.databinding.ActivityMyUploadBinding
import xyz.qualarix.mvvmx.root.RootActivity

/**
 * 我的上传
 */
class MyUploadActivity : RootActivity<ActivityMyUploadBinding, MyUploadViewModel>(BR.viewModel) {
    private var uploadPopup: MyUploadPopup? = null

    override fun initViewModel(): MyUploadViewModel {
        return MyUploadViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(this)
        StatusBarHelper2.setLightMode(this)
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        viewModel.uploadEvent.observe(this) {
            // The popup is built on the first event and then reused, so repeated taps show the
            // same instance with zero offsets.
            if (uploadPopup == null) {
                uploadPopup = MyUploadPopup(this)
            }
            uploadPopup?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
    }
}

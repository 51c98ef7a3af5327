/*
 * Shows the viewing history screen. It builds MyHaveSeeViewModel and loads the history when the
 * view is set up, and loads it again when a result arrives for request code 1. When the view model
 * fires its entry click event, it opens a video through VideoLauncher. Network retries are passed
 * on to EventBusHelper, and the network change dialog is shown only while this activity is the one
 * EventBusHelper reports as current.
 */
package com.lanlatix.mmmodular.mine.mineui.havesee

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.databinding.ActivityMyHaveSeeBinding
import helper.EventBusHelper
import app.display.VideoLauncher
import app.logging.StatusBarHelper2
import xyz.qualarix.mvvmx.root.RootActivity

/**
 * 观看历史
 */
class MyHaveSeeActivity : RootActivity<ActivityMyHaveSeeBinding, MyHaveSeeViewModel>(BR.viewModel) {

    public override fun initViewModel(): MyHaveSeeViewModel {
        return MyHaveSeeViewModel()
    }

    public override fun onNetRetry() {
        super.onNetRetry()
        EventBusHelper.getInstance().retry()
    }

    public override fun initView() {
        super.initView()
        viewModel.loadHistory()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 triggers a re-query, so the list matches what is stored now; results
        // for any other code leave the list as it was.
        if (requestCode == 1) {
            viewModel.loadHistory()
        }
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(this)
        StatusBarHelper2.setLightMode(this)
    }

    public override fun subscribeEvents() {
        super.subscribeEvents()

        viewModel.entryClickEvent.observe(
            this,
            Observer { entry -> VideoLauncher.openHistoryVideo(this@MyHaveSeeActivity, entry) }
        )
    }

    public override fun onEvent() {
        super.onEvent()
        // Comparing with the current activity keeps an instance that is not in front from showing
        // the dialog.
        if (EventBusHelper.getInstance().currentActivity == this) {
            showNetChangeDialog()
        }
    }
}

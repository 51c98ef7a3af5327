/*
 * Hosts the feedback-record screen: it builds its own view model, requests the list once in
 * initView, and in onCreate makes the status bar translucent and sets its light mode.
 */
package com.lanlatix.mmmodular.mine.mineui.fb.jl

import android.os.Bundle
import app.logging.StatusBarHelper2
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.databinding.ActivityFbReportMarkBinding
import xyz.qualarix.mvvmx.root.RootActivity

/**
 * 反馈记录
 */
class FbReportMarkActivity : RootActivity<ActivityFbReportMarkBinding, FbReportMarkViewModel>(BR.viewModel) {

    override fun initViewModel(): FbReportMarkViewModel {
        return FbReportMarkViewModel()
    }

    override fun initView() {
        super.initView()
        // Apart from this call, load runs only from the view model's buttonCommand.
        viewModel.load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(this)
        StatusBarHelper2.setLightMode(this)
    }
}

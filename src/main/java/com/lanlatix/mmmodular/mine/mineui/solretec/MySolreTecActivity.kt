package com.lanlatix.mmmodular.mine.mineui.solretec

import android.os.Bundle
import app.logging.StatusBarHelper2
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.databinding.ActivityMySolreTecBinding
import xyz.qualarix.mvvmx.root.RootActivity

/**
 * 免广告: today's reward-video tasks and how many are done.
 */
class MySolreTecActivity : RootActivity<ActivityMySolreTecBinding, MySolreTecViewModel>(BR.viewModel) {

    override fun initViewModel(): MySolreTecViewModel {
        return MySolreTecViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(this)
        StatusBarHelper2.setLightMode(this)
    }

    override fun onResume() {
        super.onResume()
        // Counts watched elsewhere show up when the screen comes back.
        viewModel.loadFreeAds()
    }
}

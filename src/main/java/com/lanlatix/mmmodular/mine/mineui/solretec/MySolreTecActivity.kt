/*
 * Shows the reward-video task screen, calls loadFreeAds on every resume and plays a reward video
 * when a task is tapped. The watched count and the limit-reached flag are read and written through
 * AppConfig, not held by the activity. Each tap builds a new RewardVideoManager with its own
 * callback, whose rewarded flag covers that one playback.
 */
package com.lanlatix.mmmodular.mine.mineui.solretec

import android.os.Bundle
import app.ads.RewardVideoCallback
import app.ads.RewardVideoManager
import app.logging.StatusBarHelper2
import app.logging.ToastUtils
import com.github.lorvotra.data.MyRootApplication
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.databinding.ActivityMySolreTecBinding
import config.AppConfig
import report.AdEventReporter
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

    override fun subscribeEvents() {
        super.subscribeEvents()
        // A tapped task plays a reward video of the reward position (10). Only a reward the SDK
        // reports counts one more watched video; the close is logged on the server either way.
        viewModel.itemClickEvent.observe(this) {
            // If no ad is configured for that position, the tap does nothing.
            val ad = MyRootApplication.adPosition.ad_position_10?.firstOrNull() ?: return@observe
            val manager = RewardVideoManager(this, ad.sdk_ad_id)
            manager.callback = object : RewardVideoCallback {
                // Set by onRewardVerify and read on close; the fresh callback made for each tap
                // starts it false.
                private var rewarded = false
                override fun onRewardVerify() {
                    rewarded = true
                }

                override fun onAdClosed() {
                    if (rewarded) {
                        AppConfig.setRewardCount(AppConfig.getRewardCount() + 1)
                        // The count is read again after the increment. With a limit of 3 and a
                        // count of 2, the count becomes 3 and the reached flag is set.
                        if (AppConfig.getRewardCount() >= AppConfig.getRewardLimit()) {
                            AppConfig.setRewardLimitReached(true)
                        }
                        viewModel.loadFreeAds()
                    } else {
                        ToastUtils.show("未获得奖励，请重新观看广告")
                    }
                    AdEventReporter.report(5, ad.ad_type, ad.ad_source_id, 10, ad.ad_id, 1, 0, 0)
                    manager.destroy()
                }

                override fun onError(code: Int) {
                    // An error only releases the manager: no toast is shown and nothing is
                    // reported.
                    manager.destroy()
                }

                override fun onVideoStart() {}
                override fun onVideoClick() {}
                override fun onVideoComplete() {}
                override fun onRewardVideoCached() {}
            }
            // Loading starts here; everything after it is driven by the callback.
            manager.loadAd()
        }
    }
}

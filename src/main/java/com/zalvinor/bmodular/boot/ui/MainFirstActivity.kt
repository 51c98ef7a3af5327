package com.zalvinor.bmodular.boot.ui

import androidx.fragment.app.Fragment
import app.display.VideoLauncher
import cast.CastController
import com.zalvinor.bmodular.boot.BR
import com.zalvinor.bmodular.boot.R
import com.zalvinor.bmodular.boot.databinding.ActivityMainFirstBinding
import com.zalvinor.bmodular.boot.viewmodel.MainFirstViewModel
import com.zalvinor.bmodular.boot.widget.bottomTab.TabBottomKitLayout.TabBottomInfo
import config.AppConfig
import helper.EventBusHelper
import report.AdEventReporter
import xc.c_2
import xyz.qualarix.mvvmx.root.RootActivity

/**
 * The main screen: the bottom tabs (home, channel, share, rank, mine), the resume-watching banner,
 * the p2p config refresh and the device init.
 */
class MainFirstActivity : RootActivity<ActivityMainFirstBinding, MainFirstViewModel>(BR.viewModel) {

    override fun initView() {
        val tabs = listOf(
            TabBottomInfo(getString(R.string.main_tab_home_base), R.drawable.ic_tab_home, R.drawable.ic_tab_home_selector),
            TabBottomInfo(getString(R.string.main_tab_channel_base), R.drawable.ic_tab_channel, R.drawable.ic_tab_channel_selector),
            TabBottomInfo(getString(R.string.main_tab_share_base), R.drawable.ic_tab_share, R.drawable.ic_tab_share_selector),
            TabBottomInfo(getString(R.string.main_tab_rank_base), R.drawable.ic_tab_rank, R.drawable.ic_tab_rank_selector),
            TabBottomInfo(getString(R.string.main_tab_mine_base), R.drawable.ic_tab_mine, R.drawable.ic_tab_mine_selector),
        )
        // The tab fragments live in their modules; the share tab has none in this program
        val factory = supportFragmentManager.fragmentFactory
        val tab = { name: String -> { factory.instantiate(classLoader, name) } }
        binding.pageBottomTab.setup(
            supportFragmentManager,
            listOf(
                tab("com.quadelin.hmodular.publish.ui.MainFirstFragment"),
                tab("com.mirinix.fmodular.find.findui.FindPieceFragment"), { Fragment() },
                tab("com.dornera.modular.rank.ui.LeagueTableFragment"), tab("com.lanlatix.mmmodular.mine.mineui.MineFragment"),
            )
        )
        binding.tabBottomLayout.inflateInfo(tabs) { binding.pageBottomTab.setCurrentItem(it) }
        binding.tabBottomLayout.select(0)

        viewModel.historyEvent.observe(this) { entry ->
            if (entry != null) VideoLauncher.openHistoryVideo(this, entry)
        }
        viewModel.linkEvent.observe(this) { url -> VideoLauncher.launchVideo(this, url) }
        viewModel.requestConfig()
        // The device's init at the start: its token and the settings of the answer's sys_conf
        if (AppConfig.getUserId() == 0) {
            AdEventReporter.bootConfig.setUserIdRequired(true)
        }
        AdEventReporter.bootConfig.refresh()
    }

    override fun onNetRetry() {
        super.onNetRetry()
        EventBusHelper.getInstance().retry()
    }

    override fun onEvent() {
        super.onEvent()
        // Only the activity in front shows the network dialog.
        if (EventBusHelper.getInstance().currentActivity == this) {
            showNetChangeDialog()
        }
    }

    companion object {
        /** The cast session shared with the detail screen. */
        @JvmStatic
        var castController: CastController? = null

        @JvmStatic
        var castDevice: c_2<*, *, *>? = null
    }
}

/*
 * Builds the ad-free progress screen from AppConfig: a summary with the watched and total counts,
 * a finished or unfinished status, and one SolreTecItemViewModel for each required ad. The list is
 * built in init and rebuilt by onRefreshCommand, both through loadFreeAds, which clears entries
 * and items before refilling them. Item clicks come back through postItemClick and are published
 * on itemClickEvent.
 */
package com.lanlatix.mmmodular.mine.mineui.solretec

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.R
import com.lanlatix.mmmodular.mine.mineEntry.MySolreTecEntry
import command.ReplyCommand
import config.AppConfig
import solretec.SolreTecItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.root.RootViewModel

/**
 * 免广告Model
 */
class MySolreTecViewModel : RootViewModel() {

    var entries: MutableList<MySolreTecEntry> = ArrayList()
    //刷新Command
    val onRefreshCommand = ReplyCommand<Any> { onRefreshCommand(this) }

    //管理-免广告
    val summary = ObservableField("") // 免广告进度说明
    val statusText = ObservableField("未完成") // 完成状态（已完成/未完成）
    val items = ObservableArrayList<SolreTecItemViewModel>()
    val itemBinding =
        ItemBinding.of<SolreTecItemViewModel>(BR.viewModel, R.layout.item_my_free_ad)
    // ViewModel分发来的点击事件，动态申明使用
    val itemClickEvent = SingleLiveEvent<SolreTecItemViewModel>()

    init {
        loadFreeAds()
    }

    private fun onRefreshCommand(mySolreTecViewModel: MySolreTecViewModel) {
        mySolreTecViewModel.loadFreeAds()
    }

    /**
     * 加载免广告列表数据
     */
    fun loadFreeAds() {
        summary.set("每日观看${AppConfig.solreTecTotal()}个视频广告后，免除当日全部位置的广告(${AppConfig.solreTecWatched()}/${AppConfig.solreTecTotal()})")

        // The status counts as finished once the watched count reaches the total, so 5 watched out
        // of 5, or any higher count, gives 已完成.
        if (AppConfig.solreTecWatched() >= AppConfig.solreTecTotal()) {
            statusText.set("已完成")
        } else {
            statusText.set("未完成")
        }

        entries.clear()
        items.clear()
        // The first entry gets the fourth constructor flag and the last entry gets the fifth, and
        // labels count from 1. With a total of 3, index 0 gets (true, false), index 1 gets (false,
        // false) and index 2 gets (false, true). With a total of 1 the first branch wins, so the
        // only entry has just the fourth flag set; with a total of 0 no entries are made.
        for (i in 0 until AppConfig.solreTecTotal()) {
            if (i == 0) {
                entries.add(MySolreTecEntry("第${i+1}个视频广告", false, i, true, false))
            } else if (i == AppConfig.solreTecTotal() - 1) {
                entries.add(MySolreTecEntry("第${i+1}个视频广告", false, i, false, true))
            } else {
                entries.add(MySolreTecEntry("第${i+1}个视频广告", false, i, false, false))
            }
        }

        // Item view models are made in a second pass, one per entry and in the same order, each
        // given this view model so it can call back.
        for (i in 0 until entries.size) {
            val itemViewModel = SolreTecItemViewModel(this, entries[i])
            items.add(itemViewModel)
        }
    }

    /**
     * item点击的代碼
     */
    fun postItemClick(itemSouYeSolreTecListViewModel: SolreTecItemViewModel) {
        itemClickEvent.setValue(itemSouYeSolreTecListViewModel)
    }
}

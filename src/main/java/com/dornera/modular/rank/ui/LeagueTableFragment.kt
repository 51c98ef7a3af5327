/*
 * Shows one tab and one child list page per league. initRootData asks the view model for titles,
 * and the resultLiveData observer rebuilds the titles and child fragments and binds them to a new
 * PagerAdapter on the ViewPager. A delayed main-thread runnable shows a league ad dialog on its
 * own, and onDestroy cancels it if it has not run yet.
 */
package com.dornera.modular.rank.ui

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import dialog.AdDialogHelper
import com.bumptech.glide.Glide
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.widget.viewpaget.PagerAdapter
import com.dornera.modular.rank.BR
import com.dornera.modular.rank.databinding.FragmentLeagueTableBinding
import com.dornera.modular.rank.leagueentry.LeagueTableListEntry
import com.dornera.modular.rank.ui.list.LeagueTableListFragment
import config.AppConfig
import app.display.AdContextResolver
import app.logging.StatusBarHelper2
import org.koin.androidx.viewmodel.ext.android.viewModel
import xyz.qualarix.mvvmx.R
import xyz.qualarix.mvvmx.root.RootFragment

class LeagueTableFragment :
    RootFragment<FragmentLeagueTableBinding, LeagueTableViewModel>(BR.viewModel) {

    //fragment页面
    private var fragmentList: MutableList<RootFragment<*, *>> = mutableListOf()
    private var pagerAdapter: PagerAdapter? = null

    //管理tab标题
    private var titleList = arrayListOf<String>()

    /**
     * Bound to the main looper, so the ad runnable runs on the UI thread, where a dialog can be
     * shown.
     */
    private val adHandler = Handler(Looper.getMainLooper())
    private val adRunnable = Runnable { showAdDialogIfNeeded() }

    /**
     * Koin resolves this lazily; initViewModel returns it, so it is the instance the base class
     * uses as viewModel.
     */
    private val leagueTableViewModel: LeagueTableViewModel by viewModel()


    override fun initRootData() {
        super.initRootData()
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding.imgLoading)
        // Starts loading from the cache or the network; results arrive later through
        // resultLiveData.
        viewModel.loadTitles()
        //加载联赛开屏广告
        adHandler.postDelayed(adRunnable, 500)
    }

    override fun onDestroy() {
        // Drops the pending runnable so the ad dialog never opens for a fragment that is being
        // destroyed.
        adHandler.removeCallbacks(adRunnable)
        super.onDestroy()
    }

    /**
     * 通过ad_position_18 字段判断是否展示广告
     */
    private fun showAdDialogIfNeeded() {
        val ad18 = MyRootApplication.adPosition.ad_position_18 //联赛
        // A null or empty value means no league ad is configured.
        if (ad18.isNullOrEmpty()) return

        AdContextResolver.printParsedLong()
        if (!AppConfig.isAdFree()) {
            AdDialogHelper.showAdDialog(requireActivity(), ad18, false)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Reapplies the translucent status bar each time the fragment is shown again after
            // being hidden.
            StatusBarHelper2.setTranslucent(activity)
        }
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        viewModel.resultLiveData.observe(this, Observer { data: List<LeagueTableListEntry> ->

            fragmentList.clear()
            titleList.clear()
            //遍历类型
            for (i in data.indices) {
                //根据分类，创建对应fragment对象
                binding.tabLayout.addTab(
                    binding.tabLayout.newTab().setText(
                        data[i].name
                    )
                )
                //添加tab对应的标题
                titleList.add(data[i].name!!)
                // A null id gives the child fragment topic 0.
                var leagueTypeId: String? = data[i].id
                val leagueTableListFragment =
                    LeagueTableListFragment.newInstance(leagueTypeId?.toInt() ?: 0)
                fragmentList.add(leagueTableListFragment)
            }
            //设置tab布局
            binding.tabLayout.setTabMode(0)

            //创建viewpager适配器对象
            pagerAdapter = PagerAdapter(
                childFragmentManager,
                this
            )
            //绑定tablayout
            binding.tabLayout.setupWithViewPager(binding.vpContent)

            //传递tab数据源到适配器中
            pagerAdapter?.setFragmentList(fragmentList)
            pagerAdapter?.setTitleList(titleList)
            // Both lists are handed over before the adapter is attached, so each page position
            // gets a matching fragment and title.
            binding.vpContent.setAdapter(pagerAdapter)
        })
    }

    override fun initViewModel(): LeagueTableViewModel = leagueTableViewModel
}

/*
 * Screen with two pages in a ViewPager, tied to a TabLayout, for unfinished and finished
 * downloads. A page change flips two enabled flags on the screen's view model. Each page's edit
 * event is relayed over RxBus as a SelectModeEvent carrying the page index. The downloading
 * fragment reacts only to index 0.
 */
package com.lanlatix.mmmodular.mine.mineui.buffer

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import app.logging.StatusBarHelper2
import bus.RxBus
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.databinding.ActivityMyCacheBinding
import com.lanlatix.mmmodular.mine.mineui.buffer.cachecomplete.MyIsCacheFinishFragment
import com.lanlatix.mmmodular.mine.mineui.buffer.iscache.MyIsCacheFragment
import com.lanlatix.mmmodular.mine.minewidget.PagerAdapter
import event.SelectModeEvent
import xyz.qualarix.mvvmx.root.RootActivity
import xyz.qualarix.mvvmx.root.RootFragment

/**
 * 我的下载: a downloading tab and a downloaded tab, each with its own edit toggle.
 */
class MyCacheActivity : RootActivity<ActivityMyCacheBinding, MyCacheViewModel>(BR.viewModel) {
    /**
     * Listed in the same order as the fragments added in initView.
     */
    private val titles = arrayListOf("下载中", "已下载")
    private val fragments = ArrayList<RootFragment<*, *>>()

    override fun initViewModel(): MyCacheViewModel {
        return MyCacheViewModel()
    }

    override fun initView() {
        super.initView()
        // The order added here is the page position used by onPageSelected and by the
        // SelectModeEvent type.
        fragments.add(MyIsCacheFragment())
        fragments.add(MyIsCacheFinishFragment.newInstance(1))
        val pagerAdapter = PagerAdapter(supportFragmentManager)
        pagerAdapter.setFragments(fragments)
        pagerAdapter.setTitles(titles)
        binding.vpContent.adapter = pagerAdapter
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter has to
        // be assigned first.
        binding.tabLayout.setupWithViewPager(binding.vpContent)
        // Only the visible tab's edit toggle is shown.
        binding.vpContent.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // ViewPager does not call onPageSelected for the initial page, so both flags keep
                // MyCacheViewModel's starting values until the first page change.
                viewModel.firstEnabled.set(position == 0)
                viewModel.secondEnabled.set(position == 1)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(this)
        StatusBarHelper2.setLightMode(this)
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        // Each toggle tells its page (0 downloading, 1 downloaded) to enter or leave select mode.
        viewModel.firstEditEvent.observe(this) {
            // The event carries whatever firstEditing holds when the edit event fires; the
            // fragment reads it with get().
            RxBus.getInstance().post(SelectModeEvent(0, viewModel.firstEditing))
        }
        viewModel.secondEditEvent.observe(this) {
            RxBus.getInstance().post(SelectModeEvent(1, viewModel.secondEditing))
        }
    }
}

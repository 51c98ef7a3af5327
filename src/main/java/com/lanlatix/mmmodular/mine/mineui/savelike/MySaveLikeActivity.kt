/*
 * Shows the saved-and-liked lists as four tabs over a ViewPager, each page a MySaveLikeFragment
 * built with its own type number. Page changes are copied into four selected flags on
 * MySaveLikeViewModel. The view model's edit, select-all, delete and cancel events become
 * SelectModeEvent posts on RxBus, each tagged with the current page index. Network retries and
 * network-change dialogs go through EventBusHelper.
 */
package com.lanlatix.mmmodular.mine.mineui.savelike

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import app.logging.StatusBarHelper2
import bus.RxBus
import com.google.android.material.tabs.TabLayout
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.databinding.ActivityMySaveLikeBinding
import com.lanlatix.mmmodular.mine.minewidget.PagerAdapter
import helper.EventBusHelper
import event.SelectModeEvent
import xyz.qualarix.mvvmx.root.RootActivity
import xyz.qualarix.mvvmx.root.RootFragment

/**
 * 个人收藏和喜欢
 */
class MySaveLikeActivity : RootActivity<ActivityMySaveLikeBinding, MySaveLikeViewModel>(BR.viewModel) {
    /**
     * This is created in initView and stays null until then, which is why it is used with safe
     * calls.
     */
    private var pagerAdapter: PagerAdapter? = null
    /**
     * Titles and fragments are added in the same order as the tabs, so index i in both lists, the
     * tab at i and ViewPager position i all refer to one category.
     */
    private val mTabTitles: MutableList<String> = java.util.ArrayList<String>()

    private val mFragments: MutableList<RootFragment<*, *> > = java.util.ArrayList<RootFragment<*, *> >()

    override fun onNetRetry() {
        super.onNetRetry()
        // After the base retry, EventBusHelper's own retry runs as well.
        EventBusHelper.getInstance().retry()
    }

    override fun initView() {
        super.initView()

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电视剧"))
        mTabTitles.add("电视剧")
        // Type numbers do not follow tab order: positions 0 to 3 get types 2, 1, 3 and 4. So the
        // second tab, at position 1, holds the type 1 fragment.
        mFragments.add(MySaveLikeFragment.FACTORY.createWithType(2))

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电影"))
        mTabTitles.add("电影")
        mFragments.add(MySaveLikeFragment.FACTORY.createWithType(1))

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("综艺"))
        mTabTitles.add("综艺")
        mFragments.add(MySaveLikeFragment.FACTORY.createWithType(3))

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("动漫"))
        mTabTitles.add("动漫")
        mFragments.add(MySaveLikeFragment.FACTORY.createWithType(4))


        // Scrollable mode lets the four tabs keep their own width instead of sharing the bar
        // equally.
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        pagerAdapter = PagerAdapter(supportFragmentManager)
        //设置tablayout 与viewpager联动
        binding.tabLayout.setupWithViewPager(binding.vpContent)

        pagerAdapter?.setFragments(mFragments)
        pagerAdapter?.setTitles(mTabTitles)
        binding.vpContent.adapter = pagerAdapter

        binding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Each position sets exactly one flag true, in the tab order above: 0 teleplay, 1
            // movie, 2 variety, 3 anime. Any other position changes nothing.
            override fun onPageSelected(position: Int) {
                when(position){
                    0 ->{
                        viewModel.teleplaySelected().set(true)
                        viewModel.movieSelected().set(false)
                        viewModel.varietySelected().set(false)
                        viewModel.animeSelected().set(false)

                    }
                    1 ->{
                        viewModel.teleplaySelected().set(false)
                        viewModel.movieSelected().set(true)
                        viewModel.varietySelected().set(false)
                        viewModel.animeSelected().set(false)

                    }
                    2 ->{
                        viewModel.teleplaySelected().set(false)
                        viewModel.movieSelected().set(false)
                        viewModel.varietySelected().set(true)
                        viewModel.animeSelected().set(false)

                    }
                    3 ->{
                        viewModel.teleplaySelected().set(false)
                        viewModel.movieSelected().set(false)
                        viewModel.varietySelected().set(false)
                        viewModel.animeSelected().set(true)

                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is made translucent with light-mode styling after the base setup has run.
        StatusBarHelper2.setTranslucent(this)
        StatusBarHelper2.setLightMode(this)
    }


    override fun subscribeEvents() {
        super.subscribeEvents()
        // Each observer reads vpContent.currentItem when its event fires, so the SelectModeEvent
        // names the page shown at that moment. For example, it carries 2 while the variety tab is
        // shown, paired with the matching mode value from the view model.
        viewModel.editEvent().observe(this) {
            RxBus.getInstance().post(SelectModeEvent(binding.vpContent.currentItem,viewModel.editMode()))
        }
        viewModel.selectAllEvent().observe(this) {
            RxBus.getInstance().post(SelectModeEvent(binding.vpContent.currentItem,viewModel.selectAllMode()))
        }
        viewModel.deleteEvent().observe(this) {
            RxBus.getInstance().post(SelectModeEvent(binding.vpContent.currentItem,viewModel.deleteMode()))
        }
        viewModel.cancelEvent().observe(this) {
            RxBus.getInstance().post(SelectModeEvent(binding.vpContent.currentItem,viewModel.cancelMode()))
        }
    }

    override fun onEvent() {
        super.onEvent()
        // Only the activity that EventBusHelper reports as current shows the network-change
        // dialog, so this screen stays silent while another activity is in front.
        if (EventBusHelper.getInstance().currentActivity == this){
            showNetChangeDialog()
        }
    }


    /**
     * Supplies a new MySaveLikeViewModel to the base activity.
     */
    override fun initViewModel(): MySaveLikeViewModel {
        return MySaveLikeViewModel()
    }

}

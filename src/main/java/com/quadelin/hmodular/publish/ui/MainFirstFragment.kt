/*
 * Builds the home screen's channel tabs and header from cached and view-model data. initRootData
 * loads cached hot-search names into the marquee, starts the rotating loading text and asks the
 * view model for titles, hot search and user info; initViewRootObservable then reacts to the
 * results and to refresh, error, page-state and RxBus events. When a title list arrives,
 * initSouYeTitle creates one child page and one styled tab per entry and wires tab and page
 * listeners. titleEntries and currentPosition are shared state that the refresh observer and the
 * JumpChannelEvent subscription read to map a page or channel id to an entry.
 */
package com.quadelin.hmodular.publish.ui

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.display.DataLoader
import app.display.IntervalTimer
import app.error.ErrorPageController
import app.logging.StatusBarHelper2
import bus.RxBus
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.MainFirstTitleEntry
import com.github.lorvotra.data.entry.main.HomeHotSearchEntry
import com.github.lorvotra.data.widget.viewpaget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.quadelin.hmodular.publish.BR
import com.quadelin.hmodular.publish.R
import com.quadelin.hmodular.publish.databinding.FragmentMainFirstBinding
import com.quadelin.hmodular.publish.ui.content.MainFirstContentFragment
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentFragment
import com.quadelin.hmodular.publish.viewmodel.MainFirstFragmentViewModel
import config.AppConfig
import event.JumpChannelEvent
import dialog.AdDialogHelper
import router.NavigationRouter
import image.ImageLoader
import xyz.qualarix.mvvmx.R.color
import xyz.qualarix.mvvmx.R.drawable
import xyz.qualarix.mvvmx.root.RootFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/*主页首页*/
class MainFirstFragment : RootFragment<FragmentMainFirstBinding, MainFirstFragmentViewModel>(BR.viewModel) {

    /**
     * Returns the Koin-injected view model declared below; the by viewModel() delegate resolves it
     * on first access.
     */
    override fun initViewModel(): MainFirstFragmentViewModel = mainFirstFragmentViewModel
    private var loadingTimer: IntervalTimer? = null
    private var loadingIndex = 0

    /**
     * Cycled in order by changeLoading, one step per timer tick, wrapping after the third message.
     */
    private val loadingTexts = arrayOf("精彩内容即将呈现...", "线路正在切换中，请稍等...", "数据正在加速请求中...")
    private var pagerAdapter: PagerAdapter? = null
    /**
     * Taken from rlHomeTopSearch once tabs are built, so onPageSelected can resize the search box
     * without reading its params again.
     */
    private var searchLayoutParams: RelativeLayout.LayoutParams? = null
    /**
     * Filled from the cache in initRootData; the hot-search observer only uses network results
     * when this holds a non-null empty list, since a null list makes its isEmpty() == true check
     * false.
     */
    private var hotSearchList: List<HomeHotSearchEntry>? = null
    /**
     * Updated only by onPageSelected and starts at 0, so before any page change the refresh
     * observer uses the first entry.
     */
    private var currentPosition = 0
    private val mainFirstFragmentViewModel: MainFirstFragmentViewModel by viewModel()

    /**
     * Parallel to tabTitles: index i in both describes the same channel page.
     */
    private val fragments = ArrayList<RootFragment<*, *>>()
    private val tabTitles = ArrayList<String>()
    private var titleEntries: ArrayList<MainFirstTitleEntry> = ArrayList()

    override fun initRootData() {
        super.initRootData()

        // Shows the loading image until the view model's state hides it.
        ImageLoader.load(activity, drawable.ic_common_is_loading, binding?.imgLoading, true)


        hotSearchList = DataLoader.loadList(
                "CACHE_HOT_SEARCH_SY",
                HomeHotSearchEntry::class.java)

        // The marquee is started only when the cache produced at least one entry.
        if (hotSearchList.isNullOrEmpty().not()) {
            val listName = hotSearchList!!.map { it.name }.toMutableList()
            binding?.marqueeText?.setList(listName)
            binding?.marqueeText?.startScroll()
        }

        viewModel.loadCachedTitles()
        changeLoading()

        // The no-argument Handler posts to the current thread's looper; the isAdded check matters
        // because showAdDialog calls requireActivity, which throws once the fragment is detached
        // during the 500 ms delay.
        Handler().postDelayed({
            if (isAdded) {
                showAdDialog(this)
            }
        }, 500)
        viewModel.loadHotSearch()
        viewModel.loadUserInfo()
    }

    /**
     * Ticks every 3000 ms; while isLoading is true each tick advances the message, and on the
     * first tick where it is not, the field is set to null.
     */
    fun changeLoading() {
        loadingTimer = IntervalTimer()
        loadingTimer?.startTimer(3000) {
            if (viewModel.isLoading.get() == true) {
                // Worked example: with loadingIndex 2 and three texts, (2 + 1) % 3 = 0, so the
                // first message shows again.
                loadingIndex = (loadingIndex + 1) % loadingTexts.size
                binding.textLoading.text = loadingTexts[loadingIndex]
            } else {
                loadingTimer?.start()
                loadingTimer = null
            }
        }
    }


    /**
     * Appends to fragments and tabTitles, which are not cleared here, then attaches the adapter
     * and listeners.
     */
    fun initSouYeTitle(titleEntryList: List<MainFirstTitleEntry>) {
        for (i in 0 until titleEntryList.size) {
            // Only the entry at index 0 with vod_type_id 0 gets the present page; a type-0 entry
            // at index 2, for example, gets a content page like every other entry.
            if (i == 0 && 0 == titleEntryList[i].vod_type_id) {
                tabTitles.add(titleEntryList[i].channel_name)
                fragments
                    .add(MainFirstPresentFragment
                        .create(titleEntryList[i].id))
            } else {
                tabTitles.add(titleEntryList[i].channel_name)
                fragments
                    .add(MainFirstContentFragment
                        .newInstance(titleEntryList[i].id))
            }
        }

        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        pagerAdapter = PagerAdapter(childFragmentManager, this)
        // Linked before the adapter is set; TabLayout rebuilds its tabs when the pager's adapter
        // changes, so tabs exist for the loop that follows.
        binding.tabLayout.setupWithViewPager(binding.vpContent)
        pagerAdapter!!.setFragments(fragments)
        pagerAdapter!!.setTitles(tabTitles)
        binding.vpContent.adapter = pagerAdapter
        for (i in 0 until tabTitles.size) {
            val tab = binding.tabLayout.getTabAt(i)
            // createTabView styles index 0 as selected, matching the pager's initial item.
            tab?.customView = createTabView(i)
        }

        searchLayoutParams = binding.rlHomeTopSearch.layoutParams as RelativeLayout.LayoutParams

        // Used in onPageSelected to size the search box as a fraction of screen width.
        var mDisplay = activity?.windowManager?.defaultDisplay

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Keeps the pager in step with tab taps; swipes reach the tabs through
                // setupWithViewPager.
                binding.vpContent.currentItem = tab.position
                val tabItemTextView = tab.customView
                if (tabItemTextView != null && tabItemTextView is TextView) {
                    // The header background is reset to the gradient on every selection, whichever
                    // tab it is.
                    binding.llHome.background = resources.getDrawable(R.drawable.bg_main_first_top_gradient)
                    tabItemTextView.textSize = 17.0f
                    tabItemTextView.setTextColor(resources.getColor(color.color_home_top_tab_selector))
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabItemTextView = tab.customView
                // Only custom TextView tabs are restyled; tabs without such a view keep their
                // look.
                if (tabItemTextView != null && tabItemTextView is TextView) {
                    tabItemTextView.textSize = 15.0f
                    tabItemTextView.setTextColor(resources.getColor(color.color_home_top_tab_unselector))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        binding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Reads the list passed to initSouYeTitle, so position maps to the same index used
                // to build the pages.
                when (titleEntryList[position].vod_type_id) {
                    0 -> {
                        // Worked example: on a 1080 px wide display the search box becomes 756 px
                        // for type-0 pages and 810 px (0.75) otherwise.
                        searchLayoutParams?.width = (mDisplay!!.width * 0.7).toInt()
                        binding.rlHomeTopSearch.layoutParams = searchLayoutParams
                        binding.rlHomeTopSearch.background = resources
                            .getDrawable(R.drawable.shape_family_top_search)
                        binding.ivDownload.visibility = View.VISIBLE
                        binding.ivLook.visibility = View.VISIBLE
                        // Type-0 pages show download and look icons and hide the filter; other
                        // types do the reverse.
                        binding.tvFilter.visibility = View.GONE
                    }
                    else -> {
                        searchLayoutParams?.width = (mDisplay!!.width * 0.75).toInt()
                        binding.rlHomeTopSearch.layoutParams = searchLayoutParams

                        binding.rlHomeTopSearch
                            .background = resources.getDrawable(R.drawable.shape_family_top_search)
                        binding.ivDownload.visibility = View.GONE
                        binding.ivLook.visibility = View.GONE
                        binding.tvFilter.visibility = View.VISIBLE
                    }
                }
            }

        })
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // Network hot-search results replace nothing already shown: they fill the marquee only
        // when the cached list was empty.
        viewModel.hotSearchLiveData.observe(this) { hotSearchEntries ->
            if (hotSearchList?.isEmpty() == true && hotSearchEntries.isNullOrEmpty().not()) {
                val listName = hotSearchEntries!!.map { it.name }.toMutableList()
                binding.marqueeText.setList(listName)
                binding.marqueeText.startScroll()
            }
        }
        viewModel.titleListLiveData.observe(this) { titileEntryList ->
            if (titileEntryList.isNullOrEmpty().not()) {
                // The list is kept so that refreshEvent and JumpChannelEvent can map the page
                // position or channel id back to an entry.
                titleEntries = titileEntryList as ArrayList<MainFirstTitleEntry>
                initSouYeTitle(titileEntryList)
            }
        }
        // Ignored until a title list has arrived; otherwise opens the find-piece screen with the
        // vod_type_id of the page last selected.
        viewModel.refreshEvent.observe(this) {
            if (titleEntries.isNotEmpty()) {
                NavigationRouter
                    .getInstance()
                        .build("/mainFindPiece/findPiecePageActivity")
                            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                                .withInt("video_type", titleEntries[currentPosition].vod_type_id)
                                    .navigation(requireActivity())
            }
        }

        // Scans every entry; if several share the channel id, the last match's index is the page
        // left selected.
        addDisposable(RxBus.getInstance().observe(JumpChannelEvent::class.java).subscribe { event ->
            for (index in 0 until titleEntries.size) {
                if (titleEntries[index].id == event.channelId) {
                    binding.vpContent.currentItem = index
                }
            }
        })

        // Each error event builds a new controller bound to the error views and the view model's
        // visibility flags.
        viewModel.networkErrorEvent.observe(this) {
            ErrorPageController()
                .bind(
                    requireActivity(),
                    requireActivity(),
                    binding?.llErrorPage, binding?.tvEmpty, binding?.btnDownload,
                    viewModel?.showEmptyView,
                    viewModel?.isLoading,
                    viewModel?.showRetry,
                    viewModel?.showNoData
                )
        }
        viewModel.pageStateEvent.observe(this) {
            // Codes 1, 2 and 3 open the look-up, cache and have-seen screens; any other value does
            // nothing.
            when (it) {
                1 -> {
                    NavigationRouter
                            .getInstance()
                                .build("/lookUp/lookUpActivity")
                                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            .navigation(requireActivity())
                }
                2 -> {
                    NavigationRouter
                            .getInstance()
                                .build("/cache/myCacheActivity")
                                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                                        .navigation(requireActivity())
                }
                3 -> {
                    NavigationRouter
                            .getInstance()
                                .build("/haveSee/myHaveSeeActivity")
                                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                                        .navigation(requireActivity())
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // StatusBarHelper2.setTranslucent runs every time this fragment becomes visible again, not just
        // once.
        if (hidden.not()) {
            StatusBarHelper2.setTranslucent(this.activity)
        }
    }

    /**
     * Inflated with a null parent, so attributes tied to a parent's layout params on the layout's
     * root are not applied.
     */
    fun createTabView(position: Int): View {
        val tab = LayoutInflater.from(activity).inflate(R.layout.tab_main_first_top_tab, null)
        val tabItemTextView: TextView = tab.findViewById<View>(R.id.tab_item_textview) as TextView
        // Index 0 gets the selected size and color (17 sp) and others the unselected ones (15 sp),
        // the same values the tab listeners apply.
        if (position == 0) {
            tabItemTextView.text = tabTitles[position]
            tabItemTextView.textSize = 17.0f
            tabItemTextView.setTextColor(resources.getColor(color.color_home_top_tab_selector))

        } else {
            tabItemTextView.text = tabTitles[position]
            tabItemTextView.textSize = 15.0f
            tabItemTextView.setTextColor(resources.getColor(color.color_home_top_tab_unselector))
        }
        return tab
    }

    companion object{
        /**
         * Shows the ad dialog only for non-VIP users and only when ad_position_9 holds at least
         * one entry.
         */
        fun showAdDialog(fragment: MainFirstFragment) {
            if (AppConfig.isVip().not()) {
                val adList = MyRootApplication.adPosition.ad_position_9
                if (adList.isNullOrEmpty().not()) {
                    AdDialogHelper.show(fragment.requireActivity(), adList!!, false)
                }
            }
        }
    }
}

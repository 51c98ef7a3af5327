/*
 * Shows search results for one keyword and resource type, both passed in through the fragment
 * arguments. The first page loads lazily, only once both the view exists and the page is visible.
 * After that, pull-to-refresh and load-more call the view model's requestSearch. View model events
 * end the refresh or load-more animations, re-request after a network error, open the report
 * screen, or show an item's detail.
 */
package com.talvora.dmodular.lookup.lookupui.content

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talvora.dmodular.lookup.BR
import com.talvora.dmodular.lookup.databinding.FragmentLookUpContentBinding
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.scwang.smart.refresh.footer.ClassicsFooter
import app.display.AdContextResolver
import app.display.VideoLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import router.NavigationRouter
import xyz.qualarix.mvvmx.R
import xyz.qualarix.mvvmx.refreshhead.WaterDropHeader
import xyz.qualarix.mvvmx.root.RootFragment

class LookUpContentFragment :
    RootFragment<FragmentLookUpContentBinding, LookUpContentViewModel>(BR.viewModel) {
    private var resourceType = 0
    /**
     * Set true in onViewCreated and never reset; one of the three gates checked in loadIfReady.
     */
    var mIsPrepare = false
    var mIsVisible = false
    /**
     * Holds the last visible adapter position, not a count of visible items.
     */
    var visibleItemCount = 0

    private val lookUpContentViewModel: LookUpContentViewModel by viewModel()
    var mIsFirstLoad: Boolean = true
    private var keyword: String = ""

    companion object {
        /**
         * Packs the arguments that initRootData reads back under the same keys.
         */
        fun newInstance(resourceType: Int, keyword: String): LookUpContentFragment {
            val fragment = LookUpContentFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", resourceType)
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initRootData() {
        super.initRootData()
        val bundle = arguments ?: Bundle()
        resourceType = bundle.getInt("resourceType", 0)
        // If no keyword was stored, getString returns null and toString turns it into the text
        // "null", not an empty string.
        keyword = bundle.getString("keyword").toString()
        initRefreshLayout()
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding!!.imgLoading)
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast throws if rvList uses a layout manager that is not a
                // LinearLayoutManager.
                visibleItemCount =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Fires only when the last visible position is exactly 6, the seventh item.
                if (visibleItemCount == 6) {
                    viewModel.noMoreData.set(true)
                }
            }
        })
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        viewModel.clearEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        viewModel.finishLoadingEvent.observe(this) { binding.refreshLayout.finishLoadMore() }
        // Marks the footer as having no more data, so load-more stops triggering.
        viewModel.emptyEvent.observe(this) { binding.refreshLayout.finishLoadMoreWithNoMoreData() }
        viewModel.detailEvent.observe(this) { showContentDetail(it) }
        viewModel.networkErrorEvent.observe(this) {
            // Re-requests with the first argument true, the same call the refresh listener makes.
            viewModel.requestSearch(true, resourceType, keyword)
        }
        // Opens the report route with the keyword and flag 1, using fade transitions.
        viewModel.retryEvent.observe(this) {
            NavigationRouter.getInstance()
                .build("/fb/fbReportActivity")
                .withString("content", keyword)
                .withInt("flag", 1)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation(requireActivity())
        }
    }

    /**
     * Called from initRootData. Refresh passes true to requestSearch and load-more passes false.
     */
    fun initRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(true)
        val waterDropHeader =
            WaterDropHeader(activity)
        waterDropHeader.setPrimaryColors(resources.getColor(R.color.color_42BD56))
        binding.refreshLayout.setEnableLoadMore(true)
        val classicsFooter: ClassicsFooter = ClassicsFooter(activity)
        classicsFooter.setTextSizeTitle(12f)
        binding.refreshLayout.setRefreshFooter(classicsFooter)
        binding.refreshLayout.setRefreshHeader(waterDropHeader)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.requestSearch(true, resourceType,keyword)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.requestSearch(false, resourceType,keyword)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsPrepare = true
        loadIfReady()
    }

    /**
     * Together with onViewCreated, whichever comes second starts the first load. For example, if
     * the hint arrives before the view exists, mIsPrepare is still false, so loading waits for
     * onViewCreated.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mIsVisible = true
            loadIfReady()
        } else {
            mIsVisible = false
        }
    }

    /**
     * Hands the base class the Koin-injected instance, so viewModel and lookUpContentViewModel are
     * the same object.
     */
    override fun initViewModel(): LookUpContentViewModel {
        return lookUpContentViewModel
    }

    // Loads the first page only once, after the view exists and the page is visible.
    fun loadIfReady() {
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            loadData()
            mIsFirstLoad = false
        }
    }

    fun loadData() {
        // The first load passes false, matching the load-more listener rather than the refresh one.
        viewModel.requestSearch(false, resourceType,keyword)
    }

    private fun showContentDetail(contentDetailEntity: BaseInfoEntity) {
        // When AdContextResolver.isTimedOut() is true, the detail event is dropped and nothing
        // opens.
        if (AdContextResolver.isTimedOut()) {
            return
        }
        // Passes the entity's id, a fixed -1 and its is_selected value.
        VideoLauncher.showStatus(requireActivity(),contentDetailEntity.id, -1,contentDetailEntity.is_selected)
    }
}

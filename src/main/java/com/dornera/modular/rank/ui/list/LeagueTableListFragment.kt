/*
 * Shows one topic's league table as a paged list and loads its first page lazily: only once the
 * view exists and the page is visible, and only once per fragment. The topic id travels in the
 * arguments and reaches the view model in initRootData; the view model then uses it for requests
 * and for the cache key. The refresh layout's pull and load-more gestures call requestPage. View
 * model events come back through observers that end the refresh or load-more animation, mark the
 * footer as having no more data, or open a clicked item.
 */
package com.dornera.modular.rank.ui.list

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.dornera.modular.rank.BR
import com.dornera.modular.rank.databinding.FragmentLeagueTableListBinding
import app.display.AdContextResolver
import app.display.VideoLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel
import xyz.qualarix.mvvmx.refreshhead.WaterDropHeader
import xyz.qualarix.mvvmx.root.RootFragment

class LeagueTableListFragment constructor() : RootFragment<FragmentLeagueTableListBinding, LeagueTableListViewModel>(
    BR.viewModel
) {

    private val leagueTableListViewModel: LeagueTableListViewModel by viewModel()
    /**
     * Set once the view is created; together with mIsVisible and mIsFirstLoad it gates the
     * one-time first load.
     */
    var mIsPrepare = false
    var mIsVisible = false
    var mIsFirstLoad = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsPrepare = true
        onTryLoadFirstPage()
    }

    private fun onTryLoadFirstPage() {
        //只有当view已经视线，并且数据是第一次才加载数据
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            loadData()
            // Cleared after the first load, so later visibility changes never reload; after this
            // the list changes only through the refresh gestures.
            mIsFirstLoad = false
        }
    }

    /**
     * Whichever comes second, this call or onViewCreated, completes the prepared-and-visible pair
     * and triggers the first load.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mIsVisible = true
            onTryLoadFirstPage()
        } else {
            mIsVisible = false
        }
    }

    private fun loadData(){
        viewModel.loadCache()
    }

    override fun initViewModel(): LeagueTableListViewModel {
        return leagueTableListViewModel
    }


     override fun initRootData() {
        super.initRootData()

        // Missing arguments or a missing key both give topic 0.
        val resourceType: Int = arguments?.getInt("resourceType", 0) ?: 0
        viewModel.setTopicId(topicId = resourceType)

        initRefreshLayout()
        // Clears any earlier Glide request on the image before the loading animation drawable is
        // loaded into it.
        Glide.with(requireActivity())
            .clear(binding.imgLoading)
        Glide.with(requireActivity())
            .load(xyz.qualarix.mvvmx.R.drawable.ic_common_is_loading)
            .into(binding.imgLoading)
    }

    companion object {
        /**
         * The id is stored under "resourceType", the same key initRootData reads back as the topic
         * id.
         */
        fun newInstance(resid: Int): LeagueTableListFragment = LeagueTableListFragment().apply {
            arguments = Bundle().apply { putInt("resourceType", resid) }
        }
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        viewModel.finishRefreshEvent.observe(this, {
            binding.refreshLayout.finishRefresh()
        })

        viewModel.finishLoadMoreEvent.observe(this, {
            binding.refreshLayout.finishLoadMore()
        })

        // The view model fires this when a fetched page has no rows, so the footer stops offering
        // load-more.
        viewModel.showErrorEvent.observe(this, {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        })
        viewModel.noMoreDataEvent.observe(this, {
            binding.refreshLayout.setNoMoreData(false)
        })
        viewModel.itemClickEvent.observe(this, {
            // A click opens the item only while AdContextResolver.isTimedOut() is false, passing
            // the row's id and is_selected.
            if (!AdContextResolver.isTimedOut()) {
                VideoLauncher.showStatus(requireActivity(), it.id, -1, it.is_selected)
            }
        })
    }

    /**
     * 初始化刷新控件
     */
    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(true)
        val header = WaterDropHeader(requireActivity())
        header.setPrimaryColors(resources.getColor(xyz.qualarix.mvvmx.R.color.color_42BD56));
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12F)
        binding.refreshLayout.setRefreshFooter(footer)

        binding.refreshLayout.setRefreshHeader(header)
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // Gesture refreshes pass showEmpty false, so a failed pull never switches to the
            // network-error view; cached rows can still be shown.
            viewModel.requestPage(isRefresh = true,false)
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more asks for the view model's current pageNum.
            viewModel.requestPage(isRefresh = false,false)
        }
    }


}

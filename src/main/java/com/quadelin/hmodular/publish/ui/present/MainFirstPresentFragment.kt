/*
 * Shows one channel's recommendations in a two-column staggered list, with pull-to-refresh and
 * load-more. The channel id comes from the arguments that create stores and initRootData reads
 * back. initViewRootObservable links view model events to closing the refresh and load-more
 * indicators, launching a video, showing the error page, and re-requesting on an RxBus refresh
 * event. The list is built lazily: onViewCreated and setUserVisibleHint both call loadIfReady. It
 * sets up the RecyclerView and loads cached data only once the view exists, the page is visible
 * and the first load is still pending.
 */
package com.quadelin.hmodular.publish.ui.present

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import event.RefreshRecommendEvent

import com.github.lorvotra.data.MyRootApplication
import com.quadelin.hmodular.publish.BR
import com.quadelin.hmodular.publish.adapter.MainFirstPresentAdapter
import com.quadelin.hmodular.publish.databinding.FragmentMainFirstPresentBinding
import com.quadelin.hmodular.publish.widget.recycleview.StaggeredDividerItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import base.ListItem

import app.display.AdContextResolver
import app.display.VideoLauncher

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.error.ErrorPageController

import image.ImageLoader

import xyz.qualarix.mvvmx.R
import xyz.qualarix.mvvmx.refreshhead.WaterDropHeader
import xyz.qualarix.mvvmx.root.RootFragment

import bus.RxBus

class MainFirstPresentFragment :
    RootFragment<FragmentMainFirstPresentBinding, MainFirstPresentViewModel>(BR.viewModel) {

    /**
     * Koin resolves this instance, and initViewModel returns it as the view model for
     * RootFragment.
     */
    private val mainFirstPresentViewModel: MainFirstPresentViewModel by viewModel()

    private var adapter: MainFirstPresentAdapter<*>? = null

    /**
     * onViewCreated sets mIsPrepare and resets mIsFirstLoad to true, so a recreated view builds
     * its list again. setUserVisibleHint toggles mIsVisible.
     */
    var mIsPrepare = false          //标志位 表明页面是否创建完成
    var mIsFirstLoad = true          //标志位 第一次是否加载
    var mIsVisible = false           //标志位 当前fragment是否可见
    private var layoutManager: StaggeredGridLayoutManager? = null

    override fun initRootData() {
        super.initRootData()
        // Missing arguments or a missing key both give channel id 0.
        val resourceType = arguments?.getInt("resourceType", 0) ?: 0
        viewModel.setChannelId(resourceType)
        initRefreshLayout()
        ImageLoader.load(activity, R.drawable.ic_common_is_loading, binding.imgLoading, true)
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        viewModel.listResetEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        viewModel.loadFinishEvent.observe(this) {
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.noMoreEvent.observe(this) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        viewModel.entityEvent.observe(this) {
            // The entity is opened only while AdContextResolver.isTimedOut() is false; otherwise
            // the event is ignored.
            if (!AdContextResolver.isTimedOut()){
                VideoLauncher.showStatus(requireActivity(), it.id, -1, it.is_selected)
            }
        }
        // 收到刷新事件时重新请求推荐列表
        addDisposable(
            RxBus.getInstance().observe(RefreshRecommendEvent::class.java).subscribe {
                viewModel.requestRecommend(true, true)
            }
        )

        viewModel.emptyEvent.observe(this) {
            // A new ErrorPageController is bound on every empty event, using the visibility
            // holders from the view model.
            ErrorPageController().bind(
                requireActivity(),
                requireActivity(),
                binding.llErrorPage,
                binding.tvEmpty,
                binding.btnDownload,
                viewModel.emptyVisible, viewModel.loadingVisible,viewModel.errorVisible,
                null
            )
        }
    }

    /**
     * 初始化刷新布局
     */
    fun initRefreshLayout() {
        // retryCount is reset here at setup and again on every pull-to-refresh.
        MyRootApplication.retryCount = 0
        binding.refreshLayout.setEnableRefresh(true)
        val header = WaterDropHeader(activity)
        header.setPrimaryColors(
            resources.getColor(R.color.color_4967e3),
            resources.getColor(R.color.color_76b0ff)
        )
        binding.refreshLayout.setEnableLoadMore(true)
        val footer: ClassicsFooter = ClassicsFooter(activity)
        footer.setTextSizeTitle(12f)
        // Auto load-more requests the next page when the list scrolls to the end, without a pull.
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setRefreshFooter(footer)
        binding.refreshLayout.setRefreshHeader(header)
        // Pull-to-refresh calls requestRecommend(true, false) and load-more calls
        // loadEntries(false). The indicators stay open until listResetEvent, loadFinishEvent or
        // noMoreEvent arrives.
        binding.refreshLayout.setOnRefreshListener {
            MyRootApplication.retryCount = 0
            viewModel.requestRecommend(true, false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadEntries(false)
        }
    }

    override fun initViewModel(): MainFirstPresentViewModel {
        return mainFirstPresentViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            adapter = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsPrepare = true
        mIsFirstLoad = true
        loadIfReady()
    }

    // 页面创建完成且可见时只加载一次
    fun loadIfReady() {
        // Either call order works. If the visibility hint comes first, mIsPrepare is false and
        // nothing happens until onViewCreated. If the view is created while hidden, the build
        // waits for the hint.
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            setupRecyclerView()
            mIsFirstLoad = false

        }
    }

    fun setupRecyclerView() {
        binding.rvList.setPadding(0, 0, 0, 0)
        // Two columns, laid out vertically.
        layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        binding.rvList.layoutManager = layoutManager
        // Each call adds another decoration with dp_6 spacing. This stays single only because
        // loadIfReady runs the setup once per view creation.
        binding.rvList.addItemDecoration(
            StaggeredDividerItemDecoration(
                activity,
                resources.getDimension(R.dimen.dp_6).toInt()
            )
        )
        adapter = MainFirstPresentAdapter<ListItem<*>>(
            activity, activity, lifecycle
        )
        binding.rvList.adapter = adapter
        adapter?.notifyDataSetChanged()
        // Cached recommendations are requested only after the adapter is attached.
        viewModel?.loadCachedRecommend()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mIsVisible = true
            loadIfReady()
        } else {
            // Hiding only clears the flag; the list already built stays in place.
            mIsVisible = false
        }
    }


    companion object FragmentFactory {
        /**
         * The channel id goes into the arguments Bundle, which Android restores with the fragment,
         * so initRootData can read it after recreation.
         */
        fun create(resourceType: Int): MainFirstPresentFragment {
            val fragment = MainFirstPresentFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", resourceType)
            fragment.arguments = bundle
            return fragment
        }
    }

}

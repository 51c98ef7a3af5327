/*
 * Shows a paged content list for the resource type passed in its arguments, with pull-to-refresh
 * and automatic load-more. The adapter is built, and the view model started, only once the view
 * has been created and the page is visible; three flags track these conditions. Events from the
 * view model end the header or footer animations. A play event opens the chosen item unless
 * AdContextResolver blocks launching. The Handler made in initRootData is handed to the view model
 * on start, and its queue is cleared on destroy.
 */
package com.quadelin.hmodular.publish.ui.content

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer

import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.quadelin.hmodular.publish.BR
import com.quadelin.hmodular.publish.adapter.MainFirstContentAdapter
import com.quadelin.hmodular.publish.databinding.FragmentMainFirstContentBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import base.ListItem

import app.display.AdContextResolver
import app.display.VideoLauncher
import image.ImageLoader

import org.koin.androidx.viewmodel.ext.android.viewModel

import xyz.qualarix.mvvmx.R
import xyz.qualarix.mvvmx.refreshhead.WaterDropHeader
import xyz.qualarix.mvvmx.root.RootFragment

/**
 * desc   : 视频内容列表
 */
class MainFirstContentFragment :
    RootFragment<FragmentMainFirstContentBinding, MainFirstContentViewModel>(BR.viewModel) {
    var mIsVisible = false
    var mIsPrepare = false

    private var mAdapter: MainFirstContentAdapter<*>? = null
    private var mHandler: Handler? = null

    /**
     * 是否第一次加载
     */
    var mIsFirstLoad = true

    private val mainFirstContentViewModel: MainFirstContentViewModel by viewModel()

    override fun initRootData() {
        super.initRootData()
        // A fragment created without arguments falls back to an empty Bundle, so the channel id
        // defaults to 0.
        val resourceType = (arguments ?: Bundle()).getInt("resourceType", 0)
        viewModel.setChannelId(resourceType)
        // The no-argument Handler uses the looper of the thread that runs this method.
        mHandler = Handler()
        setupRefreshLayout()
        ImageLoader.load(
            activity,
            R.drawable.ic_common_is_loading,
            binding.imgLoading,
            true
        )
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        viewModel.listResetEvent.observe(this, Observer<Void?> {
            binding.refreshLayout.finishRefresh()
        })
        viewModel.loadFinishEvent.observe(this, Observer<Void?> {
            binding.refreshLayout.finishLoadMore()
        })
        viewModel.noMoreEvent.observe(this, Observer<Void?> {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        })
        // An item event is ignored while launching is blocked, so a tap at that moment does
        // nothing.
        viewModel.playEntityEvent().observe(this, Observer<BaseInfoEntity> {
            if (!AdContextResolver.isLaunchBlocked()) {
                VideoLauncher.showStatus(requireActivity(),
                    it.id,
                    -1,
                    it.is_selected
                )
            }
        })
    }

    private fun setupRefreshLayout() {
        // Resets the shared retry counter once during setup; onRefresh resets it again on every
        // pull.
        MyRootApplication.retryCount = 0
        binding.refreshLayout.setEnableRefresh(true)
        val header = WaterDropHeader(activity).apply {
            setPrimaryColors(
                resources.getColor(R.color.color_4967e3),
                resources.getColor(R.color.color_76b0ff)
            )
        }
        val footer = ClassicsFooter(activity).apply {
            setTextSizeTitle(12f)
        }
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            // With auto load-more on, reaching the end of the list calls onLoadMore without the
            // user dragging the footer.
            setEnableAutoLoadMore(true)

            setRefreshFooter(footer)
            setRefreshHeader(header)
            setOnRefreshListener { onRefresh() }
            setOnLoadMoreListener { onLoadMore() }
        }
    }

    private fun onRefresh() {
        MyRootApplication.retryCount = 0
        //视频列表- 刷新数据
        viewModel.loadPage(true, false)
    }

    private fun onLoadMore() {
        //加载更多-分页数据
        viewModel.loadPage(false, false)
    }

    /**
     * @return the viewModel
     */
    override fun initViewModel(): MainFirstContentViewModel {
        return mainFirstContentViewModel
    }

    /**
     * Fragment懒加载：当且仅当：1 调用onViewCreated 2 显示时 3 第一次显示的时候执行
     */
    private fun loadIfReady() {
        // If the visibility hint arrives before the view exists, mIsPrepare is still false and
        // nothing happens; onViewCreated then sets it and calls this again, which builds the
        // adapter.
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            this.initAdapter()
            // Cleared after the build for the current view, so later visibility changes never
            // create a second adapter for it.
            mIsFirstLoad = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (null != mAdapter) {
            mAdapter = null
        }
        if (null != mHandler) {
            // Passing null removes every pending callback and message, so none of them runs after
            // the fragment is destroyed.
            mHandler?.removeCallbacksAndMessages(null)
            mHandler = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsPrepare = true
        // Resetting the flag lets a recreated view get a new adapter, because the old adapter was
        // attached to the previous view's RecyclerView.
        mIsFirstLoad = true
        loadIfReady()
    }

    /**
     * 初始化recycleview
     */
    private fun initAdapter() {
        mAdapter = MainFirstContentAdapter<ListItem<*>>(activity, activity, lifecycle)
        binding.rvList.adapter = mAdapter
        viewModel.start(mHandler)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mIsVisible = true
            loadIfReady()
        } else {
            // Hiding only clears the flag; the adapter and the loaded data stay in place.
            mIsVisible = false
        }
    }

    companion object {
        /**
         * @param[resourceType] 资源类型
         * @return 实例
         */
        fun newInstance(resourceType: Int): MainFirstContentFragment {
            // Storing the type in arguments lets the framework restore it when the fragment is
            // recreated, which would not happen with a constructor parameter.
            val args = Bundle()
            args.putInt("resourceType", resourceType)
            val fragment = MainFirstContentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Drives the filter page from a Koin-provided FindPiecePageViewModel. Setup builds the
 * pull-to-refresh layout, the loading animations and the type-tab adapter, then asks the view
 * model for the types. Pulling down calls fetchPage(true) and pulling up calls fetchPage(false).
 * The view model answers through one-shot events, which the observers turn into refresh-layout
 * state, tab scrolling, app-bar expansion and opening the status screen.
 */
package com.mirinix.fmodular.find.findui

import com.bumptech.glide.Glide
import com.mirinix.fmodular.find.BR
import com.mirinix.fmodular.find.adapter.FindPiecePageAdapter
import com.mirinix.fmodular.find.databinding.FragmentFindPieceBinding
import com.mirinix.fmodular.find.findui.page.FindPiecePageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import app.display.VideoLauncher
import app.logging.StatusBarHelper2
import org.koin.androidx.viewmodel.ext.android.viewModel
import xyz.qualarix.mvvmx.R
import xyz.qualarix.mvvmx.refreshhead.WaterDropHeader
import xyz.qualarix.mvvmx.root.RootFragment

/**
 * The main screen's channel tab: the filter page (type tabs, filter chips, result grid) of
 * FindPiecePageActivity as a fragment, on the same view model.
 */
class FindPieceFragment :
    RootFragment<FragmentFindPieceBinding, FindPiecePageViewModel>(BR.viewModel) {

    private var adapter: FindPiecePageAdapter? = null

    private val pageViewModel: FindPiecePageViewModel by viewModel()

    override fun initViewModel(): FindPiecePageViewModel = pageViewModel

    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(true)
        val header = WaterDropHeader(context)
        header.setPrimaryColors(resources.getColor(R.color.color_42BD56))
        binding.refreshLayout.setEnableLoadMore(true)
        val footer = ClassicsFooter(requireContext())
        footer.setTextSizeTitle(12.0f)
        binding.refreshLayout.setRefreshFooter(footer)
        binding.refreshLayout.setRefreshHeader(header)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetchPage(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.fetchPage(false)
        }
    }

    override fun initRootData() {
        // Base setup runs first, so the listeners and the adapter are in place before loadTypes
        // starts the first request.
        super.initRootData()
        initRefreshLayout()
        // Both loading images get the same animated drawable through Glide, which ties each load
        // to this fragment's lifecycle.
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding.imgLoading)
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding.imgLoading1)
        adapter = FindPiecePageAdapter()
        binding.rvChannelType.adapter = adapter
        viewModel.loadTypes()
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        viewModel.hideLoadingEvent.observe(this) {
            binding.refreshLayout.closeHeaderOrFooter()
        }
        viewModel.pageLoadedEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
            // Also clears the view model's refreshing flag once the pull-down has ended.
            viewModel.refreshing.set(false)
        }
        viewModel.refreshEvent.observe(this) {
            // Ends the footer (load-more) animation, not the header.
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.emptyResultEvent.observe(this) {
            // Ends load-more and marks the list as finished, so further pull-ups do not load until
            // setNoMoreData(false) below turns loading back on.
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        viewModel.refreshResultEvent.observe(this) {
            binding.refreshLayout.setNoMoreData(false)
        }
        viewModel.typeSelectedEvent.observe(this) { v: Int ->
            if (v - 3 >= 0) {
                // Scrolls the tab row to the position three before the selected one: v = 5 scrolls
                // to 2, while v of 0, 1 or 2 leaves the row where it is.
                binding.rvChannelType.scrollToPosition(v - 3)
            }
        }
        viewModel.scrollToTopEvent.observe(this) {
            binding.appBarLayout.setExpanded(true)
        }
        viewModel.entrySelectedEvent.observe(this) {
            VideoLauncher.showStatus(requireActivity(), it.id, -1, it.is_selected)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs when this fragment is shown again through hide/show, so the translucent light
        // status bar is applied each time the page becomes visible.
        if (!hidden) {
            StatusBarHelper2.setTranslucent(activity)
            StatusBarHelper2.setLightMode(activity)
        }
    }
}

/*
 * Shows a pull-to-refresh, paged listing screen for a content type chosen by intent extras, with
 * the view model fetching the data and this activity only reacting. initView reads the extras,
 * sets the view model's type id and title, wires the collapsing app bar and the refresh layout,
 * binds the adapter and then asks the view model to load types. Pull gestures call the view
 * model's fetchPage, and the view model's events in subscribeEvents tell the refresh layout when
 * to stop its header or footer and whether more data remains.
 */
package com.mirinix.fmodular.find.findui.page

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.bumptech.glide.Glide
import com.mirinix.fmodular.find.BR
import com.mirinix.fmodular.find.adapter.FindPiecePageAdapter
import com.mirinix.fmodular.find.databinding.ActivityFindPiecePageBinding
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.footer.ClassicsFooter

import app.display.VideoLauncher
import helper.EventBusHelper
import listener.AppBarStateChangeListener
import app.logging.StatusBarHelper2
import app.logging.TextUtils2

import xyz.qualarix.mvvmx.R
import xyz.qualarix.mvvmx.refreshhead.WaterDropHeader
import xyz.qualarix.mvvmx.root.RootActivity

class FindPiecePageActivity :
    RootActivity<ActivityFindPiecePageBinding, FindPiecePageViewModel>(BR.viewModel) {

    /**
     * Created in initView and bound to rvChannelType.
     */
    private var adapter: FindPiecePageAdapter? = null
    private var pageName: String? = null
    private var videoType = 0

    /**
     * Injected by Koin; initViewModel hands this instance to RootActivity.
     */
    val pageViewModel: FindPiecePageViewModel by viewModel()

    override fun onNetRetry() {
        super.onNetRetry()
        // After the base retry, the retry is also sent through the shared EventBusHelper.
        EventBusHelper.getInstance().retry()
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(true)
        val header = WaterDropHeader(this)
        header.setPrimaryColors(
            resources.getColor(
                R.color.color_42BD56
            )
        )
        binding.refreshLayout.setEnableLoadMore(true)
        val footer = ClassicsFooter(this)
        footer.setTextSizeTitle(12.0f)
        binding.refreshLayout.setRefreshFooter(footer)
        binding.refreshLayout.setRefreshHeader(header)
        // A pull-down passes true to fetchPage and a pull-up passes false.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetchPage(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.fetchPage(false)
        }
    }

    /**
     * The type title is set in two steps so that a "name" extra wins over the code-based label.
     */
    override fun initView() {
        super.initView()
        pageName = intent.getStringExtra("name")
        videoType = intent.getIntExtra("video_type", 0)
        // Only a positive code is stored as typeId; codes other than 1, 2, 3, 4 and 31 set typeId
        // but leave the title unchanged.
        if (videoType > 0) {
            viewModel.typeId = videoType
            if (videoType == 1) {
                viewModel.getTypeName().set("电影")
            } else if (videoType == 2) {
                viewModel.getTypeName().set("电视剧")
            } else if (videoType == 4) {
                viewModel.getTypeName().set("动漫")
            } else if (videoType == 3) {
                viewModel.getTypeName().set("综艺")
            } else if (videoType == 31) {
                viewModel.getTypeName().set("短剧")
            }
        }

        // This runs after the code mapping, so video_type 2 with name "X" ends with the title "X".
        if (!TextUtils2.isNullOrEmpty(pageName)) {
            viewModel.getTypeName().set(pageName.toString())
        }

        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                // EXPANDED and every in-between state look the same; only COLLAPSED hides llTop
                // and shows rlTitle with the filter summary.
                if (state === AppBarStateChangeListener.State.EXPANDED) {
                    binding.sortToolbarTitle.text = ""
                    binding.rlTitle.visibility = View.GONE
                    binding.llTop.visibility = View.VISIBLE
                } else if (state === AppBarStateChangeListener.State.COLLAPSED) {
                    binding.sortToolbarTitle.text = viewModel.filterSummary
                    binding.rlTitle.visibility = View.VISIBLE
                    binding.llTop.visibility = View.GONE
                } else {
                    binding.sortToolbarTitle.text = ""
                    binding.rlTitle.visibility = View.GONE
                    binding.llTop.visibility = View.VISIBLE
                }
            }
        })
        initRefreshLayout()
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding.imgLoading)
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding.imgLoading1)
        adapter = FindPiecePageAdapter()

        binding.rvChannelType.adapter = adapter

        // Called after the adapter is bound, so loaded types have a list to show in.
        viewModel?.loadTypes()
    }

    override fun initViewModel(): FindPiecePageViewModel {
        return pageViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(this)
        StatusBarHelper2.setLightMode(this)
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        viewModel.hideLoadingEvent.observe(this) {
            binding.refreshLayout.closeHeaderOrFooter()
        }
        // A finished page load closes the refresh header and clears the refreshing flag that the
        // view model exposes.
        viewModel.pageLoadedEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
            viewModel.refreshing.set(false)
        }
        viewModel.refreshEvent.observe(this) {
            binding.refreshLayout.finishLoadMore()
        }
        // Marks the footer as having no more data, so further pull-ups stop loading.
        viewModel.emptyResultEvent.observe(this) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Clears that no-more-data mark, so load-more works again after a new refresh.
        viewModel.refreshResultEvent.observe(this) {
            binding.refreshLayout.setNoMoreData(false)
        }
        viewModel.typeSelectedEvent.observe(this) { v: Int ->
            // Scroll to three items before the given position
            if (v - 3 >= 0) {
                binding.rvChannelType.scrollToPosition(v - 3)
            }

        }

        // Expanding the app bar brings back llTop and the empty toolbar title.
        viewModel.scrollToTopEvent.observe(this) {
            binding.appBarLayout.setExpanded(true)
        }

        // The selected entry's id and is_selected flag are passed to VideoLauncher with -1 as the
        // third argument.
        viewModel.entrySelectedEvent.observe(this) {
            VideoLauncher.showStatus(
                this@FindPiecePageActivity,
                it.id,
                -1,
                it.is_selected
            )
        }


    }

    override fun onEvent() {
        super.onEvent()
        // The dialog is shown only when this activity is the one EventBusHelper has as current.
        if (EventBusHelper.getInstance().currentActivity == this) {
            showNetChangeDialog()
        }
    }

}

/*
 * Shows a paged list for one uploader. It reads the uploader's id, nickname and avatar URL from
 * the launching intent, copies them into MyOriginViewModel and requests page 1. Single-shot events
 * from the view model are turned into calls that stop the refresh header and stop or lock the
 * load-more footer. Network changes go through the shared EventBusHelper.
 */
package com.zalvinor.bmodular.boot.detail.origin

import android.os.Bundle
import com.zalvinor.bmodular.boot.BR
import com.zalvinor.bmodular.boot.databinding.ActivityMyOriginBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import helper.EventBusHelper
import app.logging.StatusBarHelper2
import xyz.qualarix.mvvmx.R
import xyz.qualarix.mvvmx.refreshhead.WaterDropHeader
import xyz.qualarix.mvvmx.root.RootActivity

class MyOriginActivity : RootActivity<ActivityMyOriginBinding, MyOriginViewModel>(BR.viewModel) {

    /**
     * Read from the "id" extra, defaulting to 0 when absent, and passed to the view model as the
     * uploader id for every request.
     */
    var originId = 0
    var uploadNickName: String?=null
    var uploadHeadUrl: String?=null

    override fun initViewModel(): MyOriginViewModel {
        return MyOriginViewModel()
    }

    override fun onNetRetry() {
        super.onNetRetry()
        EventBusHelper.getInstance().retry()
    }

    override fun initView() {
        super.initView()
        originId = intent.getIntExtra("id",0)
        uploadHeadUrl=intent.getStringExtra("uploadHeadUrl")
        uploadNickName=intent.getStringExtra("uploadNickName")

        // These must be set before loadPage, since the request reads uploadUserId when it is
        // built.
        viewModel.uploadUserId = originId
        viewModel.nickNameField.set(uploadNickName)
        viewModel.headUrlField.set(uploadHeadUrl)
        initRefreshLayout()
        viewModel.loadPage(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(this)
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        viewModel.resetListEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        viewModel.loadFinishedEvent.observe(this) {
            // Also ends a pull-to-refresh: a failed page 1 sends no resetListEvent.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        // Locks the footer in its no-more-data state; the view model fires this after a successful
        // page that returns no items.
        viewModel.noMoreDataEvent.observe(this) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        viewModel.disableLoadMoreEvent.observe(this) {
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(true)
        val waterDropHeader = WaterDropHeader(this)
        // The colour comes from the mvvmx library's resources, not this module's R.
        waterDropHeader.setPrimaryColors(resources.getColor(R.color.color_42BD56))
        binding.refreshLayout.setEnableLoadMore(true)
        val footer = ClassicsFooter(this)
        footer.setTextSizeTitle(12f)
        binding.refreshLayout.setRefreshFooter(footer)
        binding.refreshLayout.setRefreshHeader(waterDropHeader)

        // Both callbacks go through loadPage: the refresh one starts again from page 1, while the load-more one asks for the
        // current pageNum.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadPage(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadPage(false)
        }
    }

    override fun onEvent() {
        super.onEvent()
        // Several activities can receive this event; the check limits the dialog to the one
        // EventBusHelper reports as current.
        if (EventBusHelper.getInstance().currentActivity == this) {
            showNetChangeDialog()
        }
    }
}

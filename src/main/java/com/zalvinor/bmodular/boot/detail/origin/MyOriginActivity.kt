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

/**
 * Lists the items for one uploader, whose id, nickname and avatar come from the launching intent,
 * and loads them page by page through MyOriginViewModel.
 */
class MyOriginActivity : RootActivity<ActivityMyOriginBinding, MyOriginViewModel>(BR.viewModel) {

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
        // A missing "id" extra gives 0, and 0 is still sent as upload_user_id.
        originId = intent.getIntExtra("id",0)
        uploadHeadUrl=intent.getStringExtra("uploadHeadUrl")
        uploadNickName=intent.getStringExtra("uploadNickName")

        // These fields must be set before loadPage(true), because that call reads uploadUserId
        // into the request parameters.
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
            binding.refreshLayout.u()
        }
        viewModel.loadFinishedEvent.observe(this) {
            binding.refreshLayout.p()
        }
        viewModel.noMoreDataEvent.observe(this) {
            binding.refreshLayout.t()
        }
        viewModel.disableLoadMoreEvent.observe(this) {
            binding.refreshLayout.M(false)
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.K(true)
        val waterDropHeader = WaterDropHeader(this)
        waterDropHeader.setPrimaryColors(resources.getColor(R.color.color_42BD56))
        binding.refreshLayout.L(true)
        val footer = ClassicsFooter(this)
        footer.v(12f)
        binding.refreshLayout.setRefreshFooter(footer)
        binding.refreshLayout.setRefreshHeader(waterDropHeader)

        // Both callbacks go through loadPage: O starts again from page 1, while N asks for the
        // current pageNum.
        binding.refreshLayout.O {
            viewModel.loadPage(true)
        }
        binding.refreshLayout.N {
            viewModel.loadPage(false)
        }
    }

    override fun onEvent() {
        super.onEvent()
        // Only the activity EventBusHelper reports as current shows the dialog, so activities
        // further back stay silent.
        if (EventBusHelper.getInstance().currentActivity == this) {
            showNetChangeDialog()
        }
    }
}

/*
 * Shows a pull-to-refresh, load-more list of videos for one module, with the module id and title
 * taken from the launching intent. initView reads the extras, sets up the refresh layout and
 * requests page one. The view model's events then close the header and footer animations, trigger
 * reloads and open a tapped item. Both gestures and the retry path call loadPage with the same
 * moduleId, which is read once and kept for the activity's life.
 */
package com.quadelin.hmodular.publish.ui.more

import android.os.Bundle
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.quadelin.hmodular.publish.BR
import com.quadelin.hmodular.publish.databinding.ActivityMainFirstMoreBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.display.VideoLauncher
import app.logging.StatusBarHelper2
import helper.EventBusHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import xyz.qualarix.mvvmx.R
import xyz.qualarix.mvvmx.refreshhead.WaterDropHeader
import xyz.qualarix.mvvmx.root.RootActivity

class MainFirstMoreActivity : RootActivity<ActivityMainFirstMoreBinding, MainFirstMoreViewModelRoot>(
    BR.viewModel
) {
    /**
     * 电影名
     */
    private var videoTitle: String? = null

    /**
     * 模块id
     */
    private var moduleId = 0

    private val moreViewModel: MainFirstMoreViewModelRoot by viewModel()

    /**
     * The Koin-injected instance is handed to the base class, which exposes it as viewModel; every
     * call below goes through that property.
     */
    override fun initViewModel(): MainFirstMoreViewModelRoot {
        return moreViewModel
    }

    /**
     * 初始化RefreshLayout
     */
    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(true)
        //水滴头
        val header = WaterDropHeader(this)
        header.setPrimaryColors(resources.getColor(R.color.color_42BD56))
        binding.refreshLayout.setEnableLoadMore(true)
        val footer = ClassicsFooter(this)
        footer.setTextSizeTitle(12f)
        binding.refreshLayout.setRefreshFooter(footer)
        binding.refreshLayout.setRefreshHeader(header)
        // The header and footer keep animating until subscribeEvents receives refreshEvent or
        // loadCompleteEvent, so those events must fire for each request.
        binding.refreshLayout.setOnRefreshListener {//下拉刷新
            onRefresh(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {//加载更多
            onLoadMore(it)
        }
    }


    /**
     * 下拉刷新
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadPage(true, moduleId)
    }

    /**
     * 加载更多
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadPage(false, moduleId)
    }


    override fun onNetRetry() {
        super.onNetRetry()
        EventBusHelper.getInstance().retry()
    }

    /**
     * 初始化数据
     */
    override fun initView() {
        super.initView()
        videoTitle = intent.getStringExtra("videoTitle")
        // Falls back to 0 when the extra is absent, and that 0 is then sent as the module id on
        // every request.
        moduleId = intent.getIntExtra("videoModuleId", 0)
        viewModel.titleText.set(videoTitle)

        initRefreshLayout()

        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding.imgLoading)
        //初始化数据
        viewModel.loadPage(true, moduleId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(this)
        StatusBarHelper2.setLightMode(this)
    }

    override fun subscribeEvents() {
        viewModel.refreshEvent.observe(this, Observer {//列表刷新
            binding.refreshLayout.finishRefresh()
        })
        viewModel.loadCompleteEvent.observe(this, Observer {
            //加载完成
            binding.refreshLayout.finishLoadMore()
        })
        // Marks the footer as exhausted, so further load-more gestures stop asking for pages.
        viewModel.noMoreEvent.observe(this, Observer {
            //加载更多为提示无更多数据
            binding.refreshLayout.finishLoadMoreWithNoMoreData()

        })
        // Fired by retryLoad after the error view is tapped; it reloads from page 1.
        viewModel.reloadEvent.observe(this, Observer {
            //网络请求失败，点击重新加载
            viewModel.loadPage(true, moduleId)
        })
        viewModel.itemClickEvent.observe(this, Observer {
            //列表item点击
            VideoLauncher.showStatus(
                this,
                it.id,
                -1,
                it.is_selected
            )
        })
    }

    override fun onEvent() {
        super.onEvent()
        // Only the activity that EventBusHelper tracks as current shows the network dialog, so
        // screens further down the stack don't each open one.
        if (EventBusHelper.getInstance().currentActivity == this) {
            showNetChangeDialog()
        }
    }
}

/*
 * Loads one uploader's items page by page from ApiManager.searchScreen and keeps them in items, an
 * observable list bound with the item_my_origin layout. loadPage builds each request from
 * uploadUserId and pageNum. On success it either replaces or extends the list, then advances
 * pageNum. Each outcome sets the load-more, empty and error visibility flags, and SingleLiveEvents
 * tell the activity when to stop its animations.
 */
package com.zalvinor.bmodular.boot.detail.origin

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.detail.item.VideoItemViewModel
import app.display.AdContextResolver
import app.logging.ToastUtils
import app.network.api.ApiManager
import bus.RxBus
import network.NetworkUtils
import com.zalvinor.bmodular.boot.BR
import com.zalvinor.bmodular.boot.R
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import transform.SingleTransformers
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import event.UpdateEvent
import command.ReplyCommand
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel
import java.util.HashMap

class MyOriginViewModel : RootViewModel() {

    /**
     * Sent as the upload_user_id request parameter; the activity sets it before the first load.
     */
    var uploadUserId = 0

    /**
     * Page number the next load-more asks for. After a successful request it is one past the page
     * received, e.g. 2 after page 1 arrives.
     */
    var pageNum = 1
    val pageSize = 20



    val nickNameField = ObservableField<String>()
    val headUrlField = ObservableField<String>()

    val loadMoreVisible = ObservableField<Boolean>(true)
    val emptyVisible = ObservableField<Boolean>(false)
    val errorVisible = ObservableField<Boolean>(false)


    val noMoreDataEvent =
        SingleLiveEvent<Void>()
    val loadFinishedEvent =
        SingleLiveEvent<Void>()

    val resetListEvent =
        SingleLiveEvent<Void>()

    val disableLoadMoreEvent =
        SingleLiveEvent<Void>()

    val items = ObservableArrayList<VideoItemViewModel>()
    val itemBinding = ItemBinding.of<VideoItemViewModel>
    { itemBinding, position, item ->
            itemBinding.set(BR.viewModel, R.layout.item_my_origin)
        }

    /**
     * Closes the screen through finish(); nothing is reloaded.
     */
    val refreshCommand = ReplyCommand<Any> {
        refreshData()
    }
    val retryCommand = ReplyCommand<Any> {
        retryIfNetworkAvailable()
    }
    private fun refreshData() {
        finish()
    }

    private fun retryIfNetworkAvailable() {
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }

        // Without network the method stops after the toast. With network, the reload runs only
        // when AdContextResolver.isTimedOut() is false; otherwise nothing changes.
        if (!AdContextResolver.isTimedOut()) {
            // 隐藏错误视图并恢复自动加载更多
            errorVisible.set(false)
            loadMoreVisible.set(true)
            // 重新加载第一页数据
            loadPage(true)

        }

    }
    /**
     * Posts the new like count for videoId on RxBus so subscribers elsewhere can update, then
     * closes this screen.
     */
    fun publishUpdate(videoId: Int, newLikes: Int) {
        RxBus.getInstance().post(UpdateEvent(videoId, newLikes))
        finish()
    }
    fun appendItems(results: List<BaseInfoEntity>) {
        // Each entity is wrapped in its own VideoItemViewModel, given this view model, and
        // appended in order, so existing rows are kept.
        for (i in results.indices) {
            val item = VideoItemViewModel(this, results[i])
            items.add(item)
        }
    }
    /**
     * A refresh asks for page 1 and sets pageNum back to 1 only once that page arrives. If that
     * request fails, the old items and pageNum stay as they were.
     */
    fun loadPage(isRefresh: Boolean) {
        val params: MutableMap<String, Any> = HashMap()
        // For example, after pages 1 and 2 have loaded, a load-more sends pn 3.
        params["pn"] = if (isRefresh) 1 else pageNum
        params["upload_user_id"]=uploadUserId
        ApiManager.getInstance().searchScreen(params)
            .compose { single: Single<BaseInitResponse<List<BaseInfoEntity>>> ->
                SingleTransformers.toSimpleSingle(
                    single
                )
            }
            .compose { single: Single<BaseInitResponse<List<BaseInfoEntity>>> ->
                SingleTransformers.exceptionTransformers(
                    single
                )
            }
            .subscribe(object : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }


                override fun onSuccess(respObject: BaseInitResponse<List<BaseInfoEntity>>) {
                    // When isOk is false, no list, flag or event is touched.
                    if (respObject.isOk) {
                        if (isRefresh) {
                            pageNum = 1
                            items.clear()
                            resetListEvent.call()
                        }
                        // This also runs for empty pages, so a refresh that returns nothing still
                        // leaves pageNum at 2.
                        pageNum ++
                        val results = respObject.result
                        if (!results.isNullOrEmpty()) {
                            loadMoreVisible.set(false)
                            errorVisible.set(false)
                            emptyVisible.set(false)
                            appendItems(results)
                        } else {
                            //下拉刷新或者初次进入页面无数据的时候
                            if (pageNum == 2) {
                                loadMoreVisible.set(false)
                                errorVisible.set(false)
                                emptyVisible.set(true)
                            }
                            if (pageNum >= 2) {
                                noMoreDataEvent.call()
                            }
                        }
                        // Fired after every ok response, after resetListEvent on a refresh, so
                        // both the header and footer animations end.
                        loadFinishedEvent.call()
                    }
                }

                override fun onError(e: Throwable) {
                    // The error view is shown over whatever items are already loaded; retryCommand
                    // leads back to loadPage(true).
                    loadFinishedEvent.call()
                    loadMoreVisible.set(false)
                    errorVisible.set(true)
                    emptyVisible.set(false)
                }
            })
    }


}

/*
 * Fetches a module's video list page by page and turns each entry into an item view model bound to
 * the list layout. loadPage builds the request, and its observer updates the loading, error and
 * empty flags, rewrites items and fires single-shot events that the activity uses to stop refresh
 * animations. pageNumber is the only paging state: a successful refresh resets it, and every
 * successful response advances it. Taps on items and on the retry view are dropped while
 * AdContextResolver reports clicks as blocked.
 */
package com.quadelin.hmodular.publish.ui.more

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import retry.RetryFunction
import network.NetworkUtils
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.github.lorvotra.data.toolbar.RootToolbarViewModel
import com.quadelin.hmodular.publish.BR
import com.quadelin.hmodular.publish.R
import com.quadelin.hmodular.publish.mainEntry.MainMoreEntry
import api.ApiService
import app.display.AdContextResolver
import app.logging.ToastUtils
import transform.SingleTransformers
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.HashMap
import me.tatarka.bindingcollectionadapter2.ItemBinding
import item.MainFirstMoreViewModel
import command.ReplyCommand
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

class MainFirstMoreViewModelRoot(private val request: ApiService) :
    RootToolbarViewModel() {

    val noMoreData = ObservableField(false) //数据没有了
    val error = ObservableField(false) //加载错误
    val loading = ObservableField(true) //正在加载中
    val reloadEvent = SingleLiveEvent<Void>() //加载失败，点击重新
    val refreshEvent = SingleLiveEvent<Void>() //列表刷新
    val noMoreEvent = SingleLiveEvent<Void>() //加载更多为提示无更多数据
    val loadCompleteEvent = SingleLiveEvent<Void>()//加载完成
    val itemClickEvent = SingleLiveEvent<BaseInfoEntity>()//列表item点击事件

    /**
     * Next page to request on load-more; it starts at 1 and becomes 2 after the first successful
     * response.
     */
    private var pageNumber = 1

    val items = ObservableArrayList<MainFirstMoreViewModel>()
    val itemBinding: ItemBinding<MainFirstMoreViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_main_first_more)

    //点击重新加载
    val retryCommand = ReplyCommand<Any> {
        retryLoad()
    }

    /**
     * No fetch happens here; it puts the flags into the loading state and leaves the activity to
     * call loadPage(true) when reloadEvent fires.
     */
    private fun retryLoad() {
        //判断网络状态
        if (!NetworkUtils.isConnected(MyRootApplication.getContext())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }
        if (!AdContextResolver.isClickBlocked()) {
            //使界面为加载状态
            error.set(false)
            loading.set(true)
            reloadEvent.call()
        }
    }

    /**
     * 请求首页数据
     * 该接口上拉刷新和下拉加载的接口合并为一个接口
     * @param refresh 是否从第一页重新加载
     * @param topicId 模块id
     */
    fun loadPage(refresh: Boolean,topicId: Int) {
        val map = HashMap<String, Any>()
        // Load-more sends the current pageNumber, for example 2 after one successful refresh.
        // Refresh always sends 1 and leaves pageNumber alone until the reply arrives.
        map["pn"] = if (refresh) 1 else pageNumber
        map["topic_id"] = topicId

        // 请求首页数据
        request.getMoreList(map)
            .retryWhen(RetryFunction())
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object :
                SingleObserver<BaseInitResponse<MainMoreEntry>> {
                override fun onSuccess(result: BaseInitResponse<MainMoreEntry>) {
                    // A response that isn't ok fires no event, leaving the flags and animations as
                    // they were.
                    if (result.isOk()) {
                        if (refresh) {//如果是下拉刷新的话需要先清除数据
                            pageNumber = 1
                            items.clear()
                            //刷新动画消失
                            refreshEvent.call()
                        }
                        // Advances even when the page is empty, so pageNumber is 2 after a refresh
                        // and 3 after one load-more.
                        ++pageNumber
                        val list = result.result?.vod_list
                        if (!list.isNullOrEmpty()) {
                            loading.set(false)
                            error.set(false)
                            noMoreData.set(false)
                            list.forEach {
                                items.add(MainFirstMoreViewModel(this@MainFirstMoreViewModelRoot,it))
                            }
                        } else {
                            // pageNumber 2 here means the refresh (page 1) returned nothing, so
                            // the empty state is shown; an empty later page leaves the existing
                            // list in place.
                            if (pageNumber == 2) {
                                loading.set(false)
                                error.set(false)
                                noMoreData.set(true)
                            }
                            //没有更多数据了,关闭刷新
                            if (pageNumber >= 2) {
                                noMoreEvent.call()
                            }
                        }
                        //加载完成
                        loadCompleteEvent.call()
                    }
                }

                // Items already loaded are kept; only the flags switch to the error view, and both
                // animations are closed.
                override fun onError(e: Throwable) {
                    noMoreData.set(false)
                    error.set(true)
                    loading.set(false)
                    if (refresh) {
                        refreshEvent.call()
                    }
                    loadCompleteEvent.call()
                }

                override fun onSubscribe(d: Disposable) {
                    // Hands the subscription to addDisposable so it is tracked with the view
                    // model's other requests.
                    addDisposable(d)
                }
            })
    }

    fun selectItem(bean: BaseInfoEntity) {
        if (AdContextResolver.isClickBlocked()) {
            return
        }

        // Setting value delivers the entity to the activity's observer, which opens it through
        // VideoLauncher.
        itemClickEvent.value = bean

    }


}

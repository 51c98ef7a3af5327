/*
 * Backs a paged league table for one topic: it requests pages from RankApi and wraps each row in a
 * LeagueTableItemViewModel inside itemList. It also sets the loading, empty and network-error
 * flags and fires one-shot events that the fragment turns into refresh and footer state. pageNum
 * holds the next page to ask for; a refresh resets it to 1 and clears the list. Every successful
 * first page is written to a per-topic cache, which loadCache and a failed refresh fall back to.
 * setTopicId has to run before loadCache or requestPage, since both use topicId for the request
 * and the cache key.
 */
package com.dornera.modular.rank.ui.list

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import api.RankApi
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.dornera.modular.rank.BR
import com.dornera.modular.rank.R
import com.dornera.modular.rank.leagueentry.LeagueTableInfoEntry
import command.ReplyCommand
import app.display.AdContextResolver
import app.display.DataLoader
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import app.rank.item.LeagueTableItemViewModel
import java.util.HashMap
import app.logging.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import network.NetworkUtils
import retry.RetryFunction
import transform.SingleTransformers
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel

class LeagueTableListViewModel constructor(private val request: RankApi) : RootViewModel() {

    val isLoading = ObservableField<Boolean>(true) //下载动画
    val isEmptyState = ObservableField<Boolean>(false) //空视图
    val isNetworkErrorState = ObservableField<Boolean>(false) //无网络链接

    val noMoreDataEvent = SingleLiveEvent<Void>()
    val finishRefreshEvent = SingleLiveEvent<Void>()
    val showErrorEvent = SingleLiveEvent<Void>()
    val finishLoadMoreEvent = SingleLiveEvent<Void>()
    val itemClickEvent = SingleLiveEvent<BaseInfoEntity>()

    /**
     * Rows read from the cache in loadCache, its only assignment; onError later uses them as the
     * offline fallback.
     */
    private var items: MutableList<BaseInfoEntity> = mutableListOf()
    private var topicId = 1
    /**
     * After a successful fetch of page n this is n + 1; a refresh sets 1 and the increment leaves
     * 2.
     */
    private var pageNum = 1
    /**
     * Not sent with requests; it only reaches the item view models.
     */
    private var pageSize = 20
    val itemList: ObservableArrayList<LeagueTableItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<LeagueTableItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_league_table_list)
    fun setTopicId(topicId: Int) {
        this.topicId = topicId
    }

    fun loadCache(){
        // Each topic has its own cache key; for example, topic 3 reads
        // "CACHE_RANK_MODEL_LIST_PH_3". When cached rows exist and the network is up, page 1 is
        // still fetched, so the cache is shown only when offline or when that fetch fails.
        items = DataLoader.readData("CACHE_RANK_MODEL_LIST_PH_" + topicId, BaseInfoEntity::class.java)
        if (items.isNotEmpty()){
            if (DataLoader.isConnected() && NetworkUtils.isNetworkAvailable(MyRootApplication.context)) {
                requestPage(isRefresh = true,true)
            } else {
                // pageNum 2 treats the cached rows as page 1, so they are tagged page 1 and the
                // next load-more asks for page 2.
                pageNum = 2
                this.isLoading.set(false)
                this.appendItems(items, true)
            }
        }else{
            requestPage(isRefresh = true,true)
        }
    }


    fun requestPage(isRefresh: Boolean,showEmpty: Boolean) {
        val commonParams = HashMap<String, Any>()
        // A refresh always asks for page 1 whatever pageNum holds.
        commonParams["pn"] = if (isRefresh) 1 else pageNum
        commonParams["topic_id"] = topicId


       request.requestLeagueTable(commonParams)
           .compose(SingleTransformers::toSimpleSingle)
           .compose(SingleTransformers::exceptionTransformers)
           .retryWhen(RetryFunction())
           .subscribe(object : SingleObserver<BaseInitResponse<LeagueTableInfoEntry>> {
               override fun onSubscribe(d: Disposable) {
                   // Registers the subscription with RootViewModel.
                   addSubscribe(d)
               }

               override fun onSuccess(resp: BaseInitResponse<LeagueTableInfoEntry>) {
                   if (resp.isOk()) {
                       if (isRefresh) {
                           // The list is cleared before new rows arrive, and pageNum becomes 2
                           // after the increment below, so refreshed rows are tagged page 1.
                           pageNum = 1
                           itemList.clear()
                           //只有刷新加载才完成
                           finishRefreshEvent.call()
                       }
                       // Raised before appendItems, which reads pageNum - 1 as the page just
                       // fetched.
                       pageNum++
                       if (resp.result != null) {
                           if (!resp.result?.vod_list.isNullOrEmpty()) {
                               isLoading.set(false)
                               isNetworkErrorState.set(false)
                               isEmptyState.set(false)
                               resp.result?.vod_list?.let { appendItems(it, isRefresh) }

                               // pageNum 2 here means the response was page 1; only that page is
                               // written to the topic's cache.
                               if (pageNum == 2) {
                                   DataLoader.printTimestamp();
                                   DataLoader.fillList("CACHE_RANK_MODEL_LIST_PH_" + topicId,
                                       resp.result?.vod_list)

                               }

                           } else {
                               // An empty first page shows the empty view instead of the list.
                               if(pageNum == 2) {
                                   isEmptyState.set(true)
                                   isLoading.set(false)
                                   isNetworkErrorState.set(false)
                               }
                               //如果是第二页没数据，那么显示没有更多数据
                               if (pageNum >= 2) {
                                   showErrorEvent.call()
                               }
                           }

                           finishLoadMoreEvent.call()
                       } else {
                           // A missing result on an ok response shows the network-error view.
                           isLoading.set(false)
                           isNetworkErrorState.set(true)
                           isEmptyState.set(false)
                       }
                   } else {
                       // A not-ok response only ends the animations and hides loading; the empty
                       // and error flags keep their values.
                       if (isRefresh) {
                           finishRefreshEvent.call()
                       }
                       finishLoadMoreEvent.call()
                       isLoading.set(false)
                   }
               }

               override fun onError(e: Throwable) {
                   // pageNum is not changed on failure; a failed refresh asked for the first page.
                   if (isRefresh) {
                       finishRefreshEvent.call()
                   }

                   finishLoadMoreEvent.call() //加载失败
                   // A failed refresh with showEmpty and no cached rows shows the network-error
                   // view. With cached rows and an empty list, those rows are shown as page 1
                   // instead. In every other case the list stays as it was.
                   if (isRefresh && items.isEmpty() && showEmpty) {
                       isLoading.set(false)
                       isNetworkErrorState.set(true)
                       isEmptyState.set(false)
                   } else if (isRefresh && items.isNotEmpty() && itemList.isEmpty()) {
                       pageNum = 2
                       isLoading.set(false)
                       appendItems(items, true)
                   }
               }

           })
    }

    fun appendItems(list: List<BaseInfoEntity>, isRefresh: Boolean) {
        for (i in list.indices) {
            // Each row gets the page it came from (pageNum - 1, since pageNum was already raised),
            // its index in that page and the page size; for example, the third row on page 2 gets
            // 2, 2, 20, also when the page holds fewer than 20 rows.
            val itemViewModel = LeagueTableItemViewModel(this, list[i], pageNum - 1, i,pageSize)
            itemList.add(itemViewModel)
        }
    }

    /**
     * When offline it only shows a toast and sends no request. Otherwise, unless
     * AdContextResolver.isTimedOut(), it hides the error view, shows loading and refreshes with
     * showEmpty true, so a new failure with no cache shows the error view again.
     */
    val retryCommand =
        ReplyCommand<Any> {
            if (!NetworkUtils.isNetworkAvailable(MyRootApplication.context)) {
                ToastUtils.show("网络不可用，请检查网络")
                return@ReplyCommand
            }
            if (!AdContextResolver.isTimedOut()){
                isNetworkErrorState.set(false)
                isLoading.set(true)
                requestPage(isRefresh = true,true)
            }
        }

}

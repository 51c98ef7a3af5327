/*
 * Runs a paged keyword search and turns its results into a data-bound list. requestSearch sends
 * the keyword, page number and optional type filter through the repository. A successful response
 * is appended to items as typed card items, and itemBinding picks each card's layout from its
 * multiType. Observable flags drive the empty, error, loading and no-more-data views, while
 * SingleLiveEvents tell the view to clear, refresh, finish loading or retry. page is shared state:
 * it starts at 1, is reset by a successful refresh and goes up after each successful response.
 */
package com.talvora.dmodular.lookup.lookupui.content

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import retry.RetryFunction
import network.NetworkUtils
import com.talvora.dmodular.lookup.BR
import com.talvora.dmodular.lookup.R
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import transform.SingleTransformers
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import app.display.AdContextResolver
import base.ListItem
import app.logging.Logger
import app.logging.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.lookup.card.AnimeItem
import app.lookup.card.DramaItem
import app.lookup.card.MovieItem
import app.lookup.card.VarietyItem
import data.LookUpRepository
import command.ReplyCommand
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel

class LookUpContentViewModel(request: LookUpRepository) : RootViewModel() {
    val repository = request
    /**
     * The page the next non-refresh request asks for; once the first page has loaded it is 2,
     * which later checks read as "only the first page is shown".
     */
    var page = 1

    val showResultEmpty = ObservableBoolean(false)
    val errorVisible = ObservableBoolean(false)
    val isLoading = ObservableBoolean(true)
    val noMoreData = ObservableBoolean(false)

    var retryEvent = SingleLiveEvent<Void>()
    var clearEvent = SingleLiveEvent<Void>()
    var emptyEvent = SingleLiveEvent<Void>()
    var finishLoadingEvent = SingleLiveEvent<Void>()
    var networkErrorEvent = SingleLiveEvent<Void>()
    var detailEvent = SingleLiveEvent<BaseInfoEntity>()

    /**
     * Filled by addSearchResults and cleared by a successful refresh; each entry's multiType
     * string selects its layout in bindItemView.
     */
    var items: ObservableArrayList<ListItem<*>> = ObservableArrayList()
    val itemBinding = ItemBinding.of<ListItem<*>>{
        itemBinding, i, item ->
        bindItemView(itemBinding,i,item)
    }

    fun bindItemView(itemBinding: ItemBinding<*>, i: Int, item: ListItem<*>?) {
        // Matches on the string form of multiType, so a null item gives "null", falls to else, and
        // no layout is set.
        when(item?.multiType.toString()) {
            "TYPE_SEARCH_VIDEO_TV" -> {
                itemBinding.set(BR.viewModel, R.layout.item_look_up_content_tv)
            }

            "TYPE_SEARCH_VIDEO_VARIETY" -> {
                itemBinding.set(BR.viewModel, R.layout.item_look_up_content_variety)
            }
            "TYPE_SEARCH_VIDEO_COMIC" -> {
                itemBinding.set(BR.viewModel, R.layout.item_look_up_content_comic)
            }
            "TYPE_SEARCH_VIDEO_MOVIE" -> {
                itemBinding.set(BR.viewModel, R.layout.item_look_up_content_move)
            }
            else -> {
            }
        }
    }



    /**
     * 网络错误，点击重试
     */
    val retryCommand: ReplyCommand<Any> = ReplyCommand ({
        onRetryClick()
    })

    fun onRetryClick() {
        // With no connection, only a toast is shown and every flag keeps its value.
        if (!NetworkUtils.isConnected(MyRootApplication.getContext())){
            ToastUtils.show("网络不可用，请检查网络")
            return
        }else{
            // Returns without changing any state whenever isTimedOut is true.
            if (AdContextResolver.isTimedOut())return
            errorVisible.set(false)
            isLoading.set(true)
            // The error view is hidden and loading is shown before networkErrorEvent reaches its
            // observer.
            networkErrorEvent.call()
        }
    }

    /**
     * 刷新
     */
    val refreshCommand: ReplyCommand<Any> = ReplyCommand {
        emitRefresh()
    }
    fun emitRefresh() {
        retryEvent.call()
    }
    /**
     * 隐藏底部正在加载
     */
    val loadMoreCommand: ReplyCommand<Any> = ReplyCommand {
        hideNoMore()
    }

    fun hideNoMore() {
        noMoreData.set(false)
    }

    fun addSearchResults(list: List<BaseInfoEntity>, keyWord:String) {
        showResultEmpty.set(false)
        list.forEachIndexed{ index,item ->
            when{
                // Example mapping: type_pid 1 adds a movie card, 2 or 31 a drama card, 3 variety
                // and 4 anime; a value such as 5 adds nothing.
                item.type_pid == 1 -> {
                    items.add(MovieItem(this, item, "TYPE_SEARCH_VIDEO_MOVIE", keyWord))
                }
                item.type_pid == 2 || item.type_pid == 31-> {
                    items.add(DramaItem(this, item, "TYPE_SEARCH_VIDEO_TV", keyWord))
                }
                item.type_pid == 3 -> {
                    items.add(VarietyItem(this, item, "TYPE_SEARCH_VIDEO_VARIETY", keyWord))
                }
                item.type_pid == 4 -> {
                    items.add(AnimeItem(this, item, "TYPE_SEARCH_VIDEO_COMIC", keyWord))
                }
            }
        }
        // Example: 3 results added to an empty list give items.size 3 and list.size 3 < 20, so
        // no-more-data shows; a 20-entry response never sets it here.
        if (items.size <= 4 && list.size < 20){
            noMoreData.set(true)
        }
    }
    /**
     * 搜索
     */

    fun requestSearch(isRefresh:Boolean, typePid:Int, keyWord: String) {
        // page 2 means only the first page has loaded, so this request is for the second; the flag
        // is set before the request is sent.
        if (page == 2 && !noMoreData.get())noMoreData.set(true)
        // A refresh asks for page 1; page and the old items are reset only in onSuccess, so they
        // stay shown until new data arrives.
        val parameter:HashMap<String,Any> = hashMapOf("kw" to keyWord, "pn" to if (isRefresh) 1 else page)
        // A typePid of 0 sends no type_pid key, so the search is unfiltered.
        if (typePid != 0) parameter["type_pid"] = typePid
        if (AdContextResolver.randomIndex() == 15){
            parameter["sr"] = AdContextResolver.getSignature()
        }


        repository.search(parameter)
            .retryWhen(RetryFunction())
            .compose { t -> SingleTransformers.toSimpleSingle(t) }
            .compose { t -> SingleTransformers.exceptionTransformers(t) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {
                // Responses that fail isOk change no state and fire no event, not even
                // finishLoadingEvent.
                override fun onSuccess(resp: BaseInitResponse<List<BaseInfoEntity>>) {
                    if (resp.isOk()) {
                        if (isRefresh) {
                            page = 1
                            items.clear()
                            clearEvent.call()
                        }
                        // Example: a refresh resets page to 1 and this makes it 2, so the next
                        // load-more asks for pn 2 and then moves page to 3.
                        page++

                        errorVisible.set(false)
                        isLoading.set(false)

                        if (null == resp.result || resp.result!!.isEmpty()) {
                            emptyEvent.call()
                            // page is 2 only when the empty response was for the first page, so
                            // the empty-result view shows; an empty later page only ends loading.
                            if (page==2){
                                showResultEmpty.set(true)
                            }else{
                                showResultEmpty.set(false)
                            }
                        } else {
                            addSearchResults(resp.result as List<BaseInfoEntity>,keyWord)
                        }
                        finishLoadingEvent.call()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription through addSubscribe lets RootViewModel dispose
                    // of it.
                    addSubscribe(d)
                }

                override fun onError(e: Throwable) {
                    Logger.e("zhangsan","失败数据为：${e}")
                    finishLoadingEvent.call()
                    // Without a connection after the first page has loaded, only a toast appears
                    // and the current list stays. Otherwise the error view replaces the empty and
                    // loading views.
                    if (!NetworkUtils.isConnected(MyRootApplication.getContext()) && page>1){
                        ToastUtils.show("网络不可用，请检查网络")
                        return
                    }else{
                        showResultEmpty.set(false)
                        errorVisible.set(true)
                        isLoading.set(false)
                    }

                }
            })
    }
}

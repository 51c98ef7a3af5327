/*
 * Builds a home-page list for one channel. It fetches a block list from ApiService.recommend,
 * turns each entry into a typed list item followed by a title item, then pages further entries
 * from ApiService.entries beneath it. The view reads items through itemBinding, which maps each
 * item's multiType string to a layout. Each good block list is saved under a fixed cache key;
 * loadCachedRecommend shows the cache first, and a failed request can restore it. Visibility flags
 * and one-shot events report loading, empty and end-of-paging states, and loadTopicVideos refills
 * one topic block on demand.
 */
package com.quadelin.hmodular.publish.ui.present

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import app.display.AdContextResolver
import app.display.DataLoader
import app.logging.ToastUtils
import app.mainfirst.item.EntityListItem
import app.mainfirst.item.MainBlockViewModel
import app.mainfirst.item.MultiBlockItem
import app.mainfirst.item.MultiTypeViewModel
import app.mainfirst.item.MultiVideoItemViewModel
import app.mainfirst.item.RecommendVideoItem
import app.mainfirst.item.VideoBlockItem
import retry.RetryFunction
import network.NetworkUtils
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.quadelin.hmodular.publish.BR
import com.quadelin.hmodular.publish.R
import com.quadelin.hmodular.publish.mainEntry.MainMultipleEntry
import api.ApiService
import transform.SingleTransformers
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import base.ListItem
import me.tatarka.bindingcollectionadapter2.ItemBinding
import command.ReplyCommand
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel
import java.util.ArrayList
import java.util.HashMap

/**
 * Holds list state shared by all requests. Items is cleared by a refresh or by a fresh recommend
 * response, filled with blocks and a title by addEntries, then extended by loadEntries. This order
 * keeps the title between the blocks and the paged entries.
 */
class MainFirstPresentViewModel : RootViewModel {
    private val request: ApiService
    /**
     * Starts true so the loading state shows until a cached or fetched list arrives; in this class
     * errorVisible is only ever set to false.
     */
    var loadingVisible = ObservableField(true)
    var emptyVisible = ObservableField(false)
    var errorVisible = ObservableField(false)
    var listResetEvent = SingleLiveEvent<Void>()
    var noMoreEvent = SingleLiveEvent<Void>()
    var loadFinishEvent = SingleLiveEvent<Void>()
    var entityEvent: SingleLiveEvent<BaseInfoEntity> = SingleLiveEvent<BaseInfoEntity>()
    var emptyEvent = SingleLiveEvent<Void>()
    /**
     * Sent as channel_id by requestRecommend; it stays 0 unless setChannelId runs before the
     * request.
     */
    private var channelId = 0;
    /**
     * Next page for loadEntries: reset to 1 on refresh and advanced after each ok response, even
     * an empty one.
     */
    private var pageNumber = 1;
    /**
     * Holds the item count right after addEntries, meaning the blocks plus the title, before any
     * paged entries are added.
     */
    private var itemCount = 0
    /**
     * Last list read from the cache key, empty until loadCachedRecommend finds entries.
     * requestRecommend's error path reads it to choose between the empty event and restoring the
     * cache.
     */
    private var cachedEntries:List<MainMultipleEntry> = ArrayList<MainMultipleEntry>()
    var items = ObservableArrayList<ListItem<*>>()
    /**
     * Picks the layout from the item's multiType string. A type not listed here gets no layout
     * set.
     */
    var itemBinding: ItemBinding<ListItem<*>> = ItemBinding.of<ListItem<*>> { itemBinding,
                                       position,
                                       value ->
        when (value?.multiType.toString()) {
            "TYPE_HOME_VIDEO_MULTIPLE" -> itemBinding.set(
                BR.viewModel,
                R.layout.item_main_first_recommend_multiple
            )

            "TYPE_HOME_VIDEO_SLIDE" -> itemBinding.set(
                BR.viewModel,
                R.layout.item_main_first_recommend_slide
            )

            "TYPE_HOME_VIDEO_GUSSLIKE" -> itemBinding.set(
                BR.viewModel,
                R.layout.item_main_first_recommend_multiple_gusslike
            )

            "TYPE_HOME_VIDEO_GUSSLIKE_TITLE" -> itemBinding.set(
                BR.viewModel,
                R.layout.item_main_first_recommend_multiple_gusslike_title
            )

            "TYPE_HOME_VIDEO_HOT" -> itemBinding.set(
                BR.viewModel,
                R.layout.item_main_first_recommend_hot
            )

            "TYPE_HOME_VIDEO_NEW" -> itemBinding.set(
                BR.viewModel,
                R.layout.item_main_first_recommend_new
            )
        }
    }
    constructor(request: ApiService) {
        this.request = request
    }
    var refreshCommand = ReplyCommand<Any> {
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.context)) {
            ToastUtils.show("网络不可用，请检查网络")
            return@ReplyCommand
        }
        // Returns without changing any state when AdContextResolver reports a timeout.
        if (AdContextResolver.isTimedOut()) return@ReplyCommand
        emptyVisible.set(false)
        loadingVisible.set(true)
        errorVisible.set(false)
        // Clearing here leaves items empty, which lets requestRecommend's error path put the
        // cached entries back.
        items.clear()
        requestRecommend(true, true)
    }

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    /**
     * Converts recommend entries into block items, always ending with the guess-like title item.
     * For fresh data (cached false) it also starts paging from page 1.
     */
    fun addEntries(entry: List<MainMultipleEntry>, cached: Boolean) {
        val itemList = ArrayList<ListItem<*>>()
        for (i in entry.indices) {
            // Type 1 becomes a slide item only with a non-empty block_list; types 6, 7 and 8
            // become hot, new and multiple items, and any other type is dropped. For example,
            // entries of types 1 (empty list), 6, 3 and 8 yield hot, multiple, then the title.
            if (entry[i].type == 1 && entry[i].block_list != null && entry[i].block_list.isNotEmpty()) {
                itemList.add(
                    EntityListItem(
                        this, entry[i].block_list,
                        entry[i].module_id, cached, "TYPE_HOME_VIDEO_SLIDE"
                    )
                )
            } else if (entry[i].type == 6) {
                itemList.add(
                    MainBlockViewModel(
                        this, entry[i],
                        "TYPE_HOME_VIDEO_HOT"
                    )
                )
            } else if (entry[i].type == 7) {
                itemList.add(
                    VideoBlockItem(
                        this, entry[i],
                        "TYPE_HOME_VIDEO_NEW"
                    )
                )
            } else if (entry[i].type == 8) {
                itemList.add(
                    MultiBlockItem(
                        this, entry[i],
                        "TYPE_HOME_VIDEO_MULTIPLE"
                    )
                )
            }
        }
        // The title is appended even when no entry matched, so a list of unknown types still
        // yields one item.
        itemList.add(
            MultiTypeViewModel(
                this,
                "TYPE_HOME_VIDEO_GUSSLIKE_TITLE"
            )
        )
        items.addAll(itemList)
        itemCount = items.size
        // Cached entries never call loadEntries, so guess-like items appear under the title only
        // after a network response.
        if (!cached) {
            loadEntries(true)
        }
    }

    /**
     * Shows the cached block list at once if it has any entries, then asks the network for a fresh
     * one.
     */
    fun loadCachedRecommend() {
        cachedEntries =
            DataLoader.loadList("CACHE_RECOMMEND_LIST_SY", MainMultipleEntry::class.java) as ArrayList<MainMultipleEntry>
        if (cachedEntries.size > 0) {
            loadingVisible.set(false)
            items.clear()
            addEntries(cachedEntries, true)
        }
        // Runs whether or not the cache had entries; on success it replaces the cached items.
        requestRecommend(true, true)
    }

    fun requestRecommend(
        fetchMore: Boolean,
        fetchCached: Boolean
    ) {
        // Asks for page 1 of up to 100 entries; only loadEntries pages beyond that.
        val params: MutableMap<String, Any> = HashMap()
        params["channel_id"] = channelId
        params["psize"] = 100
        params["pn"] = 1
        // Adds cgi to the request only when randomIndex() returns 8.
        if (AdContextResolver.randomIndex() == 8) {
            params["cgi"] = AdContextResolver.code
        }
        request.recommend(params)
            .retryWhen(RetryFunction())
            .compose { upstream -> SingleTransformers.toSimpleSingle(upstream) }
            .compose { upstream -> SingleTransformers.exceptionTransformers(upstream) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<MainMultipleEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<MainMultipleEntry>>) {
                    // Data counts only if the response is ok and its result is non-empty.
                    // Otherwise loading is hidden and the empty view shown, with items and cache
                    // untouched.
                    if (resp.isOk && !resp.result.isNullOrEmpty()) {
                        // With fetchMore the old items, cached ones included, are removed first so
                        // blocks are not doubled.
                        if (fetchMore) {
                            items.clear()
                            listResetEvent.call()
                        }
                        loadingVisible.set(false)
                        emptyVisible.set(false)
                        addEntries(resp.result as List<MainMultipleEntry>, false)
                        // Saved after addEntries so the next loadCachedRecommend shows this list.
                        DataLoader.fillList("CACHE_RECOMMEND_LIST_SY", resp.result)
                    } else {
                        loadingVisible.set(false)
                        emptyVisible.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    if (!NetworkUtils.isNetworkAvailable(MyRootApplication.context)) {
                        ToastUtils.show("网络不可用，请检查网络")
                    }
                    // Called on every failure, before the cache checks below.
                    listResetEvent.call()
                    // The empty event fires only when nothing was cached and the caller asked for
                    // it. Otherwise the cached items stay on screen, or come back if a refresh
                    // cleared them.
                    if (cachedEntries.size == 0 && fetchCached) {
                        emptyEvent.call()
                    } else if (items.isEmpty() && cachedEntries.size > 0) {
                        loadingVisible.set(false)
                        addEntries(cachedEntries, true)
                    }
                }
            })
    }

    /**
     * Appends one page of guess-like entries after the title; isRefresh restarts from page 1.
     */
    fun loadEntries(isRefresh: Boolean) {
        if (isRefresh) {
            pageNumber = 1
        }
        val m: MutableMap<String, Any> = HashMap()
        m["pn"] = pageNumber
        request.entries(m)
            .retryWhen(RetryFunction())
            .compose { upstream -> SingleTransformers.toSimpleSingle(upstream) }
            .compose { upstream -> SingleTransformers.exceptionTransformers(upstream) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<BaseInfoEntity>>) {
                    if (resp.isOk) {
                        // pageNumber advances only on an ok response; an error leaves it
                        // unchanged, so the next call asks for the same page again.
                        pageNumber++
                        if (!resp.result.isNullOrEmpty()) {
                            for (i in resp.result!!.indices) {
                                items.add(
                                    MultiVideoItemViewModel(
                                        this@MainFirstPresentViewModel,
                                        resp.result?.get(i)!!,
                                        "TYPE_HOME_VIDEO_GUSSLIKE"
                                    )
                                )
                            }
                        } else if (pageNumber > 2) {
                            // pageNumber has already advanced here. An empty ok page 1 leaves it
                            // at 2 and fires nothing, while an empty page 2 leaves it at 3 and
                            // fires noMoreEvent.
                            noMoreEvent.call()
                        }
                    }
                    // Fires after both ok and failed responses, as onError does too, so the view
                    // can stop its load-more indicator.
                    loadFinishEvent.call()
                }

                override fun onError(e: Throwable) {
                    loadFinishEvent.call()
                }
            })
    }

    /**
     * Replaces one topic block's videos with up to 6 new ones whose ids are not in videosId, and
     * adds their ids to the block's pageTag. An error, a non-ok response or an empty result
     * changes nothing. No retryWhen is applied here.
     */
    fun loadTopicVideos(
        viewModel: VideoBlockItem,
        topicId: Int,
        observableChangeList: ObservableList<RecommendVideoItem>,
        videosId: String,
        position: Int
    ) {
        val params: MutableMap<String, Any> = HashMap()
        params["topic_id"] = topicId
        params["psize"] = 6
        params["not_vod_ids"] = videosId
        request.topicVideos(params)
            .compose { upstream -> SingleTransformers.toSimpleSingle(upstream) }
            .compose { upstream -> SingleTransformers.exceptionTransformers(upstream) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<BaseInfoEntity>>) {
                    if (resp.isOk) {
                        if (!resp.result.isNullOrEmpty()) {
                            // The old list is cleared only once new videos exist, so an empty
                            // answer keeps the current ones.
                            observableChangeList.clear()
                            // The new ids follow the ids already in pageTag after a comma.
                            viewModel.pageTag = viewModel.pageTag + ","
                            // Example: pageTag "3,5" with results of ids 9 and 12 becomes
                            // "3,5,9,12", since only the last id gets no trailing comma.
                            for (i in resp.result!!.indices) {
                                if (i == resp.result!!.size - 1) {
                                    viewModel.pageTag = viewModel.pageTag + resp.result?.get(i)?.id
                                } else {
                                    viewModel.pageTag = viewModel.pageTag + resp.result?.get(i)?.id + ","
                                }
                                // Each new item gets the caller's position unchanged.
                                observableChangeList.add(
                                    RecommendVideoItem(
                                        this@MainFirstPresentViewModel,
                                        resp.result?.get(i)!!, position
                                    )
                                )
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }
}

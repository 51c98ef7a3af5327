package com.quadelin.hmodular.publish.ui.content

import android.os.Handler
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import api.ApiService
import app.home.firstcontent.HotListItemViewModel
import app.home.firstcontent.NewListViewModel
import app.home.firstcontent.NewVideoItemViewModel
import app.home.firstcontent.NoTitleListViewModel
import app.home.firstcontent.RecommendVideosViewModel
import base.ListItem
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.quadelin.hmodular.publish.BR
import com.quadelin.hmodular.publish.R
import com.quadelin.hmodular.publish.mainEntry.MainMultipleEntry
import command.ReplyCommand
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import retry.RetryFunction
import transform.SingleTransformers
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel

/**
 * One channel tab of the home screen: the channel's modules page by page (slide, hot, new and
 * untitled grids), pull to refresh, load more, and "change" inside a new-titles block.
 */
class MainFirstContentViewModel(private val request: ApiService) : RootViewModel() {
    @get:JvmName("getIsLoading")
    val isLoading = ObservableField(true)
    val loadEmpty = ObservableField(false)

    /** Pull-to-refresh finished. */
    val listResetEvent = SingleLiveEvent<Void>()
    /** A page load finished, whatever its outcome. */
    val loadFinishEvent = SingleLiveEvent<Void>()
    /** The last page has been loaded. */
    val noMoreEvent = SingleLiveEvent<Void>()
    private val playEvent = SingleLiveEvent<BaseInfoEntity>()

    private var channelId = 0

    /** The next page to request, counted from 1. */
    private var pageNumber = 1
    private var handler: Handler? = null

    val observableList = ObservableArrayList<ListItem<*>>()
    val itemBinding: ItemBinding<ListItem<*>> = ItemBinding.of { itemBinding, _, item ->
        when (item.multiType) {
            "TYPE_HOME_VIDEO_SLIDE" -> itemBinding.set(BR.viewModel, R.layout.item_main_first_content_slide)
            "TYPE_HOME_VIDEO_HOT" -> itemBinding.set(BR.viewModel, R.layout.item_main_first_content_hot)
            "TYPE_HOME_VIDEO_NEW" -> itemBinding.set(BR.viewModel, R.layout.item_main_first_content_new)
            "TYPE_HOME_VIDEO_NO_TITLE" -> itemBinding.set(BR.viewModel, R.layout.item_main_first_content_no_title)
        }
    }

    /** The empty page's button: load the channel again from its first page. */
    val pageThreeCommand = ReplyCommand<Any> {
        loadEmpty.set(false)
        isLoading.set(true)
        loadPage(true, true)
    }

    /** A title picked in any block of this tab. */
    fun playEntityEvent(): SingleLiveEvent<BaseInfoEntity> = playEvent

    fun setChannelId(channelId: Int) {
        this.channelId = channelId
    }

    /** First load of the tab, posted on the fragment's handler. */
    fun start(handler: Handler?) {
        this.handler = handler
        isLoading.set(true)
        if (handler != null) {
            handler.post { loadPage(true, true) }
        } else {
            loadPage(true, true)
        }
    }

    /**
     * Types 1, 6, 7 and 8 become slide, hot, new and untitled rows; other types are skipped.
     */
    private fun addEntries(entries: List<MainMultipleEntry>) {
        for (entry in entries) {
            when (entry.type) {
                1 -> if (!entry.block_list.isNullOrEmpty()) {
                    observableList.add(RecommendVideosViewModel(this, entry.block_list, entry.module_id, false, "TYPE_HOME_VIDEO_SLIDE"))
                }
                6 -> observableList.add(HotListItemViewModel(this, entry, "TYPE_HOME_VIDEO_HOT"))
                7 -> observableList.add(NewListViewModel(this, entry, "TYPE_HOME_VIDEO_NEW"))
                8 -> observableList.add(NoTitleListViewModel(this, entry, "TYPE_HOME_VIDEO_NO_TITLE"))
            }
        }
    }

    /**
     * @param refresh restart from the first page; the rows are replaced once it arrives
     * @param showEmpty show the empty page when the first load fails with nothing on screen
     */
    fun loadPage(refresh: Boolean, showEmpty: Boolean) {
        val params: MutableMap<String, Any> = HashMap()
        params["channel_id"] = channelId
        params["pn"] = if (refresh) 1 else pageNumber
        request.recommend(params)
            .retryWhen(RetryFunction())
            .compose { upstream -> SingleTransformers.toSimpleSingle(upstream) }
            .compose { upstream -> SingleTransformers.exceptionTransformers(upstream) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<MainMultipleEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<MainMultipleEntry>>) {
                    isLoading.set(false)
                    if (resp.isOk) {
                        if (refresh) {
                            pageNumber = 1
                            observableList.clear()
                            listResetEvent.call()
                        }
                        if (!resp.result.isNullOrEmpty()) {
                            pageNumber++
                            loadEmpty.set(false)
                            addEntries(resp.result)
                        } else if (observableList.isEmpty()) {
                            loadEmpty.set(true)
                        } else {
                            noMoreEvent.call()
                        }
                    } else if (observableList.isEmpty()) {
                        loadEmpty.set(true)
                    }
                    loadFinishEvent.call()
                }

                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    listResetEvent.call()
                    loadFinishEvent.call()
                    if (showEmpty && observableList.isEmpty()) {
                        loadEmpty.set(true)
                    }
                }
            })
    }

    /**
     * "Change" in a new-titles block: up to 6 titles of the topic not in videosId replace the
     * block's titles; an error or an empty answer keeps them.
     */
    fun loadMoreVideos(
        viewModel: NewListViewModel,
        topicId: Int,
        items: ObservableList<NewVideoItemViewModel?>,
        videosId: String,
        moduleId: Int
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
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<BaseInfoEntity>>) {
                    if (resp.isOk && !resp.result.isNullOrEmpty()) {
                        items.clear()
                        for (i in resp.result.indices) {
                            val entity = resp.result[i]
                            viewModel.pageTag = viewModel.pageTag + "," + entity.id
                            items.add(NewVideoItemViewModel(this@MainFirstContentViewModel, entity, moduleId))
                        }
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }
}

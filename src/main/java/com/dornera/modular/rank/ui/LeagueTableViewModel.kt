/*
 * Supplies the league title list to the fragment, either from a local cache or from the network.
 * loadTitles picks the source from the cache time, network availability and cache contents.
 * fetchRankTitles requests titles, writes non-empty results to the same cache key that loadTitles
 * reads, and posts them to resultLiveData. loadingState and emptyState drive the loading and empty
 * views. Request subscriptions go to addDisposable so the base view model can dispose of them.
 */
package com.dornera.modular.rank.ui

import androidx.databinding.ObservableField
import api.RequestService
import com.github.lorvotra.data.MyRootApplication
import com.dornera.modular.rank.leagueentry.LeagueTableListEntry
import command.ReplyCommand
import config.AppConfig
import app.display.AdContextResolver
import app.display.DataLoader
import retry.RetryFunction
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.HashMap
import app.logging.TextUtils2
import app.logging.ToastUtils
import network.NetworkUtils
import transform.SingleTransformers
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel

/**
 * 联赛
 */
class LeagueTableViewModel(private val requestApi: RequestService) : RootViewModel() {
    /**
     * Each value is the full list the fragment turns into tabs, from the cache or from a fetch.
     */
    var resultLiveData: SingleLiveEvent<List<LeagueTableListEntry>> =
        SingleLiveEvent()
    //loading、empty提示
    var loadingState: ObservableField<Boolean> = ObservableField(false)
    var emptyState: ObservableField<Boolean> = ObservableField(false)

    private fun bindDisposable(disposable: Disposable) {
        addDisposable(disposable)
    }

    /**
     * Holds only the cached list read in loadTitles; network results are not stored here.
     */
    var entries: MutableList<LeagueTableListEntry> = mutableListOf()

    /**
     * 页面加载后检查本地缓存：
     * 1) 本地没有数据 -> loading + 网络
     * 2) 有数据:
     *    a. 无网络 -> 有缓存直接展示，否则 loading + 网络
     *    b. 有网络 且 缓存未过期 -> 有缓存直接展示，否则 loading + 网络
     *    c. 有网络 且 缓存已过期 -> loading + 网络
     */
    fun loadTitles() {
        // An empty cache time means nothing was ever cached, so the code skips reading the cache
        // and fetches at once.
        if (TextUtils2.isNullOrEmpty(AppConfig.getCacheTime())) {
            //没有本地数据，先显示 loading 再发请求
            loadingState.set(true)
            fetchRankTitles()
            return
        }
        // The cast requires loadList to return an ArrayList.
        entries = DataLoader.loadList(
            "CACHE_RANK_TITLE_LIST_PH",
            LeagueTableListEntry::class.java
        ) as ArrayList<LeagueTableListEntry>
        val netAvailable = NetworkUtils.isNetworkAvailable(MyRootApplication.getInstance())
        // True only when online and the cache time is older than six hours. When offline, the
        // cache is always shown if it has entries.
        val needRefresh = netAvailable && DataLoader.isOlderThanSixHours(AppConfig.getCacheTime())
        if (!netAvailable) {
            //无网络：有缓存直接展示
            if (entries.isNotEmpty()) {
                // Marks the data as coming from the cache before it is posted.
                DataLoader.setLoadedFromNetwork(false)
                resultLiveData.value = entries
            } else {
                //本地为空：显示 loading 后走网络
                loadingState.set(true)
                fetchRankTitles()
            }
        } else {
            // Cases: online and stale goes to fetch; online, fresh and non-empty shows the cache;
            // online, fresh and empty goes to fetch.
            if (needRefresh) {
                //有网络，且缓存已过期：显示 loading 后走网络
                loadingState.set(true)
                fetchRankTitles()
            } else {
                //有网络，缓存未过期：直接展示
                if (entries.isNotEmpty()) {
                    DataLoader.setLoadedFromNetwork(false)
                    resultLiveData.value = entries
                } else {
                    //本地为空：显示 loading 后走网络
                    loadingState.set(true)
                    fetchRankTitles()
                }
            }
        }
    }

    /**
     * 下拉刷新联赛（先检查网络，有网再 loading + 拉取）
     */
    var refreshCommand: ReplyCommand<*> = ReplyCommand<Any> {
        // When offline, only a toast is shown and the flags stay as they are.
        if (NetworkUtils.isNetworkAvailable(MyRootApplication.getInstance())) {
            //判断是否重复刷新
            if (!AdContextResolver.isTimedOut()) {
                // The empty view is cleared first so it does not show under the loading view.
                emptyState.set(false)
                loadingState.set(true)
                fetchRankTitles()
            }
        } else {
            ToastUtils.show("网络不可用，请检查网络")
        }
    }

    /**
     * 真正请求联赛列表，并在成功后写缓存
     */
    private fun fetchRankTitles() {
        val hashMap: MutableMap<String?, Any?> = HashMap()
        // Every request asks for type_id 1.
        hashMap["type_id"] = 1
        // Errors are passed to RetryFunction through retryWhen, so onError runs only when that
        // retry handling gives up.
        requestApi.getLeagueTitles(hashMap)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .retryWhen(RetryFunction())
            .subscribe(object : SingleObserver<BaseInitResponse<List<LeagueTableListEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    // Registered so that clearing the view model cancels an unfinished request.
                    bindDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<LeagueTableListEntry>>) {
                    // A response that is not ok changes neither flag.
                    if (resp.isOk()) {
                        val list = resp.getResult()
                        if (list != null && list.isNotEmpty()) {
                            //成功且有数据：关 loading、关 empty，写缓存，回传 UI
                            loadingState.set(false)
                            emptyState.set(false)
                            DataLoader.setLoadedFromNetwork(true)
                            // Writes under the key loadTitles reads. An empty result is not
                            // cached, so the previous cache stays in place.
                            DataLoader.filValue("CACHE_RANK_TITLE_LIST_PH", list)
                            resultLiveData.value = list
                        } else {
                            //成功但为空：关 loading、显示 empty（不写缓存）
                            loadingState.set(false)
                            emptyState.set(true)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // On failure, cached entries are not posted; only the empty view is shown.
                    loadingState.set(false)
                    emptyState.set(true)
                }
            })
    }
}

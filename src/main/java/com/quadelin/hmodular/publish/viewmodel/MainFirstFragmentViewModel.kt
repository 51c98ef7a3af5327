/*
 * Drives the first home screen: commands bound from the view start loading, and three independent
 * RxJava requests fill observable flags and live events that the view observes. loadTitles
 * controls the loading, empty and no-data flags and writes successful results to the
 * "CACHE_HOME_TITLE_LIST_SY" store. loadCachedTitles reads that store into cachedTitles, which
 * loadTitles falls back on when its request fails. loadHotSearch and loadUserInfo act only on
 * success and drop their failures. The retry and page commands post an integer to pageStateEvent
 * for the view to act on.
 */
package com.quadelin.hmodular.publish.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import report.AdEventReporter
import retry.RetryFunction
import event.FeedbackEvent
import network.NetworkUtils
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.MainFirstTitleEntry
import com.github.lorvotra.data.entry.main.HomeHotSearchEntry
import com.github.lorvotra.data.entry.user.UserInfoEntry
import api.ApiRepository
import api.ApiService
import transform.SingleTransformers
import config.AppConfig
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import app.display.AdContextResolver
import app.display.DataLoader
import app.logging.TextUtils2
import app.logging.ToastUtils
import command.ReplyCommand
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel
import bus.RxBus

/**
 * Takes the ApiService used for the hot-search and title calls; the user-info call goes through
 * ApiRepository.getInstance() instead.
 */
class MainFirstFragmentViewModel(private val request: ApiService) : RootViewModel() {
    val isLoading = ObservableField(false)
    val showEmptyView = ObservableField(false)
    /**
     * Starts true, so the no-data state shows until a title load or a cache read clears it.
     */
    val showNoData = ObservableField(true)
    val showRetry = ObservableField(false)
    val titleListLiveData = SingleLiveEvent<List<MainFirstTitleEntry>>()
    val hotSearchLiveData = SingleLiveEvent<List<HomeHotSearchEntry>>()
    val refreshEvent = SingleLiveEvent<Void>()
    val networkErrorEvent = SingleLiveEvent<Void>()
    val pageStateEvent = SingleLiveEvent<Int>()

    /**
     * Holds the titles that loadCachedTitles read from local storage and stays an empty list until
     * that runs; only this class can replace it.
     */
    var cachedTitles: List<MainFirstTitleEntry> = ArrayList()
        private set

    /**
     * Returns early with a toast when offline and silently when AdContextResolver.isTimedOut() is
     * true. Otherwise it shows the loading state and starts all three requests at once, without
     * waiting for any of them.
     */
    val initCommand: ReplyCommand<*> = ReplyCommand<Any>{
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.context)) {
            ToastUtils.show("网络不可用，请检查网络")
            return@ReplyCommand
        }
        if(AdContextResolver.isTimedOut())return@ReplyCommand

        isLoading.set(true)
        showEmptyView.set(false)
        showRetry.set(false)

        // A null or empty token is handed to the reporter's boot config as an empty string, and a
        // userId of 0 marks the user id as required, before the requests and refresh() run.
        if (TextUtils2.isNullOrEmpty(AppConfig.getToken())) {
            AdEventReporter.bootConfig.setToken("")
        }
        if (AppConfig.getUserId() == 0) {
            AdEventReporter.bootConfig.setUserIdRequired(true)
        }
        // The three loads run concurrently, but only the loadTitles path clears isLoading, so the
        // loading state follows the title request alone.
        loadTitles()
        loadHotSearch()
        loadUserInfo()

        AdEventReporter.bootConfig.refresh()
        // sync(false, false) runs only when the login type is 2, after refresh() has already been
        // called.
        if (AppConfig.getLoginType() == 2) {
            AdEventReporter.bootConfig.sync(false, false)
        }

    }

    /**
     * Starts no request itself: it posts page state 1 and leaves any reload to whatever observes
     * pageStateEvent.
     */
    val retryCommand: ReplyCommand<*> = ReplyCommand<Any>{
        if(AdContextResolver.isTimedOut())return@ReplyCommand
        pageStateEvent.setValue(1)
    }


    /**
     * Only signals the view through refreshEvent; nothing in this class reloads data here.
     */
    val refreshEventCommand: ReplyCommand<*> = ReplyCommand<Any> {
        refreshEvent.call()
    }


    val pageTwoCommand: ReplyCommand<*> = ReplyCommand<Any>{
        pageStateEvent.setValue(2)
    }

    val pageThreeCommand: ReplyCommand<*> = ReplyCommand<Any>{
        pageStateEvent.setValue(3)
    }

    /**
     * Errors are swallowed and the Disposable is not kept, so a failed request changes nothing. On
     * an ok response with a non-null result, it posts a sticky FeedbackEvent that is true only
     * when has_feedback is 1, sets the VIP flag from is_vip == 1 and stores is_update.
     */
    fun loadUserInfo() {
        ApiRepository.getInstance().getUserInfo2()
            .compose { observable -> SingleTransformers.toSimpleSingle(observable) }
            .compose { observable -> SingleTransformers.exceptionTransformers(observable) }
            .subscribe(object : SingleObserver<BaseInitResponse<UserInfoEntry>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {

                }

                override fun onSuccess(resp: BaseInitResponse<UserInfoEntry>) {
                    if (resp.isOk) {
                        val userInfoEntry = resp.result
                        if (userInfoEntry != null) {
                            if (userInfoEntry.has_feedback == 1) {
                                RxBus.getInstance()
                                    .postSticky(FeedbackEvent(true))
                            } else {
                                RxBus.getInstance()
                                    .postSticky(FeedbackEvent(false))
                            }

                            if (userInfoEntry.is_vip == 1) {
                                AppConfig.setVip(true)
                            } else {
                                AppConfig.setVip(false)
                            }
                            AppConfig.setUpdateStatus(userInfoEntry.is_update)

                            // Sex and birthday are written only when is_update is 1; any other
                            // value leaves the stored ones as they were.
                            if (userInfoEntry.is_update == 1) {
                                AppConfig.setSex(
                                    if (userInfoEntry.is_update == 0) "2" else if (userInfoEntry.sex == 1) "1" else ""
                                )
                                AppConfig.setBirthday(userInfoEntry.birthday)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Publishes hot-search terms only when the response is ok and the list is non-empty. An empty
     * result, a non-ok response or an error leaves hotSearchLiveData and the cache untouched.
     */
    @SuppressLint("CheckResult")
    fun loadHotSearch() {
        request.hotSearch
            .compose { observable -> SingleTransformers.toSimpleSingle(observable) }
            .compose { observable -> SingleTransformers.exceptionTransformers<BaseInitResponse<List<HomeHotSearchEntry>>>(observable) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<HomeHotSearchEntry>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(response: BaseInitResponse<List<HomeHotSearchEntry>>) {
                    if (response.isOk) {
                        if (response.result == null || response.result.isEmpty()) {
                        } else {
                            // Written under its own cache key, separate from the title list.
                            DataLoader.fillList("CACHE_HOT_SEARCH_SY", response.result)
                            hotSearchLiveData.setValue(response.result)
                        }
                    }
                }

                override fun onError(e: Throwable) {


                }
            })
    }

    /**
     * retryWhen wraps only the raw getHomeTitles call, so the transformers and the observer below
     * see an error only after RetryFunction stops retrying.
     */
    fun loadTitles() {
        val params: MutableMap<String?, Any?> = HashMap()
        // The "cgl" signature is added only when randomIndex() returns 5; otherwise the request
        // goes out with an empty map.
        if (AdContextResolver.randomIndex() == 5) {
            val signature: String = AdContextResolver.getSignature()
            params["cgl"] = signature
        }

        request.getHomeTitles(params).retryWhen(RetryFunction())
            .compose { observable -> SingleTransformers.toSimpleSingle(observable) }
            .compose { observable -> SingleTransformers.exceptionTransformers<BaseInitResponse<List<MainFirstTitleEntry>>>(observable) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<MainFirstTitleEntry>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: BaseInitResponse<List<MainFirstTitleEntry>>) {
                    if (response.isOk) {
                        // A null or empty list and a non-ok response end in the same state:
                        // isLoading false, with showNoData and showEmptyView true.
                        if (response.result == null || response.result.isEmpty()) {
                            isLoading.set(false)
                            showNoData.set(true)
                            showEmptyView.set(true)
                        } else {
                            isLoading.set(false)
                            showNoData.set(false)
                            showEmptyView.set(false)

                            // The view receives the list before it is written to the store that
                            // loadCachedTitles reads on a later start.
                            titleListLiveData.setValue(response.result)
                            DataLoader.fillList("CACHE_HOME_TITLE_LIST_SY", response.result)
                        }
                    } else {
                        isLoading.set(false)
                        showNoData.set(true)
                        showEmptyView.set(true)
                    }
                }

                // Falls back to cachedTitles, which only loadCachedTitles fills, so the fallback
                // works only after it has run. With no cache, isLoading is cleared and
                // networkErrorEvent fires.
                override fun onError(e: Throwable) {
                    if (cachedTitles.size == 0) {
                        isLoading.set(false)
                        networkErrorEvent.call()
                    } else {
                        // 如果有缓存数据，就使用缓存数据更新UI
                        isLoading.set(false)
                        showNoData.set(false)
                        showEmptyView.set(false)
                        titleListLiveData.postValue(cachedTitles)
                    }
                }
            })
    }

    /**
     * A non-empty cache is shown at once with no request. An empty cache while offline shows the
     * empty state. An empty cache while online sets isLoading and calls loadTitles, whose onError
     * then has no cached titles to fall back on.
     */
    fun loadCachedTitles() {
        cachedTitles =
            DataLoader.readData("CACHE_HOME_TITLE_LIST_SY", MainFirstTitleEntry::class.java)
        if (cachedTitles == null || cachedTitles.isEmpty()) {
            if (!NetworkUtils.isNetworkAvailable(MyRootApplication.context)) {
                isLoading.set(false)
                showNoData.set(true)
                showEmptyView.set(true)
                return
            }
            isLoading.set(true)
            loadTitles();
        } else {
            showNoData.set(false)
            showEmptyView.set(false)
            titleListLiveData.setValue(cachedTitles)
        }
    }

}

/*
 * Fetches the ad-position configuration and the home channel list at startup, turning their
 * outcomes into one-shot events and cached data. requestAdPosition sends the ad-list request
 * through the shared single transformers. When AppConfig flags say so, it first strips ads from
 * some positions, then saves the result to AdPositionCache, stores it on MyRootApplication and
 * posts it through adPositionEvent. A failure or empty result fires navigateEvent instead.
 * requestStartup separately loads channel titles and hands a non-empty list to DataLoader,
 * ignoring failures; the two requests share no state and can run in either order.
 */
package com.zalvinor.bmodular.boot.viewmodel

import app.network.api.ChannelRepository
import api.ApiRepository
import cache.AdPositionCache
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.entry.MainFirstTitleEntry
import com.github.lorvotra.data.entry.ad.AdPositionEntry
import transform.SingleTransformers
import config.AppConfig
import app.display.AdContextResolver
import app.display.DataLoader
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel
import java.util.HashMap

/**
 * The injected repository is used only by requestStartup; the ad request goes through the
 * ApiRepository singleton instead.
 */
class BootUpViewModel(private val request: ChannelRepository) : RootViewModel() {
    /**
     * Fired with no payload on a request or transform error, or when the response is not ok or has
     * no result.
     */
    var navigateEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    /**
     * Carries the final, possibly filtered entry; it is set only after that entry has been saved
     * to the cache and assigned to MyRootApplication.adPosition.
     */
    var adPositionEvent: SingleLiveEvent<AdPositionEntry> = SingleLiveEvent<AdPositionEntry>()

    /**
     * Each completed call posts exactly one of navigateEvent or adPositionEvent, because onSuccess
     * and onError each end in one of them.
     */
    fun requestAdPosition() {
        ApiRepository.getInstance()
            .getAdList()
            .compose<BaseInitResponse<AdPositionEntry>>(SingleTransformers::toSimpleSingle)
            .compose<BaseInitResponse<AdPositionEntry>>(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<AdPositionEntry>> {
                override fun onSubscribe(d: Disposable) {
                    // Unlike requestStartup, this subscription is handed to addSubscribe.
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<AdPositionEntry>) {
                    // An ok response can still carry a null result, so both checks are needed
                    // before anything is cached or published.
                    if (!resp.isOk || resp.getResult() == null) {
                        navigateEvent!!.call()
                    } else {
                        // Filtering runs only when getIsQsn is true and isAdSourceAllowed is
                        // false; every other combination takes the else branch and keeps the
                        // result unchanged.
                        if (AppConfig.getIsQsn()
                            && !AppConfig.isAdSourceAllowed()
                        ) {
                            // The lists read from this entry are changed in place, and this same
                            // entry is what gets saved and published below.
                            val entry = resp.getResult()

                            // In each ad position, drop the first ad whose source id is 4
                            if (entry.getAd_position_1() != null && entry.getAd_position_1().isNotEmpty()) {
                                val adList = entry.getAd_position_1()
                                val len = adList.size
                                // The break right after removeAt matters: len was read before the
                                // removal, so continuing the loop would index past the end of the
                                // shortened list. Example: sources [1,4,4] become [1,4].
                                for (i in 0 until len) {
                                    if (adList[i].getAd_source_id() == 4) {
                                        adList.removeAt(i)
                                        break
                                    }
                                }
                            }

                            // Positions 2 to 5 and 8 repeat the same single removal per list;
                            // positions 6 and 7 are not filtered and keep any such ads.
                            if (entry.getAd_position_2() != null) {
                                val adList = entry.getAd_position_2()
                                if (adList.size > 0) {
                                    val len = adList.size
                                    for (i in 0 until len) {
                                        if (adList[i].getAd_source_id() == 4) {
                                            adList.removeAt(i)
                                            break
                                        }
                                    }
                                }
                            }
                            if (entry.getAd_position_3() != null) {
                                val adList = entry.getAd_position_3()
                                if (adList.size > 0) {
                                    val len = adList.size
                                    for (i in 0 until len) {
                                        if (adList[i].getAd_source_id() == 4) {
                                            adList.removeAt(i)
                                            break
                                        }
                                    }
                                }
                            }
                            if (entry.getAd_position_4() != null) {
                                val adList = entry.getAd_position_4()
                                if (adList.size > 0) {
                                    val len = adList.size
                                    for (i in 0 until len) {
                                        if (adList[i].getAd_source_id() == 4) {
                                            adList.removeAt(i)
                                            break
                                        }
                                    }
                                }
                            }
                            if (entry.getAd_position_5() != null) {
                                val adList = entry.getAd_position_5()
                                if (adList.size > 0) {
                                    val len = adList.size
                                    for (i in 0 until len) {
                                        if (adList[i].getAd_source_id() == 4) {
                                            adList.removeAt(i)
                                            break
                                        }
                                    }
                                }
                            }
                            // Position 8 is the last list filtered before the entry is persisted.
                            if (entry.getAd_position_8() != null) {
                                val adList = entry.getAd_position_8()
                                if (adList.size > 0) {
                                    val len = adList.size
                                    for (i in 0 until len) {
                                        if (adList[i].getAd_source_id() == 4) {
                                            adList.removeAt(i)
                                            break
                                        }
                                    }
                                }
                            }

                            // Saving comes before the in-memory assignment and the event, so
                            // anything reacting to adPositionEvent can already find the entry in
                            // both places.
                            AdPositionCache.save(MyRootApplication.getContext(), entry)

                            MyRootApplication.adPosition = entry
                            adPositionEvent!!.value = entry
                        } else {
                            // Unfiltered path: the result is cached, stored and posted exactly as
                            // received, in the same order as the filtered path.
                            AdPositionCache.save(MyRootApplication.getContext(), resp.getResult())
                            MyRootApplication.adPosition = resp.getResult()
                            adPositionEvent!!.value = resp.getResult()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Any error, including one surfaced through exceptionTransformers, ends the
                    // same way as an empty response, so the flow does not wait on ads.
                    navigateEvent!!.call()
                }
            })
    }

    // 首页tab
    fun requestStartup() {
        // Parameters start empty, and the cgl key is added only on some calls.
        val parameters = HashMap<String, Any>()
        // Only a randomIndex of exactly 5 adds the signature; any other value sends the request
        // with no parameters.
        if (AdContextResolver.randomIndex() == 5) {
            val cgl = AdContextResolver.getSignature()
            parameters["cgl"] = cgl
        }
        request.getChannelList(parameters)
            .compose<BaseInitResponse<List<MainFirstTitleEntry>>>(SingleTransformers::toSimpleSingle)
            .compose<BaseInitResponse<List<MainFirstTitleEntry>>>(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<MainFirstTitleEntry>>> {
                // The disposable is not passed to addSubscribe, so this request is not tracked
                // with the view model's other subscriptions.
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(baseInitResponse: BaseInitResponse<List<MainFirstTitleEntry>>) {
                    // A failed, null or empty result skips DataLoader entirely, so only a
                    // non-empty list ever reaches the cache.
                    if (baseInitResponse.isOk && baseInitResponse.getResult() != null &&
                        baseInitResponse.getResult()!!.isNotEmpty()
                    ) {
                        // Stores the titles under the fixed key CACHE_HOME_TITLE_LIST_SY; any
                        // reader of this list has to use the same key.
                        DataLoader
                            .fillList(
                                "CACHE_HOME_TITLE_LIST_SY",
                                baseInitResponse.getResult()
                            )
                    }
                }

                // Errors are dropped and no event is posted, so callers get no signal of success
                // or failure.
                override fun onError(e: Throwable) {
                }
            })
    }
}

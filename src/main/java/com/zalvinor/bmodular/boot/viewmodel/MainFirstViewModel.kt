/*
 * Backs the first main screen. On construction it reads watch history and decides whether to show
 * a resume banner, and it exposes observable fields, commands and one-shot events for the layout.
 * The banner text and latestHistory are set once in init; dismissCommand hides the banner, and
 * playHistoryCommand posts latestHistory through historyEvent. requestConfig fetches the p2p
 * config text, stores it in AppConfig and fires refreshEvent. The link and loading commands work
 * on fields this class never sets itself.
 */
package com.zalvinor.bmodular.boot.viewmodel

import androidx.databinding.ObservableField
import api.ApiRepository
import app.display.TimeUtils
import app.logging.TextUtils2
import com.github.lorvotra.data.database.local.VideoLookHistoryDao
import com.github.lorvotra.data.database.local.table.VideoLookHistoryEntry
import transform.SingleTransformers
import config.AppConfig
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import command.ReplyCommand
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel
import java.util.HashMap

class MainFirstViewModel : RootViewModel() {
    var title: ObservableField<String> = ObservableField<String>("")
    var historyVisible: ObservableField<Boolean> = ObservableField<Boolean>(false)
    var flagEnabled: ObservableField<Boolean> = ObservableField<Boolean>(false)
    var refreshEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
    /**
     * Posted only by playHistoryCommand, with the entry chosen in init.
     */
    var historyEvent: SingleLiveEvent<VideoLookHistoryEntry?> = SingleLiveEvent<VideoLookHistoryEntry?>()

    var loadingFlag: ObservableField<Boolean> = ObservableField<Boolean>(false)

    var subtitle: ObservableField<String> = ObservableField<String>("")
    var linkUrl: ObservableField<String> = ObservableField<String>("")
    var linkEvent: SingleLiveEvent<String?> = SingleLiveEvent<String?>()
    var dismissCommand: ReplyCommand<Any?> = ReplyCommand<Any?>(Runnable {
        hideHistory()
    })
    var playHistoryCommand: ReplyCommand<Any?> = ReplyCommand<Any?>(Runnable {
        emitLatestHistory()
    })

    /**
     * Only element 0 is read, and it becomes latestHistory.
     */
    var historyList: ArrayList<VideoLookHistoryEntry>? = null
    var latestHistory: VideoLookHistoryEntry? = null

    init {
        // The DAO is queried directly in init, so building the view model waits for the query.
        historyList = VideoLookHistoryDao.getInstance().queryHistory()

        if (historyList != null && historyList!!.isNotEmpty()) {
            historyVisible.set(true)
            latestHistory = if (historyList != null) historyList!!.get(0) else null
            if (latestHistory != null) {
                // The banner stays only when the gap between duration and contentPosition is more
                // than 1000. For example, duration 60000 and position 59500 leave 500, so the
                // banner is hidden.
                if (latestHistory!!.duration - latestHistory!!.contentPosition > 1000) {
                    // The text combines the entry name with the formatted resume position.
                    title.set(
                        "上次观看 " + latestHistory!!.name + "  "
                                + TimeUtils.formatDuration(latestHistory!!.contentPosition)
                    )
                } else {
                    historyVisible.set(false)
                }
            }
        } else {
            historyVisible.set(false)
        }
    }


    private fun hideHistory() {
        historyVisible.set(false)
    }

    private fun emitLatestHistory() {
        // latestHistory is assigned only in init, so every call posts the same entry for this view
        // model's lifetime.
        historyEvent!!.value = latestHistory!!
    }

    var hideLoadingCommand: ReplyCommand<Any?> = ReplyCommand<Any?>(Runnable {
        loadingFlag.set(false)
    })
    var openLinkCommand: ReplyCommand<Any?> = ReplyCommand<Any?>(Runnable {
        // A null or empty linkUrl does nothing; otherwise its current value is posted through
        // linkEvent.
        if (!TextUtils2.isNullOrEmpty(linkUrl.get())) {
            linkEvent!!.value = linkUrl.get()
        }
    })

    fun requestConfig() {
        val parameters: MutableMap<String, Any> = HashMap<String, Any>()
        // The system config is requested by its key p2p_config.
        parameters["conf_key"] = "p2p_config"
        ApiRepository.getInstance()
            .getSysConfText(parameters)
            .compose<BaseInitResponse<String>>(SingleTransformers::toSimpleSingle)
            .compose<BaseInitResponse<String>>(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    // refreshEvent fires only after AppConfig holds the new value, so whatever
                    // reacts to it reads the updated config; a failed or null result does neither.
                    if (resp.isOk && resp.getResult() != null) {
                        AppConfig.setP2pConfig(resp.getResult())
                        refreshEvent!!.call()
                    }
                }

                // Errors are ignored, and AppConfig keeps whatever p2p config it already had.
                override fun onError(e: Throwable) {
                }
            })
    }
}

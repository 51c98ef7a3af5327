/*
 * Turns typing and taps into observable state for the layout and one-shot events for the host, and
 * loads two remote lists into ObservableArrayLists that ItemBinding pairs with item layouts.
 * onViewReady starts the hot-search load and posts the ad event. searchCommand is reached directly
 * or through the action button, and posts the trimmed keyword as a history entry and as a search.
 * Each suggestion lookup cancels the one before it through suggestDisposable, so the latest
 * keyword's reply fills suggestionList. Failed or not-ok replies leave both lists as they were.
 */
package com.talvora.dmodular.lookup.lookupui

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.lookup.LookUpHotItem
import app.lookup.LookUpKeywordItem
import com.github.lorvotra.data.entry.main.HomeHotSearchEntry
import com.talvora.dmodular.lookup.BR
import com.talvora.dmodular.lookup.R
import command.ReplyCommand
import data.LookUpRepository
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import transform.SingleTransformers
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel

/**
 * The search screen: the input, hot searches, suggestions while typing, the panel/result switch
 * and the clear-history dialog. History records and result pages are kept by the activity.
 */
class LookUpViewModel(private val repository: LookUpRepository) : RootViewModel() {
    // 输入框内容
    val searchKeyword = ObservableField<String>()
    val requestFocus = ObservableBoolean(true)
    /**
     * searchAndCancelCommand compares this text with "搜索" exactly, so this initial value, any
     * other text and null all lead to finish().
     */
    val actionText = ObservableField("取消")

    val historyVisible = ObservableField(true)
    val showSearchPanel = ObservableBoolean(true)
    val showResult = ObservableBoolean(false)
    val showSuggestions = ObservableField(false)
    /**
     * Set true only when an ok suggestion reply has no names; textChangedCommand clears it on
     * every edit.
     */
    val showSearchExtendEmpty = ObservableField(false)

    val hotSearchList = ObservableArrayList<LookUpHotItem>()
    val hotSearchItemBinding = ItemBinding.of<LookUpHotItem>(BR.viewModel, R.layout.item_look_up_hot)
    val suggestionList = ObservableArrayList<LookUpKeywordItem>()
    /**
     * The latest suggestion request, kept so the next loadSuggestions call can dispose it.
     */
    private var suggestDisposable: Disposable? = null
    val searchExtendItemBinding = ItemBinding.of<LookUpKeywordItem>(BR.viewModel, R.layout.item_look_up_extend)

    val saveHistoryEvent = SingleLiveEvent<String>()
    val searchEvent = SingleLiveEvent<String>()
    val hideKeyboardEvent = SingleLiveEvent<Void>()
    val logContentEvent = SingleLiveEvent<Void>()
    val loadAdEvent = SingleLiveEvent<Void>()
    val historyDialogEvent = SingleLiveEvent<Boolean>()
    val clearHistoryEvent = SingleLiveEvent<Boolean>()

    /**
     * 搜索：the trimmed input is stored in the history and searched; an empty input does nothing.
     */
    val searchCommand = ReplyCommand<Any> {
        // Null input becomes "", so null, "" and "   " fire nothing; " abc " goes out as "abc".
        val keyword = searchKeyword.get()?.trim() ?: ""
        if (keyword.isNotEmpty()) {
            hideKeyboardEvent.call()
            logContentEvent.call()
            saveHistoryEvent.value = keyword
            searchEvent.value = keyword
        }
    }

    /** "搜索" searches the input, "取消" leaves the screen. */
    val searchAndCancelCommand = ReplyCommand<Any> {
        if (actionText.get() == "搜索") {
            // Goes through searchCommand, so a blank input under the search label also does
            // nothing.
            searchCommand.execute()
        } else {
            finish()
        }
    }

    // An edit makes the last "no suggestions" answer stale until the next lookup returns.
    val textChangedCommand = ReplyCommand<String> {
        showSearchExtendEmpty.set(false)
    }

    // A tap on the panel outside the lists closes the keyboard.
    val suggestClickCommand = ReplyCommand<Any> {
        hideKeyboardEvent.call()
    }

    val clearHistoryCommand = ReplyCommand<Any> {
        historyDialogEvent.value = true
    }

    val clearCancelCommand = ReplyCommand<Any> {
        historyDialogEvent.value = false
    }

    val clearConfirmCommand = ReplyCommand<Any> {
        // Confirming posts only clearHistoryEvent and does not reset historyDialogEvent here.
        clearHistoryEvent.value = true
    }

    override fun onViewReady() {
        loadHotSearch()
        loadAdEvent.call()
    }

    //热搜
    fun loadHotSearch() {
        repository.hotSearch()
            .compose { single -> SingleTransformers.toSimpleSingle(single) }
            .compose { single -> SingleTransformers.exceptionTransformers(single) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<HomeHotSearchEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<List<HomeHotSearchEntry>>) {
                    if (response.isOk()) {
                        // The list is cleared only after an ok reply, so a failed reload keeps the
                        // old list and a repeated load does not append duplicates; a null result
                        // leaves the list empty.
                        hotSearchList.clear()
                        response.result?.forEach { hotSearchList.add(LookUpHotItem(this@LookUpViewModel, it)) }
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * 联想词: the names matching keyword, each with the keyword highlighted.
     */
    fun loadSuggestions(keyword: String) {
        // Cancels a lookup still in flight, so a slow reply for "ab" cannot overwrite the list
        // after "abc" was asked for.
        suggestDisposable?.dispose()
        repository.suggest(hashMapOf("kw" to keyword))
            .compose { single -> SingleTransformers.toSimpleSingle(single) }
            .compose { single -> SingleTransformers.exceptionTransformers(single) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<String>>> {
                override fun onSubscribe(d: Disposable) {
                    suggestDisposable = d
                    addSubscribe(d)
                }

                override fun onSuccess(response: BaseInitResponse<List<String>>) {
                    if (response.isOk()) {
                        suggestionList.clear()
                        // Each name keeps the keyword it was requested with, not the current
                        // input.
                        response.result?.forEach { suggestionList.add(LookUpKeywordItem(this@LookUpViewModel, it, keyword)) }
                        // Zero names gives true; a not-ok reply changes neither the list nor this
                        // flag.
                        showSearchExtendEmpty.set(suggestionList.isEmpty())
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }
}

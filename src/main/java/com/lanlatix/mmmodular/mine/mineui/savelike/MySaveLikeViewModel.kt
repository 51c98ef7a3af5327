/*
 * Holds the tab flags, four mode flags and four one-shot events of the favourites screen. Each is
 * private and handed out through an accessor that returns the same object every time, so a
 * fragment that observes it sees later changes. The first tab starts selected. editCommand is the
 * only code here that changes any of them.
 */
package com.lanlatix.mmmodular.mine.mineui.savelike

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import command.ReplyCommand
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.root.RootViewModel

/**
 * Favourites screen: which of the four tabs is showing and the edit toggle that the page
 * fragments hear about through SelectModeEvent.
 */
class MySaveLikeViewModel : RootViewModel() {
    private val teleplaySelected = ObservableField(true)
    private val movieSelected = ObservableField(false)
    private val varietySelected = ObservableField(false)
    private val animeSelected = ObservableField(false)

    /**
     * Void events are fired with call(), which carries no value.
     */
    private val editEvent = SingleLiveEvent<Void>()
    private val selectAllEvent = SingleLiveEvent<Void>()
    private val deleteEvent = SingleLiveEvent<Void>()
    private val cancelEvent = SingleLiveEvent<Void>()

    private val editMode = ObservableBoolean(false)
    private val selectAllMode = ObservableBoolean(false)
    private val deleteMode = ObservableBoolean(false)
    private val cancelMode = ObservableBoolean(false)

    val editText = ObservableField("编辑")

    val backCommand = ReplyCommand<Any> { finish() }

    // "编辑" turns select mode on for the visible page, "取消" turns it off again.
    val editCommand = ReplyCommand<Any> {
        // Branches on editMode. A first tap sets it true, shows 取消 and fires editEvent; the next
        // tap sets it false, shows 编辑 and fires cancelEvent.
        if (editMode.get()) {
            editMode.set(false)
            editText.set("编辑")
            cancelEvent.call()
        } else {
            editMode.set(true)
            editText.set("取消")
            editEvent.call()
        }
    }

    fun teleplaySelected() = teleplaySelected
    fun movieSelected() = movieSelected
    fun varietySelected() = varietySelected
    fun animeSelected() = animeSelected

    fun editEvent() = editEvent
    fun selectAllEvent() = selectAllEvent
    fun deleteEvent() = deleteEvent
    fun cancelEvent() = cancelEvent

    fun editMode() = editMode
    fun selectAllMode() = selectAllMode
    fun deleteMode() = deleteMode
    fun cancelMode() = cancelMode
}

/*
 * Turns every settings tap into an event for the screen to handle and does nothing else with it.
 * Plain actions fire Void events. Each confirm dialog has one Boolean event, which its confirm
 * button sets true and its cancel button sets false. The two agreement rows share one Int event.
 */
package com.lanlatix.mmmodular.mine.mineui.set

import androidx.databinding.ObservableField
import com.github.lorvotra.data.toolbar.RootToolbarViewModel
import command.ReplyCommand
import config.AppConfig
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent

/**
 * Settings screen: each row and dialog button posts an event that the activity handles.
 */
class MySetContentViewModel : RootToolbarViewModel() {
    val cacheSize = ObservableField("")
    /**
     * A login state above zero counts as logged in; it is read once, when the view model is built.
     */
    val isLogin = ObservableField(AppConfig.getLoginState() > 0)

    val clearCacheEvent = SingleLiveEvent<Void>()
    val clearCacheConfirmEvent = SingleLiveEvent<Boolean>()
    val exitAppEvent = SingleLiveEvent<Void>()
    val logoutEvent = SingleLiveEvent<Void>()
    val logoutConfirmEvent = SingleLiveEvent<Boolean>()
    val loginEvent = SingleLiveEvent<Void>()
    val qsnConfirmEvent = SingleLiveEvent<Boolean>()
    val statsEvent = SingleLiveEvent<Void>()
    val agreementEvent = SingleLiveEvent<Int>()

    val clearCacheCommand = ReplyCommand<Any> { clearCacheEvent.call() }
    /**
     * Observers tell the dialog's two buttons apart by the true or false value, not by separate
     * events.
     */
    val clearCacheConfirmCommand = ReplyCommand<Any> { clearCacheConfirmEvent.value = true }
    val clearCacheCancelCommand = ReplyCommand<Any> { clearCacheConfirmEvent.value = false }
    val exitAppCommand = ReplyCommand<Any> { exitAppEvent.call() }
    val logoutCommand = ReplyCommand<Any> { logoutEvent.call() }
    val logoutConfirmCommand = ReplyCommand<Any> { logoutConfirmEvent.value = true }
    val logoutCancelCommand = ReplyCommand<Any> { logoutConfirmEvent.value = false }
    val loginCommand = ReplyCommand<Any> { loginEvent.call() }
    val qsnConfirmCommand = ReplyCommand<Any> { qsnConfirmEvent.value = true }
    val qsnCancelCommand = ReplyCommand<Any> { qsnConfirmEvent.value = false }
    val statsCommand = ReplyCommand<Any> { statsEvent.call() }
    // Flag 1 is the user agreement, 2 the privacy policy (as on the login screen).
    val userAgreementCommand = ReplyCommand<Any> { agreementEvent.value = 1 }
    val privacyCommand = ReplyCommand<Any> { agreementEvent.value = 2 }

    init {
        titleText.set("设置")
    }
}

package com.github.lorvotra.data

import android.app.Application
import android.content.Context
import app.network.api.ChannelApi
import app.network.api.ChannelRepository
import com.github.lorvotra.data.database.local.LocalDatabase
import com.github.lorvotra.data.entry.ad.AdPositionEntry
import com.zalvinor.bmodular.boot.viewmodel.BootUpViewModel
import config.AppConfig
import helper.EventBusHelper
import network.RetrofitHolder
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import user.UserManager

/**
 * The application. Its companion holds the process-wide state the screens read: the context,
 * counters and flags kept for this run, the user manager and the local database.
 */
open class MyRootApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Settings live in SharedPreferences; the first launch time is stored once.
        AppConfig.markFirstLaunch()
        // Opens (and on first run creates) the local database.
        LocalDatabase.getInstance(this).writableDatabase
        // The view models that take constructor arguments come from Koin (one Koin per application)
        // Tracks the screen in front and posts a BusEvent when the network goes (the net-change dialog)
        EventBusHelper.getInstance()
        stopKoin()
        startKoin {
            androidContext(this@MyRootApplication)
            modules(bootModule, app.di.module)
        }
    }

    private val bootModule = module {
        single<ChannelApi> { RetrofitHolder.instance.create(ChannelApi::class.java) }
        single { ChannelRepository(get()) }
        viewModel { BootUpViewModel(get()) }
    }

    companion object {
        private lateinit var instance: MyRootApplication

        val application: MyRootApplication
            @JvmName("application") get() = instance

        fun getApplication(): MyRootApplication = instance

        fun getInstance(): MyRootApplication = instance

        val context: Context
            @JvmName("context") get() = instance.applicationContext

        fun getContext(): Context = instance.applicationContext

        val appContext: Context
            @JvmName("appContextValue") get() = instance.applicationContext

        fun appContext(): Context = instance.applicationContext

        fun getAppContext(): Context = instance.applicationContext

        /** The ad layout of this run (the boot screen stores the server's reply here). */
        @JvmField
        var adPosition: AdPositionEntry = AdPositionEntry()

        /** The same ad layout, as the search and short-video screens read it. */
        val adConfig: AdPositionEntry
            get() = adPosition

        /** Ad report retries in this run: the banner reports a close or error only while 0. */
        @JvmField
        var retryCount = 0

        /** Logins made in this run (UserManager.relogin counts them). */
        var loginCount = 0

        /** True until the first interstitial of this run has been shown. */
        var firstLaunch = true

        var isForeground = false

        /** Port of the local playback/download server. */
        var port = 0

        /** API domains from the server's init reply. */
        var cachedDomains: String? = null

        val userManager: UserManager
            get() = UserManager.getInstance()

        /** Puts one string into the SharedPreferences file [name]. */
        fun putString(name: String, key: String, value: String?) {
            instance.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).apply()
        }
    }
}

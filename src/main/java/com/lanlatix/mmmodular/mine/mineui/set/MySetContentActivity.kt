/*
 * Runs a settings screen that clears on-disk caches, signs the user out, switches a youth-mode
 * flag and hides two four-tap gestures. Events from MySetContentViewModel, observed in
 * subscribeEvents(), open the dialogs. Confirming a cache clear shows a loading dialog; 100 ms
 * later clearCacheFiles() deletes the _hc tree under the external files directory, while
 * startCacheClearTimer() checks every second until both cache directories are gone or a delete
 * failure is flagged. initView() inflates the dialog bindings and sets the cache paths, so it must
 * run before any show method or delete routine, and onDestroy() releases every dialog and the
 * timer.
 */
package com.lanlatix.mmmodular.mine.mineui.set

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.display.AdContextResolver
import app.display.IntervalTimer
import app.logging.StatusBarHelper2
import app.logging.ToastUtils
import app.net.ObservableHelper
import bus.RxBus
import cache.CacheUtils
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.database.local.VideoDownloadDao
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.R
import com.lanlatix.mmmodular.mine.databinding.ActivityMySetContentBinding
import com.lanlatix.mmmodular.mine.databinding.DialogMySetContentCacheClearBinding
import com.lanlatix.mmmodular.mine.databinding.DialogMySetContentCacheDeleteBinding
import com.lanlatix.mmmodular.mine.databinding.DialogMySetContentLogoutBinding
import com.lanlatix.mmmodular.mine.databinding.DialogMySetContentQsnBinding
import config.AppConfig
import dialog.DialogUtils
import helper.EventBusHelper
import event.LogoutEvent
import navigation.DataSourceProvider
import network.NetworkUtils
import router.NavigationRouter
import xyz.qualarix.mvvmx.root.RootActivity
import java.io.File

class MySetContentActivity : RootActivity<ActivityMySetContentBinding,MySetContentViewModel>(BR.viewModel) {

    /**
     * Created when a cache clear is confirmed and dismissed by the timer tick that sees success or
     * failure.
     */
    private var loadingDialog3: Dialog? = null
    private var qsnDialog: Dialog? = null
    /**
     * Watch time in seconds for the stats toast: a stored 125000 becomes 125. It stays 0 when the
     * stored value is not positive.
     */
    private var watchDuration: Long = 0
    /**
     * Both paths are set in initView(); the delete routines and the timer dereference them with
     * !!, so they need initView() to have run.
     */
    private var videoCacheFile: File? = null
    private var cacheDir: File? = null
    private var countdownTimer: IntervalTimer? = null
    /**
     * Set by either delete routine on any exception, reset at each timer start and read on every
     * tick.
     */
    private var isCacheFailed = false
    private var cacheClearBinding: DialogMySetContentCacheClearBinding? = null
    private var logoutBinding: DialogMySetContentLogoutBinding? = null
    private var cacheDeleteBinding: DialogMySetContentCacheDeleteBinding? = null
    private var qsnBinding: DialogMySetContentQsnBinding? = null
    private var cacheClearDialog: Dialog? = null
    private var logoutDialog: Dialog? = null
    private var cacheDeleteDialog: Dialog? = null
    private var channelCode: String = ""

    /**
     * mClickTimes keeps the uptime of the last four taps, oldest at index 0. toggleAntiCapture()
     * and showStats() shift the same array, so taps from either gesture feed one window.
     */
    private val CLICK_COUNT_LIMIT = 4
    private val CLICK_DURATION_LIMIT = 3000L
    private var mClickTimes: LongArray = LongArray(CLICK_COUNT_LIMIT)

    /**
     * Picks a delete path by what exists: if _hc/21 exists, deleteCachePath() removes it and then
     * the rest of _hc. If only _hc exists, deleteFileTree() removes it directly. If neither
     * exists, nothing is deleted and the first tick finds both gone.
     */
    private fun clearCacheFiles() {
        startCacheClearTimer()
        if (videoCacheFile!!.exists()) {
            deleteCachePath(getExternalFilesDir("")?.absolutePath + "/_hc/21", true)
        } else if (cacheDir!!.exists()) {
            deleteFileTree(getExternalFilesDir("")!!.absolutePath + "/_hc", true)
        }
    }

    //每秒检查缓存目录是否已删除完成
    fun startCacheClearTimer() {
        // Cleared so a failure from an earlier run does not end this run at once.
        isCacheFailed = false
        countdownTimer = IntervalTimer()
        countdownTimer?.startTimer(1000) {
            if (!isCacheFailed) {
                // The run counts as done only when both _hc/21 and _hc are missing. The tick then
                // clears the timer and the loading dialog, clears download history and the
                // remaining caches, refreshes the size label and shows the result dialog.
                if (!videoCacheFile!!.exists() && !cacheDir!!.exists()) {
                    countdownTimer!!.start()
                    countdownTimer = null
                    val dialog  = loadingDialog3
                    if (dialog !=null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    VideoDownloadDao.getInstance().clearHistory()
                    CacheUtils.clearAllCache(this)
                    try {
                        // A failure to compute the new total is swallowed, so the label keeps its
                        // old value.
                        viewModel.cacheSize.set("" + CacheUtils.getTotalCacheSize(this))
                    } catch (e: java.lang.Exception) {
                    }
                    showCacheDeleteDialog(true)
                }
            } else {
                // Failure branch: the clear dialog opens in retry mode, with the hint shown, the
                // failure message and no cancel button.
                countdownTimer!!.start()
                countdownTimer = null
                loadingDialog3?.dismiss()
                showCacheClearDialog(true, true, false)
            }
        }
    }

    /**
     * Deletes depth first, so a directory's children go before the directory itself. A directory
     * is removed only once its listing is empty.
     */
    fun deleteCachePath(cachePath: String, deleteFiles: Boolean) {
        if (!TextUtils.isEmpty(cachePath)) {
            try {
                val cacheFile = File(cachePath)
                if (cacheFile.isDirectory) { //如果是文件夹目录递归
                    val files = cacheFile.listFiles()
                    // If listFiles() returns null, iterating throws; the catch below sets
                    // isCacheFailed and the timer reports failure.
                    for (file in files) {
                        deleteCachePath(file.absolutePath, true)
                    }
                }
                if (deleteFiles) {
                    if (!cacheFile.isDirectory) {
                        cacheFile.delete()
                    } else {
                        if (cacheFile.listFiles().size == 0) {
                            cacheFile.delete()
                        }
                    }
                }
                // This check runs after every call, recursive ones included. While _hc/21 still
                // exists it does nothing; once the top-level call has removed _hc/21, it hands the
                // rest of _hc to deleteFileTree().
                if (!videoCacheFile!!.exists() && cacheDir!!.exists()) {
                    deleteFileTree(getExternalFilesDir("")!!.absolutePath + "/_hc", true)
                }
            } catch (e: Exception) {
                isCacheFailed = true
                e.printStackTrace()
            }
        }
    }

    /**
     * Same depth-first delete as deleteCachePath(), without the follow-up check on _hc. Any
     * exception sets isCacheFailed.
     */
    fun deleteFileTree(cachePath: String, deleteFiles: Boolean) {
        if (!TextUtils.isEmpty(cachePath)) {
            try {
                val cacheFile = File(cachePath)
                if (cacheFile.isDirectory) { //如果是文件夹目录递归
                    val files = cacheFile.listFiles()
                    for (file in files) {
                        deleteFileTree(file.absolutePath, true)
                    }
                }
                if (deleteFiles) {
                    if (!cacheFile.isDirectory) {
                        cacheFile.delete()
                    } else {
                        if (cacheFile.listFiles().size == 0) {
                            cacheFile.delete()
                        }
                    }
                }
            } catch (e: Exception) {
                isCacheFailed = true
                e.printStackTrace()
            }
        }
    }

    override fun initViewModel() = MySetContentViewModel()

    private fun showCacheDeleteDialog(show: Boolean) {
        if (show) {
            // The dialog is built once from the binding inflated in initView() and reused after that.
            if (cacheDeleteDialog == null) {
                cacheDeleteDialog = DialogUtils.createDialog(this, cacheDeleteBinding!!.root, false)
            }
            cacheDeleteDialog?.show()
        } else {
            cacheDeleteDialog?.dismiss()
        }
    }

    /**
     * showHint controls tvHint. isClear chooses between the confirm prompt with a cancel button
     * (from clearCacheEvent) and the failure message without one (from a failed timer run).
     */
    fun showCacheClearDialog(show: Boolean, showHint: Boolean, isClear: Boolean) {
        if (show) {
            if (cacheClearDialog == null) {
                cacheClearDialog = DialogUtils.createDialog(this, cacheClearBinding?.root, true)
            }
            when {
                showHint -> {
                    cacheClearBinding!!.tvHint.visibility = View.VISIBLE
                }
                else -> {
                    cacheClearBinding!!.tvHint.visibility = View.GONE
                }
            }
            when {
                isClear -> {
                    cacheClearBinding!!.tvMessage.text = "确定要清除缓存？"
                    cacheClearBinding!!.tvCancel.visibility = View.VISIBLE
                }
                else -> {
                    cacheClearBinding!!.tvMessage.text = "缓存清理失败请重新清理"
                    cacheClearBinding!!.tvCancel.visibility = View.GONE
                }
            }
            cacheClearDialog?.show()
        } else {
            cacheClearDialog?.dismiss()
        }
    }

    /**
     * Built once from logoutBinding and reused; the Yes and No buttons reach logoutConfirmEvent
     * through the binding's viewModel.
     */
    fun showLogoutDialog(show: Boolean) {
        if (show) {
            if (logoutDialog == null) {
                logoutDialog = DialogUtils.createDialog(this, logoutBinding!!.root, true)
            }
            logoutDialog!!.show()
        } else {
            logoutDialog?.dismiss()
        }
    }
    private fun showQsnDialog(show: Boolean) {
        if (show) {
            if (qsnDialog == null) {
                qsnDialog = DialogUtils.createDialog(this, qsnBinding!!.root, true)
            }
            qsnDialog!!.show()
        } else {
            qsnDialog?.dismiss()
        }
    }

    override fun onNetRetry() {
        super.onNetRetry()
        EventBusHelper.getInstance().retry()
    }

    /**
     * Each dialog binding gets the shared viewModel, so buttons inside the dialogs raise the
     * events that subscribeEvents() observes.
     */
    override fun initView() {
        super.initView()
        videoCacheFile = File(getExternalFilesDir("")?.absolutePath + "/_hc/21")
        cacheDir = File(getExternalFilesDir("")?.absolutePath + "/_hc")
        channelCode = AdContextResolver.getAppMetaData(MyRootApplication.getInstance())
        if (AppConfig.getWatchTime() > 0) {
            watchDuration = AppConfig.getWatchTime() / 1000
        }
        cacheClearBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_my_set_content_cache_clear, null, false)
        cacheClearBinding?.viewModel = viewModel
        logoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_my_set_content_logout, null, false)
        logoutBinding?.viewModel = viewModel
        cacheDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_my_set_content_cache_delete, null, false)
        cacheDeleteBinding?.viewModel = viewModel
        qsnBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_my_set_content_qsn, null, false)
        qsnBinding?.viewModel = viewModel
        try {
            // The initial size label is left unchanged if measuring throws.
            viewModel.cacheSize.set(CacheUtils.getCacheSize(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The tag string mirrors the switch state, and the click handler reads the state from the
        // tag. Each tap saves the new flag to AppConfig at once and then shows the restart notice.
        var flag = AppConfig.getIsQsn()
        if(flag)
        {
            binding.ivCheck.tag = "check"
            binding.ivCheck.setImageResource(R.drawable.ic_mines_qsn_open)
        }
        else{
            binding.ivCheck.tag = "unCheck"
            binding.ivCheck.setImageResource(R.drawable.ic_mines_qsn_close)
        }
        binding.ivCheck.setOnClickListener {
            if(binding.ivCheck.getTag()=="check")
            {
                binding.ivCheck.tag = "unCheck"
                binding.ivCheck.setImageResource(R.drawable.ic_mines_qsn_close)
                AppConfig.setIsQsn(false)
                qsnBinding!!.root.findViewById<TextView>(R.id.tv_qsn_message).setText("青少年模式已关闭，重启才能生效")
                showQsnDialog(true)
            }
            else {
                binding.ivCheck.tag = "check"
                binding.ivCheck.setImageResource(R.drawable.ic_mines_qsn_open)
                AppConfig.setIsQsn(true)
                qsnBinding!!.root.findViewById<TextView>(R.id.tv_qsn_message).setText("青少年模式已开启，重启才能生效")
                showQsnDialog(true)
            }
        }

        // Taps on the action bar title feed the hidden four-tap toggle.
        findViewById<TextView>(com.github.lorvotra.data.R.id.tv_actionbar_title_middle).setOnClickListener {
            toggleAntiCapture()
        }
    }

    private fun toggleAntiCapture() {
        // Worked example: taps at uptime 1000, 1800, 2500 and 3500 leave [1000, 1800, 2500, 3500].
        // At the fourth tap the window limit is 3500 - 3000 = 500, and 1000 >= 500, so the gesture
        // fires. The slots start at 0, so a fresh window needs four real taps unless uptime is
        // under 3 s.
        System.arraycopy(mClickTimes, 1, mClickTimes, 0, mClickTimes.size - 1)
        //实现左移，然后最后一个位置更新距离开机的时间，如果最后一个时间和最开始时间小于DURATION，即连续4次点击
        mClickTimes[mClickTimes.size - 1] = SystemClock.uptimeMillis()
        if (mClickTimes[0] >= SystemClock.uptimeMillis() - CLICK_DURATION_LIMIT) {
            // Resetting the window means a fifth quick tap starts a new count and does not fire
            // again.
            mClickTimes=LongArray(CLICK_COUNT_LIMIT)
            // The setting is stored as AppConfig's local VPN flag; it is inverted and a toast
            // reports the new state.
            var isAntiCaptureSet = AppConfig.getLocalVpn()
            if (isAntiCaptureSet)
            {
                AppConfig.setLocalVpn(false)
                ToastUtils.show("防抓包已关闭")
            }
            else{
                AppConfig.setLocalVpn(true)
                ToastUtils.show("防抓包已开启")
            }
        }
    }

    /**
     * Uses the same four-taps-within-3-s window as toggleAntiCapture() and shows a toast with
     * channel code, download count, watch seconds, total play count and play count.
     */
    private fun showStats() {
        System.arraycopy(mClickTimes, 1, mClickTimes, 0, mClickTimes.size - 1)
        //实现左移，然后最后一个位置更新距离开机的时间，如果最后一个时间和最开始时间小于DURATION，即连续4次点击
        mClickTimes[mClickTimes.size - 1] = SystemClock.uptimeMillis()
        if (mClickTimes[0] >= SystemClock.uptimeMillis() - CLICK_DURATION_LIMIT) {
            mClickTimes=LongArray(CLICK_COUNT_LIMIT)
            // trimIndent() runs on each concatenated block and strips its common leading
            // indentation and blank first and last lines before the pieces are joined.
            val toastContent = (" " + ("渠道号为：" + channelCode +  "\n                            下载次数：" + AppConfig.getDownloadCount() +
                    "\n                            观看时长：" + watchDuration + "\n                           播放总次数：" + AppConfig.getTotalPlayCount() +"\n                          ").trimIndent() +
                    "\n                             播放次数：" + AppConfig.getPlayCount()  + "\n                               ").trimIndent()
            ToastUtils.show(toastContent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(this)
        StatusBarHelper2.setLightMode(this)
    }

    /**
     * Dismisses and nulls each dialog so none outlives the activity window, and drops the timer so
     * a pending tick no longer finds it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (cacheClearDialog != null) {
            cacheClearDialog?.dismiss()
            cacheClearDialog = null
        }
        if (logoutDialog != null) {
            logoutDialog?.dismiss()
            logoutDialog = null
        }
        if (cacheDeleteDialog != null) {
            cacheDeleteDialog?.dismiss()
            cacheDeleteDialog = null
        }
        if (loadingDialog3 != null) {
            loadingDialog3?.dismiss()
            loadingDialog3 = null
        }
        if (qsnDialog != null) {
            qsnDialog?.dismiss()
            qsnDialog = null
        }
        if (countdownTimer != null) {
            countdownTimer?.start()
            countdownTimer = null
        }
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        //清除缓存
        viewModel.clearCacheEvent.observe(this, {
            showCacheClearDialog(true, true, true)
        })
        // On confirm, the loading dialog is shown, and deletion is posted 100 ms later on the main
        // looper so the dialog can draw before the file work runs on that thread. The clear dialog
        // is dismissed either way.
        viewModel.clearCacheConfirmEvent.observe(this, {
            if (it) {
                try {
                    loadingDialog3 = DialogUtils.createLoadingDialog(
                        this, "缓存清除中,请勿关闭应用", false,
                        null
                    )
                    loadingDialog3?.show()
                    // Handler() binds to the calling thread's looper; LiveData observers run on
                    // the main thread.
                    Handler().postDelayed({ clearCacheFiles() }, 100)
                } catch (e: java.lang.Exception) {
                }
            }
            cacheClearDialog?.dismiss()
        })
        //退出登录
        viewModel.exitAppEvent.observe(this, {
           AdContextResolver.startKillService(this)
        })
        viewModel.logoutEvent.observe(this, {
            showLogoutDialog(true)
        })
        // Sign-out needs a network: it clears the stored login state, user id, name and token,
        // then posts LogoutEvent on RxBus. When offline only a toast appears and the dialog stays
        // open.
        viewModel.logoutConfirmEvent.observe(this, {
            if (it) {
                if (NetworkUtils.isNetworkAvailable(this)) {
                    ToastUtils.show("已退出当前账号")
                    viewModel.isLogin.set(false)
                    AppConfig.setLoginState(0)
                    AppConfig.setUserId(0)
                    AppConfig.setUserName("")
                    AppConfig.setToken("")
                    RxBus.getInstance().post(LogoutEvent())
                    logoutDialog?.dismiss()
                } else {
                    ToastUtils.show("网络不可用，请检查网络")
                }
            } else {
                logoutDialog?.dismiss()
            }
        })
        // The login flow starts only while AdContextResolver.isTimedOut() returns false.
        viewModel.loginEvent.observe(this, {
            if (!AdContextResolver.isTimedOut()) {
                ObservableHelper().load(this,this,true)
            }
        })
        // Confirming the youth-mode notice calls startKillService() so the saved flag takes
        // effect. Declining only closes the dialog.
        viewModel.qsnConfirmEvent.observe(this, {
            if (it) {
                AdContextResolver.startKillService(this)
            } else {
                qsnDialog?.dismiss()
            }
        })
        viewModel.statsEvent.observe(this, {
            showStats()
        })
        // The event's integer payload is passed to the agreement screen as the "flag" extra, with
        // fade transitions.
        viewModel.agreementEvent.observe(this, {
            val route: DataSourceProvider = NavigationRouter.getInstance().build(
                "/agreement/MyAgreementActivity"
            )
            route.withInt("flag",it).withTransition(
                android.R.anim.fade_in, android.R.anim.fade_out
            ).navigation(this)

        })

    }

    override fun onEvent() {
        super.onEvent()
        // showNetChangeDialog() only runs when this screen is the current activity known to EventBusHelper.
        if (EventBusHelper.getInstance().currentActivity == this)
            showNetChangeDialog()
    }

}

/*
 * Shows a vertically paged list of short-video episodes and plays the selected one in a single
 * ExoVideoView, gated by rights checks, verification and ads. initView builds the player and
 * pager, then asks the view model for a token or for rights. The detail event fills videoList, and
 * the pager callbacks move the player into the current holder and call requestPlayUrl. The
 * play-result event stores the URL, runs checkAdAndPlay and starts a countdown that requests type
 * 4 when it ends. currentIndex, currentHolder and videoView are shared by every path, and the
 * lifecycle callbacks save history, stop timers and free the player.
 */
package com.symerex.smodular.shorts.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.RewardVideoManager
import app.display.AdContextResolver
import app.display.IntervalTimer
import app.logging.StatusBarHelper2
import app.logging.Logger
import app.logging.TextUtils2
import app.logging.ToastUtils
import app.talterio.TalteRioSetPopup
import app.rewardad.RewardAdUtil
import bus.RxBus
import exo.CacheMediaSourceFactory
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.database.local.AdNumShowDao
import com.github.lorvotra.data.database.local.VideoAdLookDao
import com.github.lorvotra.data.database.local.VideoLookHistoryDao
import com.github.lorvotra.data.database.local.table.VideoLookHistoryEntry
import com.github.lorvotra.data.entry.TreatedVerifyEntry
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader
import com.symerex.smodular.shorts.BR
import com.symerex.smodular.shorts.R
import com.symerex.smodular.shorts.adapter.TalteRioShortListAdapter
import com.symerex.smodular.shorts.adapter.TalteRioShortListAdapter.VideoHolder
import com.symerex.smodular.shorts.base.ExoVideoView
import com.symerex.smodular.shorts.base.initPlayer.player.MiniVideoView
import com.symerex.smodular.shorts.databinding.ActivityMyTalteRioBinding
import com.symerex.smodular.shorts.mini.controller.MiniController
import com.symerex.smodular.shorts.mini.viewpagerlayoutmanager.ViewPagerLayoutManager
import com.symerex.smodular.shorts.pop.TalteRioSetSpeedPop
import config.AppConfig
import config.JsonUtils
import dialog.DialogUtils
import helper.EventBusHelper
import http.HttpUtils
import image.ImageLoader
import loading.AdLoadingPopup as AdLoader
import network.NetworkUtils
import okhttp3.Response
import pager.ViewPagerListener
import player.VideoPlayerUtil
import event.AdCloseEvent
import event.AdWatchedEvent
import dialog.AdDialogHelper
import render.RenderViewFactoryProvider
import report.AdEventReporter
import storage.ClassRegistry
import videoevent.SpeedViewEvent
import event.VideoSelectEvent
import xyz.qualarix.mvvmx.root.RootActivity
import java.io.IOException
import kotlin.math.abs

/**
 * 短视频的展示页面
 */
class MyTalteRioActivity : RootActivity<ActivityMyTalteRioBinding, MyTalteRioViewModel>(BR.viewModel), View.OnClickListener {
    //页面开始的视频id
    var videoId: Int = 0

    //页面开始的视频collection
    var collectionId: Int = 0
    /**
     * Set from videoList[position].id on every switch and passed as the second argument of
     * requestPlayUrl, whose parameter is named collectionId.
     */
    var episodeId: Int = 0

    //视频的详细信息
    var videoInfo: BaseInfoEntity? = null

    /**
     * A new popup is built on every episode event, replacing the old reference; onDestroy
     * dismisses the last one.
     */
    var collectionPopup: TalteRioSetPopup? = null // 选集弹窗

    /**
     * The first row VideoLookHistoryDao returns for videoId, read once in initView.
     * populateVideoList uses it to pick the start episode, and switchVideoWithHistory uses it to
     * seek.
     */
    var lookHistory: VideoLookHistoryEntry? = null // 历史记录

    /**
     * Looked up and configured on the first showVerifyWebView call only; later calls reload this
     * same view.
     */
    var verifyWebView: WebView? = null
    /**
     * Non-cancelable clock-skew dialog from showTimeChangeDialog; onDestroy dismisses it if it is
     * still held.
     */
    var timeChangeDialog: Dialog? = null

    /**
     * Replaced by a new RewardVideoManager each time showSdkAd shows an ad; onDestroy destroys the
     * last one.
     */
    var adListener: RewardVideoManager? = null

    /**
     * Replaced each time showRewardAd shows an ad; onDestroy calls onDestroy on it.
     */
    var rewardVideoLoader: MQRewardVideoLoader? = null
    /**
     * Assigned only in showSdkAd. showRewardAd passes whatever value it holds at that moment,
     * which is null until showSdkAd has shown an ad.
     */
    var adLoader: AdLoader? = null

    var speedLayout: RelativeLayout? = null

    /**
     * Built on the first speed click and reused after that, so it keeps the player and speed field
     * it was built with.
     */
    var speedPop: TalteRioSetSpeedPop? = null // 倍速设置弹窗
    /**
     * Holder of the page that owns the player. switchVideo and switchVideoWithHistory set it, and
     * every ad and play path reads it with !!.
     */
    var currentHolder: VideoHolder? = null // 当前持有的ViewHolder

    /**
     * Holds the timestamp of the last countdown start. startCountdown briefly overwrites it with
     * the elapsed milliseconds, then stores a new timestamp.
     */
    var lastPlayTime: Long = 0
    /**
     * Single countdown. Every start path cancels the old timer first, so two timers never run at
     * once.
     */
    var countdownTimer: IntervalTimer? = null
    /**
     * Comes from the retry-verify event and is sent back to requestPlayInfo in the argument slot
     * that requestPlayUrl uses for the type.
     */
    var retryCount: Int = 0
    /**
     * True after a verify event and false after a retry-verify event. After verification it
     * selects requestRights (true) or requestPlayInfo (false).
     */
    var needVerify: Boolean = true
    /**
     * Set by power event 1. For type 4/5 results it makes the player switch to the new URL and
     * replay, after which the flag is cleared; it is also sent with every requestPlayInfo.
     */
    var isAutoPlay: Boolean = false
    /**
     * One-shot 1500 ms delay timer started in onResume that then calls startCountdown; onPause and
     * onDestroy cancel it.
     */
    var resumeTimer: IntervalTimer? = null

    /**
     * The single player instance. It is detached and re-added to each page's container, never
     * rebuilt per page.
     */
    private var videoView: ExoVideoView? = null
    /**
     * Built once in initView. On each switch its control component is pointed at the new holder's
     * content view.
     */
    private var videoController: MiniController? = null
    private var pageHelper: CacheMediaSourceFactory? = null//视频缓存类
    /**
     * Gets the same videoList reference at construction and again through setData after the
     * details load.
     */
    private var adapter: TalteRioShortListAdapter? = null
    var layoutManager: ViewPagerLayoutManager? = null
        private set
    /**
     * Index into videoList of the page being played. Ads, retry, history and requestPlayUrl all
     * read the entry at this index, whatever index they were given.
     */
    private var currentIndex: Int = 0
    /**
     * Set to the page position on a switch, to lookHistory.current on load and to the event value
     * on episode selection. It is passed to the episode popup and saved in history.
     */
    private var currentEpisode: Int = 0
    /**
     * Holds the same element objects as sourceVideoList, so changes to an entry show up in both
     * lists.
     */
    private var videoList: MutableList<BaseContentInfoBean> = ArrayList<BaseContentInfoBean>()
    /**
     * Replaced by reference with videoInfo.vod_collection in populateVideoList, so the entry fixes
     * made there also change the detail object.
     */
    private var sourceVideoList: MutableList<BaseContentInfoBean> = ArrayList<BaseContentInfoBean>()


    //记录第一次进入的时候
    var lastActiveTime = System.currentTimeMillis()
    /**
     * Only the first switch after launch checks the device clock against server_time.
     */
    var isFirstOpen = true

    /**
     * Passed down to the ad helpers. onDestroy clears all pending callbacks and then sets it to
     * null.
     */
    var handler: Handler? = Handler()
    /**
     * Milliseconds left before the next type 4 request. It starts at the configured seconds times
     * 1000; for example, 60 becomes 60000.
     */
    var countdownMillis: Long = AppConfig.getCountdownSeconds() * 1000

    /**
     * Only the speed layout is registered with this listener. Clicking it shows the lazily built
     * speed popup and registers the dismiss listener again on every click.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.rl_speed) {//播放速度点击
            if (speedPop == null) {
                speedPop = TalteRioSetSpeedPop(this, videoView, binding.tvSpeed, viewModel.getSpeed())
            }
            speedPop!!.show()
            // On dismiss, the popup's selected view is hidden again and its normal view shown
            // again.
            speedPop!!.setOnDismissListener { dialogInterface -> //设置弹窗关闭监听器
                if (speedPop!!.getSelectedView() != null) {
                    speedPop!!.getSelectedView()?.visibility = View.GONE
                }
                if (speedPop!!.getNormalView() != null) {
                    speedPop!!.getNormalView()?.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * 设置验证码弹窗
     */
    fun setupVerifyView() {
        // Resets the native code form each time a verify event arrives: the get-code button is
        // enabled again and both bound fields are cleared.
        binding.tvVerifyGetcode.setEnabled(true)
        binding.tvVerifyGetcode.setTextColor(getResources().getColor(xyz.qualarix.mvvmx.R.color.common_text_blue))
        viewModel.getVerifyCode().set("")
        viewModel.getPhoneNumber().set("")

        // The submit button is enabled only when the view model's verifyCode field is non-empty;
        // the check reads that field, not the editable.
        binding.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                if (viewModel.getVerifyCode().get()!!.length > 0) {
                    binding.btVerifySubmit.setEnabled(true)
                    binding.btVerifySubmit.setBackground(resources.getDrawable(com.github.lorvotra.data.R.drawable.shape_common_submit_click))
                } else {
                    binding.btVerifySubmit.setEnabled(false)
                    binding.btVerifySubmit.setBackground(resources.getDrawable(com.github.lorvotra.data.R.drawable.shape_common_submit_no_click))
                }
            }
        })

        // The phone number must be non-empty and pass isPhoneValid before a code is sent. The
        // button is then disabled and greyed, and it is handed to sendVerifyCode.
        binding.tvVerifyGetcode.setOnClickListener(View.OnClickListener { view ->
            if (TextUtils2.isNullOrEmpty(binding.etPhone.getText().toString().trim())) {
                ToastUtils.show("手机号不能为空")
                return@OnClickListener
            }

            if (!AdContextResolver.isPhoneValid(binding.etPhone.getText().toString().trim())) {
                ToastUtils.show("手机号格式不对")
                return@OnClickListener
            }

            binding.tvVerifyGetcode.setEnabled(false)
            binding.tvVerifyGetcode.setTextColor(getResources().getColor(xyz.qualarix.mvvmx.R.color.color_999999))
            viewModel.sendVerifyCode(
                this,
                binding.etPhone.getText().toString().trim(),
                binding.tvVerifyGetcode
            )
        })
        // Checks phone, phone format and code in that order, stopping with a toast at the first
        // failure.
        binding.btVerifySubmit.setOnClickListener(View.OnClickListener { view ->
            if (TextUtils2.isNullOrEmpty(binding.etPhone.getText().toString().trim())) {
                ToastUtils.show("手机号不能为空")
                return@OnClickListener
            }

            if (!AdContextResolver.isPhoneValid(binding.etPhone.getText().toString().trim())) {
                ToastUtils.show("手机号格式不对")
                return@OnClickListener
            }
            if (TextUtils2.isNullOrEmpty(binding.etVerifyCode.getText().toString().trim())) {
                ToastUtils.show("验证码不能为空")
                return@OnClickListener
            }
            // Acts only while the get-code button is disabled, that is, after a code was requested
            // in this form.
            if (!binding.tvVerifyGetcode.isEnabled()) {
                // On first verification the phone and code go to requestRights. On a retry they go
                // to requestPlayInfo for the current entry, with retryCount in the type slot and
                // auto-play false.
                if (needVerify) {
                    if (MyRootApplication.loginCount < 7000) {
                        MyRootApplication.userManager.relogin()
                    }
                    viewModel.requestRights(
                        videoId,
                        "",
                        "",
                        "",
                        binding.etPhone.getText().toString().trim(),
                        binding.etVerifyCode.getText().toString().trim(),
                        needVerify
                    )
                } else {
                    viewModel.requestPlayInfo(
                        videoList.get(currentIndex).vod_token,
                        videoList.get(currentIndex).cur_time,
                        "", "", "",
                        binding.etPhone.getText().toString().trim(),
                        binding.etVerifyCode.getText().toString().trim(),
                        videoId,
                        videoList.get(currentIndex).id,
                        retryCount,
                        false
                    )
                }
            }
        })
    }

    /**
     * 切换视频的时候,广告的弹窗
     */
    fun showAdOnSwitch() {
        // Ad type 1 passes false and any other type passes true. The flag reaches
        // showSdkAd/showRewardAd as isNewUserIgnore. Unlike maybeShowAd, this skips the ad-free
        // window check.
        if (AppConfig.getAdType() == 1) {
            tryShowAd(false, this, videoId, collectionId, handler, currentHolder!!) // 尝试显示广告
        } else {
            tryShowAd(true, this, videoId, collectionId, handler, currentHolder!!) // 尝试显示广告
        }
    }

    /**
     * 可能展示激励或者插屏
     */
    fun maybeShowAd() {
        // Plays without an ad while the ad-free switch is on and elapsed time since lastActiveTime
        // plus stored stay time is under twice the ad interval. Example: elapsed 50000 plus stay
        // 20000 gives 70000, which is below 2 × 60000 = 120000, so the video plays.
        if ((AppConfig.getAdFreeSwitch() != 0) && (System.currentTimeMillis() - this.lastActiveTime + AppConfig.getStayTime()
                    < (AppConfig.getAdInterval() * 2))
        ) {
            playVideo(currentHolder!!, currentIndex)

            return
        } else {
            tryShowAd(false, this, videoId, collectionId, handler, currentHolder!!) // 尝试显示广告
        }
    }

    /**
     * Same window test as maybeShowAd, but when the window has passed it requests the reward
     * variant (true).
     */
    fun maybeShowRewardAd() {
        if ((AppConfig.getAdFreeSwitch() != 0) && (System.currentTimeMillis() - this.lastActiveTime + AppConfig.getStayTime()
                    < (AppConfig.getAdInterval() * 2))
        ) {
            playVideo(currentHolder!!, currentIndex)

            return
        } else {
            tryShowAd(true, this, videoId, collectionId, handler, currentHolder!!) // 尝试显示广告
        }
    }

    /**
     * Both buttons do the same thing: dismiss and request type 2. The dialog cannot be cancelled,
     * so only a button closes it and continues playback.
     */
    fun showTimeChangeDialog() {
        val dialogView: View = LayoutInflater.from(this).inflate(R.layout.dialog_mini_time_change, null)
        val tvSure: TextView = dialogView.findViewById<TextView>(R.id.tv_time_sure)
        val tvCancel: TextView = dialogView.findViewById<TextView>(R.id.tv_time_cancel)

        timeChangeDialog = DialogUtils.createDialog(this, dialogView, false)
        timeChangeDialog!!.setCanceledOnTouchOutside(false)
        timeChangeDialog!!.setCancelable(false)
        timeChangeDialog!!.show()

        tvSure.setOnClickListener(View.OnClickListener { view ->
            timeChangeDialog!!.dismiss()
            requestPlayUrl(videoId, episodeId, 2)
        })
        tvCancel.setOnClickListener(View.OnClickListener { view ->
            timeChangeDialog!!.dismiss()
            requestPlayUrl(videoId, episodeId, 2)
        })
    }


    /**
     * Takes the holder from the first attached child of rvList, so the pager must have the
     * selected page at child 0 when this runs.
     */
    fun switchVideo(position: Int) { // 切换播放的视频
        // 更换布局容器
        val tag = binding.rvList.getChildAt(0).getTag()
        this.currentHolder = tag as VideoHolder
        val oldView = videoView
        // The old player is released before it is moved, so the next page does not inherit
        // playback state.
        oldView!!.release()

        videoView!!.setCacheEnabled(false)
        // 释放旧视频资源
        VideoPlayerUtil.release(videoView)
        // collectionId and episodeId are updated here because the ad key, history and
        // requestPlayUrl all read these fields.
        this.collectionId = videoList.get(position).collection
        this.episodeId = videoList.get(position).id
        videoController!!.addControlComponent(currentHolder!!.getContentView(), true)
        // Index 0 puts the player beneath the holder's other children, so the controls and ad
        // overlay stay on top.
        currentHolder!!.getContainer().addView(videoView, 0)
        // 播放新视频
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }
        currentEpisode = position

        // Example: device time 1000 s and server_time 1040 s differ by 40, which is over 30, so
        // the dialog is shown; its buttons then make the same type 2 request.
        if (isFirstOpen) {
            isFirstOpen = false

            //判断下时间是否同步
            if (abs((System.currentTimeMillis() / 1000) - videoInfo!!.server_time) > 30) {
                showTimeChangeDialog()
            } else {
                requestPlayUrl(videoId, episodeId, 2)
            }
        } else {
            requestPlayUrl(videoId, episodeId, 2)
        }
    }

    /**
     * Same steps as switchVideo, but first seeks to the saved history position. Only
     * onInitComplete calls it, for the first page shown.
     */
    fun switchVideoWithHistory(position: Int) { // 切换播放的视频
        val tag = binding.rvList.getChildAt(0).getTag()
        this.currentHolder = tag as VideoHolder
        val oldView = videoView
        oldView!!.release()
        videoView!!.setCacheEnabled(false)
        // 释放旧视频资源
        VideoPlayerUtil.release(videoView)
        this.collectionId = videoList.get(position).collection
        this.episodeId = videoList.get(position).id
        videoController!!.addControlComponent(currentHolder!!.getContentView(), true)
        currentHolder!!.getContainer().addView(videoView, 0)
        // The saved position is applied whenever it is positive; the history collection is not
        // compared with the page here.
        if (lookHistory != null) {
            //拿到历史，记录位置回来了
            if (lookHistory!!.contentPosition > 0) {
                val historyView = videoView
                historyView!!.setCurPosition(lookHistory!!.contentPosition)
            }
        }
        // 播放新视频
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }
        currentEpisode = position

        if (isFirstOpen) {
            isFirstOpen = false
            //判断下时间是否同步
            if (abs((System.currentTimeMillis() / 1000) - videoInfo!!.server_time) > 30) {
                showTimeChangeDialog()
            } else {
                requestPlayUrl(videoId, episodeId, 2)
            }
        } else {
            requestPlayUrl(videoId, episodeId, 2)
        }
    }


    /**
     * After the base retry handling, the retry is also forwarded to EventBusHelper.
     */
    override fun onNetRetry() {
        super.onNetRetry()
        EventBusHelper.getInstance().retry()
    }

    /**
     * The ad is shown only if new-user rules allow it, the entry's interval since the last ad has
     * passed, and ad mode is 1. Otherwise the video at currentIndex plays. curIndex is the ad-list
     * index from loadAdPosition, not a video index.
     */
    fun showSdkAd(
        isNewUserIgnore: Boolean,
        entry: AdPositionInfoEntry,
        activity: Activity?,
        videoId: Int,
        collectionId: Int,
        handler: Handler?,
        viewHolder: VideoHolder,
        curIndex: Int
    ) {
        if ((!isNewUserIgnore || entry.new_user_has_ad == 1) &&
            !AdContextResolver.isWithinInterval(
                AppConfig.getLastAdTime(),
                entry.interval_time
            ) && AppConfig.getAdMode() == 1
        ) { // 是新用户且有广告或不需要忽略新用户
            // The ad overlay is shown and the controls and info are hidden. AdCloseEvent reverses
            // this and then starts playback.
            adLoader = AdLoader(activity!!)
            viewHolder.getContentView().adView.setVisibility(View.VISIBLE)
            viewHolder.getContentView().controlView.setVisibility(View.GONE)
            viewHolder.getContentView().infoView.setVisibility(View.GONE)
            adListener = RewardVideoManager(this, entry.sdk_ad_id)
            RewardAdUtil.showLayoutRewardAd(
                adListener, entry, activity, binding.rlSpeed, videoId,
                collectionId, handler, adLoader, curIndex
            )
        } else {
            playVideo(viewHolder, currentIndex)
            return
        }
    }

    /**
     * Order matters here: the player and pager are built and history is read before any rights
     * request, so the detail event can position the list.
     */
    override fun initView() {
        super.initView()

        if (TextUtils2.isNullOrEmpty(AppConfig.getReportId())) {
            AdEventReporter.setReportId("")
        }


        var intent: Intent = getIntent()
        // The series id comes from the "id" extra; if it is missing, videoId stays 0.
        videoId = intent.getIntExtra("id", 0)

        ImageLoader.load(
            this, xyz.qualarix.mvvmx.R.drawable.ic_common_is_loading, binding.imgLoading,
            true
        )

        speedLayout = findViewById<RelativeLayout?>(R.id.rl_speed)
        speedLayout?.setOnClickListener(this)


        videoView = ExoVideoView(this)
        videoView!!.setRenderViewFactory(RenderViewFactoryProvider.create());

        videoController = MiniController(this)
        videoView?.setVideoController(videoController)
        this.pageHelper = CacheMediaSourceFactory.getInstance(this)

        // History is read here, before initVideoList, so populateVideoList can find it when
        // details arrive.
        val historyEntryList = VideoLookHistoryDao.getInstance().queryItemHistory(videoId)
        if (historyEntryList.size > 0) {
            lookHistory = historyEntryList[0]
        }

        initVideoList()


        //添加上报的广告信息
        if (AppConfig.getAdMode() == 2) {
            //判断是否已经上报过广告信息
            if (ClassRegistry.get(this, AdPositionInfoEntry::class.java) == null) {
                //上报广告
                AdEventReporter.reportAdInfo()
            }

            //上报广告浏览
            AdEventReporter.reportAdView(false, false)
        }


        // 首次进入页面或缺少必要信息时，请求权益数据
        if (TextUtils2.isNullOrEmpty(AppConfig.getUserToken())) {
            // With no token, only a token is requested; the login event later starts the rights
            // request.
            viewModel.requestToken()
        } else {
            if (MyRootApplication.loginCount < 7000) {
                MyRootApplication.userManager.relogin()
            }
            // Empty strings fill all five verification fields, so the first rights request carries
            // no verification data.
            submitVerifyCode("", "", "", "", "")
        }


        // 检查广告配置是否存在
        if (!MyRootApplication.adConfig.ad_position_20.isNullOrEmpty()) {
            // The popup ad is prepared whenever position-20 config exists, but shown only if it
            // has not been shown before.
            AdContextResolver.preparePopupAd()
            if (!AppConfig.isPopupAdShown()) {
                AdDialogHelper.show(
                    this,
                    MyRootApplication.adConfig.ad_position_20!!, false
                )
            }
        }
    }

    /**
     * Called for each play result that is not type 4 or 5. A VIP user, or one whose watch count
     * reached the limit, plays at once. Otherwise the watched-ad key and the episode's is_ad flag
     * pick the ad path.
     */
    fun checkAdAndPlay(viewHolder: VideoHolder, curIndex: Int) { // 检查广告和播放逻辑
        AdContextResolver.prepareAd()
        if (AppConfig.isVip() ||
            AppConfig.getAdWatchCount() >= AppConfig.getAdWatchLimit()
        ) { // 用户是vip或广告次数已达上限
            // 用户已解锁，直接播放视频
            playVideo(viewHolder, curIndex)
        } else {
            // The key joins videoId and collectionId as text; for example, 12 and 3 give "123".
            // AdWatchedEvent writes the same key.
            if (VideoAdLookDao.getInstance()
                    .isExist("" + videoId + collectionId)
            ) { // 看过这集广告
                // For an episode already paid for with an ad, mode 0 plays at once. Any other mode
                // goes through the ad-free window check again.
                if (AppConfig.getEpisodeAdMode() == 0) {
                    playVideo(viewHolder, curIndex) // 直接播放视频
                } else {
                    //1 插屏广告 2 激励广告
                    if (AppConfig.getAdType() == 1) {
                        maybeShowAd() // 尝试显示广告
                    } else {
                        maybeShowRewardAd() // 尝试显示广告
                    }
                }
            } else {
                //未看过这集广告
                if (videoList.get(curIndex).is_ad == 1) {
                    showAdOnSwitch() // 切换视频时显示广告
                } else {
                    //1 插屏广告 2 激励广告
                    if (AppConfig.getAdType() == 1) {
                        maybeShowAd() // 尝试显示广告
                    } else {
                        maybeShowRewardAd() // 尝试显示广告
                    }
                }
            }
        }
    }

    /**
     * Loads the entry's URL, starts it and applies the bound speed. It then wires the holder's
     * retry, feedback, seek and play buttons, replacing their listeners on each call.
     */
    fun playVideo(viewHolder: VideoHolder, curIndex: Int) { // 播放视频的方法
        val urlView = videoView as MiniVideoView<*>?
        urlView!!.setUrl(videoList.get(curIndex).vod_url)
        val startView = videoView as MiniVideoView<*>?
        startView!!.start()

        val speedView = videoView as MiniVideoView<*>?
        speedView!!.setSpeed(viewModel.getSpeed().get()!!.toFloat()) // 设置播放速度
        // The retry button restores the controls. With auto-play on and a network connection it
        // asks the view model to retry. Otherwise it replays the current entry's URL, setting it
        // again only when that URL is non-empty.
        viewHolder.getContentView().retryView.setOnClickListener(View.OnClickListener { v ->
            // 重试按钮点击回调
            viewHolder.getContentView().controlView.setVisibility(View.VISIBLE)
            viewHolder.getContentView().errorView.setVisibility(View.GONE)
            binding.rlSpeed.setVisibility(View.VISIBLE)

            if (isAutoPlay) {
                if (NetworkUtils.isConnected(this)) {
                    viewModel.retryPlay()
                } else {
                    if (!TextUtils2.isNullOrEmpty(videoList.get(currentIndex).vod_url)) {
                        val retryUrlView = videoView as MiniVideoView<*>?
                        retryUrlView!!.setUrl(videoList.get(currentIndex).vod_url)
                    }
                    val replayView = videoView as MiniVideoView<*>?
                    replayView!!.replay(false)
                }
            } else {
                if (!TextUtils2.isNullOrEmpty(videoList.get(currentIndex).vod_url)) {
                    val retryUrlView = videoView as MiniVideoView<*>?
                    retryUrlView!!.setUrl(videoList.get(currentIndex).vod_url)
                }
                val replayView = videoView as MiniVideoView<*>?
                replayView!!.replay(false)
            }
        })

        viewHolder.getContentView().feedbackView.setOnClickListener(View.OnClickListener { view -> // 反馈链接点击回调
            reportBadLink()
        })

        // Forward works only on clips longer than 2 s and never seeks past one second before the
        // end. Example: duration 60000 and position 55000 give 65000, which passes the end, so it
        // seeks to 59000.
        viewHolder.getContentView().forwardView.setOnClickListener {
            val videoView = videoView as MiniVideoView<*>?
            if (videoView != null) {
                if (videoView.videoDuration > 2000) {
                    if (videoView.videoDuration > videoView.curPosition + 10 * 1000) {
                        videoView.seekTo(videoView.curPosition + 10 * 1000)
                    } else {
                        videoView.seekTo(videoView.videoDuration - 1000)
                    }
                }
            }
        }

        // Rewind moves back 10 s and stops at 0. Example: position 25000 goes to 15000, and
        // position 7000 goes to 0.
        viewHolder.getContentView().rewindView.setOnClickListener {
            val videoView = videoView as MiniVideoView<*>?
            if (videoView != null) {
                if (videoView.videoDuration > 2000) {
                    if (videoView.curPosition > 10 * 1000) {
                        videoView.seekTo(videoView.curPosition - 10 * 1000)
                    } else {
                        videoView.seekTo(0)
                    }
                }
            }
        }
        // Toggles pause/resume and swaps the icon so it shows the action the next tap will take.
        viewHolder.getContentView().playButton.setOnClickListener {
            val videoView = videoView as MiniVideoView<*>?
            if (videoView != null) {
                if (videoView.isPlaying) {
                    videoView.pause()
                    viewHolder.getContentView().playButton.setImageResource(inc.tutal.deck.util.R.drawable.ic_treated_play_arrow_64dp)
                } else {
                    videoView.resume()
                    viewHolder.getContentView().playButton.setImageResource(inc.tutal.deck.util.R.drawable.ic_treated_pause_64dp)
                }
            }
        }

        // A new state listener is added on each playVideo call, bound to this holder.
        val stateView = videoView as MiniVideoView<*>?
        stateView!!.addOnStateChangeListener(PlayStateListener(viewHolder, this))
    }


    //尝试展示广告
    fun tryShowAd(
        isRewardAd: Boolean,
        activity: Activity?,
        videoId: Int,
        collectionId: Int,
        handler: Handler?,
        viewHolder: VideoHolder
    ) {
        // Only position-10 ads are used; if that list is missing or empty, the video plays at
        // once.
        if (!MyRootApplication.adConfig.ad_position_10.isNullOrEmpty()) { // 广告数据有效
            val ads: List<AdPositionInfoEntry> = MyRootApplication.adConfig.ad_position_10!!

            //历史最大次数获取
            var curShowNum = AdNumShowDao.getInstance().getNum(23)
            // Picks the start slot from the count AdNumShowDao holds for key 23; this method only
            // reads it. Example with 3 ads: count 1 gives 1 ≥ 2 false, so slot 2; count 2 gives
            // slot 0.
            if (curShowNum >= ads.size - 1) {
                // 超过数量返回第一个
                if (isRewardAd) {
                    loadAdPosition(true, ads, activity, videoId, collectionId, handler, viewHolder, 0)
                } else {
                    loadAdPosition(false, ads, activity, videoId, collectionId, handler, viewHolder, 0)
                }
            } else {
                //增后+1，显示广告
                if (isRewardAd) {
                    loadAdPosition(
                        true,
                        ads,
                        activity,
                        videoId,
                        collectionId,
                        handler,
                        viewHolder,
                        curShowNum + 1
                    )
                } else {
                    loadAdPosition(
                        false,
                        ads,
                        activity,
                        videoId,
                        collectionId,
                        handler,
                        viewHolder,
                        curShowNum + 1
                    )
                }
            }
        } else {
            //没有广告信息直接播放
            playVideo(viewHolder, currentIndex)
        }
    }

    //加载广告
    fun loadAdPosition(
        isRewardAd: Boolean,
        list: List<AdPositionInfoEntry>,
        activity: Activity?,
        videoId: Int,
        collectionId: Int,
        handler: Handler?,
        viewHolder: VideoHolder,
        index: Int
    ) {
        // Walks the ad list from index until it finds an entry that is not capped, then shows it.
        // The all-capped check first guarantees such an entry exists, so the wrap-around recursion
        // ends.
        val ctx = MyRootApplication.adConfig
        // When every entry has reached its show cap, the video plays without an ad.
        if (list.all { isAdCapped(it) }) {
            playVideo(viewHolder, currentIndex)
            return
        }

        // The entry is read from the global config list, which is the same list tryShowAd passes
        // in as list.
        var adItem = ctx.ad_position_10!!.get(index)
        // Source 4 goes to showRewardAd and source 5 goes to showSdkAd. Any other ad_source_id
        // plays the video without an ad.
        if (adItem.ad_source_id == 4) {
            // A positive num is a show cap compared with the key 29 count; num 0 or less means no
            // cap.
            if (adItem.num > 0) {  //有次数限制

                if (adItem.num > AdNumShowDao.getInstance().getNum(29)) {
                    showRewardAd(
                        isRewardAd,
                        adItem,
                        activity,
                        videoId,
                        collectionId,
                        handler,
                        viewHolder,
                        index
                    )
                } else {
                    // Moves to the next slot and wraps at the end. Example: size 3 and index 2
                    // give 3, which equals the size, so the search goes back to 0.
                    var loadIndex = index + 1
                    if (loadIndex == list.size) {
                        //轮询了一遍了，则走第一个
                        loadAdPosition(
                            isRewardAd,
                            list,
                            activity,
                            videoId,
                            collectionId,
                            handler,
                            viewHolder,
                            0
                        )
                    } else {
                        loadAdPosition(
                            isRewardAd,
                            list,
                            activity,
                            videoId,
                            collectionId,
                            handler,
                            viewHolder,
                            loadIndex
                        )
                    }
                }
            } else {
                showRewardAd(
                    isRewardAd,
                    adItem,
                    activity,
                    videoId,
                    collectionId,
                    handler,
                    viewHolder,
                    index
                )
            }
        } else if (adItem.ad_source_id == 5) {
            // Source 5 caps are compared with the key 102 count instead of key 29.
            if (adItem.num > 0) {  //有次数限制
                if (adItem.num > AdNumShowDao.getInstance().getNum(102)) {
                    showSdkAd(
                        isRewardAd,
                        adItem,
                        activity,
                        videoId,
                        collectionId,
                        handler,
                        viewHolder,
                        index
                    )
                } else {
                    var loadIndex = index + 1
                    if (loadIndex == list.size) {
                        loadAdPosition(
                            isRewardAd,
                            list,
                            activity,
                            videoId,
                            collectionId,
                            handler,
                            viewHolder,
                            0
                        )
                    } else {
                        loadAdPosition(
                            isRewardAd,
                            list,
                            activity,
                            videoId,
                            collectionId,
                            handler,
                            viewHolder,
                            loadIndex
                        )
                    }
                }
            } else {
                showSdkAd(isRewardAd, adItem, activity, videoId, collectionId, handler, viewHolder, index)
            }
        } else {
            playVideo(viewHolder, currentIndex)
        }
    }

    /**
     * Must match the cap tests in loadAdPosition exactly, because the all() check that ends its
     * recursion depends on them. Example: source 4, num 2 and a key 29 count of 2 gives capped.
     */
    private fun isAdCapped(item: AdPositionInfoEntry): Boolean {
        return (item.ad_source_id == 4 && item.num > 0 && item.num <= AdNumShowDao.getInstance().getNum(29)) ||
                (item.ad_source_id == 5 && item.num > 0 && item.num <= AdNumShowDao.getInstance().getNum(102))
    }

    /**
     * Requires new-user rules and ad mode 1 but, unlike showSdkAd, no interval check. It builds a
     * reward property with the converted user id and passes the current adLoader. Otherwise it
     * plays currentIndex.
     */
    fun showRewardAd(
        isNewUserIgnore: Boolean,
        entry: AdPositionInfoEntry,
        activity: Activity?,
        videoId: Int,
        collectionId: Int,
        handler: Handler?,
        viewHolder: VideoHolder,
        curIndex: Int
    ) {
        if ((!isNewUserIgnore || entry.new_user_has_ad == 1) && AppConfig.getAdMode()
            == 1
        ) { // 是新用户且有广告或不需要忽略新用户
            val rewardProperty = MQRewardProperty()
            rewardProperty.setUserID(AdContextResolver.toUserId(MyRootApplication.userManager.getUserId()))

            rewardVideoLoader = MQRewardVideoLoader(this, entry.sdk_ad_id, rewardProperty)
            RewardAdUtil.showTdRewardVideoLayout(
                rewardVideoLoader,
                entry,
                activity,
                binding.rlSpeed,
                videoId,
                collectionId,
                handler,
                adLoader,
                curIndex
            )
        } else {
            // 直接播放视频（不展示广告）
            playVideo(viewHolder, currentIndex)
            return
        }
    }


    /**
     * 开始倒计时登录券消耗
     */
    fun startCountdown() {
        // Before the subtraction, lastPlayTime holds the last start time, so the result is elapsed
        // time, background time included. Example: 60000 left, started 20000 ago, leaves 40000 to
        // run; 5000 or less requests at once.
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }

        countdownTimer = IntervalTimer()
        lastPlayTime = System.currentTimeMillis() - lastPlayTime
        countdownMillis -= lastPlayTime

        Logger.e("TalteRio", "剩余时间：" + countdownMillis + "--" + lastPlayTime)

        if (countdownMillis > 5000) {
            //剩余超过了5s的播放
            lastPlayTime = System.currentTimeMillis()
            // When the timer completes, the full duration is restored before the type 4 request so
            // the next play result starts a fresh countdown.
            countdownTimer?.startTimer(countdownMillis) { millisUntilFinished ->
                // 倒计时完成，请求服务器获取视频地址，消耗一个免费券
                if (countdownTimer != null) {
                    countdownTimer!!.cancel()
                    countdownTimer = null
                }
                countdownMillis = AppConfig.getCountdownSeconds() * 1000
                requestPlayUrl(videoId, episodeId, 4)
            }
        } else {
            // With 5 s or less remaining, the full duration is restored and the type 4 request is
            // made immediately instead of starting a very short timer.
            if (countdownTimer != null) {
                countdownTimer!!.cancel()
                countdownTimer = null
            }
            countdownMillis = AppConfig.getCountdownSeconds() * 1000
            requestPlayUrl(videoId, episodeId, 4)
        }
    }

    /**
     * History is saved before pausing so it records the live position. Both timers are cancelled,
     * and onResume rebuilds the countdown from the leftover countdownMillis.
     */
    override fun onPause() {
        super.onPause()
        saveWatchHistory() // 保存观看历史

        if (videoView != null) {
            videoView!!.pause() // 暂停视频播放

            // 更新播放按钮为"播放"图标
            if ((currentHolder != null) && (currentHolder!!.getContentView() != null) && (currentHolder!!.getContentView()
                    .playButton != null)
            ) {
                currentHolder!!.getContentView().playButton.setImageResource(inc.tutal.deck.util.R.drawable.ic_treated_play_arrow_64dp)
            }
        }

        if (countdownTimer != null) {
            countdownTimer!!.cancel() // 停止倒计时
            countdownTimer = null
        }

        if (resumeTimer != null) {
            resumeTimer!!.cancel()
            resumeTimer = null
        }
    }

    /**
     * A countdown is restarted only once details have loaded and no countdown is running; the 1500
     * ms delay comes first.
     */
    override fun onResume() {
        super.onResume()
        if ((videoInfo != null)
            && (countdownTimer == null) // 倒计时未初始化
        ) { // 有权益效验数据（用于刷新权益）
            if (resumeTimer != null) {
                resumeTimer!!.cancel()
                resumeTimer = null
            }
            // 首次进入（或后台返回后）延迟 1500ms 再启动
            if (resumeTimer == null) {
                resumeTimer = IntervalTimer()
                resumeTimer!!.startTimer(1500) { millisUntilFinished ->
                    //定时到，开始倒计时
                    if (resumeTimer != null) {
                        resumeTimer!!.cancel()
                    }
                    resumeTimer = null
                    startCountdown()
                }
            }
        }

        // Resumes playback and sets the pause icon to match; the holder chain is null-checked
        // because a page may not be bound yet.
        if (videoView != null) {
            videoView!!.resume() // 开始播放

            // 更新播放按钮为"暂停"图标
            if ((currentHolder != null) && (currentHolder!!.getContentView() != null) && (currentHolder!!.getContentView()
                    .playButton != null)
            ) {
                currentHolder!!.getContentView().playButton.setImageResource(inc.tutal.deck.util.R.drawable.ic_treated_pause_64dp)
            }
        }
    }

    /**
     * Marks the start of the visible stay; onStop and the ad-free window both measure from here.
     */
    override fun onStart() {
        super.onStart()
        // 启动时，记录当前的时间
        lastActiveTime = System.currentTimeMillis()
    }

    /**
     * Only stays of 10 s or longer count. The elapsed milliseconds are added to the stored stay
     * time, and progress is reported in whole seconds, e.g. position 95400 ms becomes 95.
     */
    override fun onStop() {
        super.onStop()
        // 计算页面切换时间
        if ((System.currentTimeMillis() - lastActiveTime) >= (10 * 1000)) {
            // 如果切换时间大于10秒，记录停留时间
            AppConfig.setStayTime(System.currentTimeMillis() - lastActiveTime + AppConfig.getStayTime())

            //总进度
            var total: Int = 0
            //当前进度
            var curPos: Int = 0
            //观看的进度
            var watchProgress: Int = 0
            //拿到当前的进度
            if (this.videoView != null) {
                val videoView = videoView as MiniVideoView<*>?
                if (videoView!!.currentPosition > 0) {
                    curPos = (videoView.currentPosition / 1000).toInt()
                    watchProgress =
                        ((System.currentTimeMillis() - this.lastActiveTime) / 1000).toInt()
                    total = (videoView.duration / 1000).toInt()
                    viewModel.reportWatchProgress(
                        this.videoId,
                        this.episodeId,
                        curPos,
                        watchProgress,
                        total
                    )
                }
            }
        }
    }

    /**
     * Links view-model events and RxBus events to the play flow. The RxBus subscriptions go into
     * addDisposable, which ties them to the base activity's disposal.
     */
    override fun subscribeEvents() {
        super.subscribeEvents()

        // A relogin event repeats the first rights request with empty verification fields.
        viewModel.getReloginEvent().observe(this) { unit ->
            if (MyRootApplication.loginCount < 7000) {
                MyRootApplication.userManager.relogin()
            }
            submitVerifyCode("", "", "", "", "")
        }

        // After login, ad mode 2 reports a view. With no token one is requested; otherwise the
        // rights request runs again.
        viewModel.getLoginEvent().observe(this) { unit ->
            if (AppConfig.getAdMode() ==
                2
            ) {
                //上报广告浏览
                AdEventReporter.reportAdView(false, false)
            }
            if (TextUtils2.isNullOrEmpty(AppConfig.getUserToken())) {
                viewModel.requestToken()
            } else {
                //重新走播放请求流程
                if (MyRootApplication.loginCount < 7000) {
                    MyRootApplication.userManager.relogin()
                }
                submitVerifyCode("", "", "", "", "")
            }
        }

        // Details arrive here; videoInfo must be set before populateVideoList, and the resume
        // countdown and history saving depend on it.
        viewModel.getDetailEvent().observe(this) { data ->
            videoInfo = data
            populateVideoList(videoInfo!!)
        }

        // Only entries not marked isView go into the popup, and each is tagged with its own
        // videoList index in adPosition so a choice can map back to it.
        viewModel.getEpisodeEvent().observe(this) { aVoid ->
            //去构造剧集数据
            //获取封装好的集合数据
            val videoCacheBeanList: MutableList<BaseContentInfoBean> =
                ArrayList<BaseContentInfoBean>()
            var i: Int = 0
            val size = videoList.size
            while (i < size) {
                if (!videoList[i].isView) {
                    videoList.get(i).adPosition = i
                    videoCacheBeanList.add(videoList.get(i))
                }
                i++
            }
            collectionPopup =
                TalteRioSetPopup(
                    this,
                    videoCacheBeanList,
                    currentEpisode,
                    videoInfo
                )

            this.collectionPopup!!.showAsDropDown(binding.viewPop)
        }


        // Ignored until details have loaded. It sets the index and episode from the event, then
        // scrolls the list to that position.
        addDisposable(
            RxBus
                .getInstance()
                .observe<VideoSelectEvent>(VideoSelectEvent::class.java)
                .subscribe { videoSelectEvent: VideoSelectEvent ->
                    //判断当前页面播放的信息
                    if (this.videoInfo != null) {
                        currentIndex = videoSelectEvent.getPosition()
                        currentEpisode = videoSelectEvent.getEpisode()
                        binding.rvList.scrollToPosition(videoSelectEvent.getPosition())
                    }
                }
        )
        // A first-time verification resets the retry state. Action 1 opens the web slider and
        // action 2 opens the native code form.
        viewModel.getVerifyEvent().observe(this) { event ->
            needVerify = true
            retryCount = 0
            if (event.getAction() == 1) { // 网页验证 action
                showVerifyWebView(event.getUrl())
            } else if (event.getAction() == 2) { // 原生验证码 action
                setupVerifyView()
            }
        }
        // A retry verification keeps the event's retry count so verification leads back to
        // requestPlayInfo, not requestRights.
        viewModel.getRetryVerifyEvent().observe(this) { event ->
            needVerify = false
            retryCount = event.getRetryCount()
            if (event.getAction() == 1) { // 网页验证 action
                showVerifyWebView(event.getUrl())
            } else if (event.getAction() == 2) { // 原生验证码 action
                setupVerifyView()
            }
        }


        // Empty content shows the error UI. Its buttons are looked up in the whole activity by id;
        // restart repeats the same request type, and the other button reports the link.
        viewModel.getPlayResultEvent().observe(this) { data ->
            if (data.getContent() == null && currentHolder != null) {
                //失败重试
                currentHolder!!.getContentView().errorView.setVisibility(View.VISIBLE)
                currentHolder!!.getContentView().controlView.setVisibility(View.GONE)
                binding.rlSpeed.setVisibility(View.GONE)

                val btnRestart =
                    findViewById<AppCompatTextView>(inc.tutal.deck.util.R.id.exo_player_error_btn_id)
                btnRestart.setOnClickListener(View.OnClickListener {
                    // 恢复UI可见性
                    currentHolder!!.getContentView().errorView.setVisibility(View.GONE)
                    currentHolder!!.getContentView().controlView.setVisibility(View.VISIBLE)
                    binding.rlSpeed.setVisibility(View.VISIBLE)

                    requestPlayUrl(videoId, episodeId, data.getType())
                })

                var btnRestart2 =
                    findViewById<AppCompatTextView>(inc.tutal.deck.util.R.id.exo_player_restart_id)
                btnRestart2.setOnClickListener(View.OnClickListener { view -> // 反馈链接点击回调
                    reportBadLink()
                })
                return@observe
            }
            // Types other than 4 and 5 store the new URL, built from the raw URL plus ck, then run
            // the ad checks and restart the countdown from its full length.
            if (data.getType() != 4 && data.getType() != 5) {
                //播放
                videoList.get(currentIndex).vod_url =
                    AdContextResolver.buildPlayUrl(data.getContent()?.vod_url) + data.getContent()?.ck
                videoList.get(currentIndex).ck = data.getContent()?.ck
                videoList.get(currentIndex).orginal_url = data.getContent()?.vod_url
                checkAdAndPlay(currentHolder!!, currentIndex) // 检查广告和播放逻辑
                if (countdownTimer != null) {
                    countdownTimer!!.cancel()
                    countdownTimer = null
                }
                countdownMillis = AppConfig.getCountdownSeconds() * 1000
                // Setting the start time to now makes startCountdown compute about 0 elapsed and
                // run the full duration.
                lastPlayTime = System.currentTimeMillis()
                startCountdown()
            } else {
                // Types 4 and 5 refresh the entry's URL but restart playback only when auto-play
                // is set, and then clear that flag.
                if (!videoList.get(currentIndex).isView) {
                    videoList.get(currentIndex).vod_url =
                        AdContextResolver.buildPlayUrl(data.getContent()?.vod_url) + data.getContent()?.ck
                    videoList.get(currentIndex).ck = data.getContent()?.ck
                    videoList.get(currentIndex).orginal_url = data.getContent()?.vod_url
                }

                if (videoView != null && isAutoPlay) {
                    isAutoPlay = false
                    (videoView as MiniVideoView<*>).setUrl(
                        AdContextResolver.buildPlayUrl(data.getContent()?.vod_url) + data.getContent()?.ck
                    )
                    (videoView as MiniVideoView<*>).replay(false)
                }
                if (countdownTimer != null) {
                    countdownTimer!!.cancel()
                    countdownTimer = null
                }
                countdownMillis = AppConfig.getCountdownSeconds() * 1000
                lastPlayTime = System.currentTimeMillis()
                startCountdown()
            }
        }


        // Value 1 turns auto-play on and restores the controls; value 2 requests type 5.
        viewModel.getPowerEvent().observe(this) { integer ->
            if (integer == 1) {
                isAutoPlay = true
                if (currentHolder != null) {
                    currentHolder!!.getContentView().controlView.setVisibility(View.VISIBLE)
                    currentHolder!!.getContentView().errorView.setVisibility(View.GONE)
                    binding.rlSpeed.setVisibility(View.VISIBLE)
                }
            } else if (integer == 2) {
                requestPlayUrl(videoId, episodeId, 5)
            }
        }


        // Acts only while the current holder shows the ad overlay: it restores the controls and
        // info and starts the current video.
        addDisposable(
            RxBus.getInstance()
                .observe<AdCloseEvent>(AdCloseEvent::class.java)
                .subscribe { event ->
                    if (currentHolder!!.getContentView().adView.getVisibility() == View.VISIBLE) {
                        binding.rlSpeed.setVisibility(View.VISIBLE)
                        currentHolder!!.getContentView().adView.setVisibility(View.GONE)
                        currentHolder!!.getContentView().controlView.setVisibility(View.VISIBLE)
                        currentHolder!!.getContentView().infoView.setVisibility(View.VISIBLE)

                        if (this.videoView != null && currentHolder != null) {
                            playVideo(currentHolder!!, currentIndex)
                        }
                    }
                }
        )

        // Restarting lastActiveTime opens a new ad-free window. Storing the episode key makes
        // checkAdAndPlay treat this episode as already watched.
        addDisposable(
            RxBus.getInstance()
                .observe<AdWatchedEvent?>(AdWatchedEvent::class.java)
                .subscribe { d ->
                    this.lastActiveTime = System.currentTimeMillis()
                    VideoAdLookDao
                        .getInstance()
                        .insertVideoAd("" + videoId + collectionId)
                }
        )

        // State 1 hides the speed button and state 2 shows it again and applies the bound speed to
        // the player.
        addDisposable(
            RxBus.getInstance()
                .observe<SpeedViewEvent?>(SpeedViewEvent::class.java)
                .subscribe { event ->
                    if (event!!.getState() == 1) {
                        binding.rlSpeed.setVisibility(View.GONE)
                    } else if (event.getState() == 2) {
                        binding.rlSpeed.setVisibility(View.VISIBLE)
                        if (this.videoView != null) {
                            (videoView as MiniVideoView<*>).setSpeed(viewModel.getSpeed().get()!!.toFloat())
                        }
                    }
                }
        )
    }

    /**
     * Sends a GET to the current play URL with "&type=10" appended, and refreshes the page whether
     * it succeeds or fails. Nothing is sent while the list is empty.
     */
    fun reportBadLink() {
        if (videoList.size > 0) {
            val url = videoList.get(currentIndex).vod_url + "&type=10"
            Logger.e("TalteRio", "删除链接为：$url")
            HttpUtils.get(url, object : HttpUtils.HttpCallback {
                override fun onFailure(e: IOException?) {
                    AdContextResolver.refreshPage(this@MyTalteRioActivity)
                }

                override fun onResponse(response: Response) {
                    Logger.e("TalteRio", "删除成功")
                    AdContextResolver.refreshPage(this@MyTalteRioActivity)
                }
            })
        }
    }


    /**
     * 提交验证数据，请求权益
     */
    fun submitVerifyCode(
        sessionId: String,
        sig: String,
        nc_token: String,
        phone: String,
        code: String
    ) {
        // Uses the current needVerify value, so the view model learns whether this is a first
        // verification.
        viewModel.requestRights(videoId, sessionId, sig, nc_token, phone, code, needVerify)
    }

    /**
     * The network-change dialog is shown only when this activity is the one EventBusHelper reports
     * as current.
     */
    override fun onEvent() {
        super.onEvent()
        if (EventBusHelper.getInstance().currentActivity == this) {
            showNetChangeDialog()
        }
    }

    /**
     * The token and cur_time always come from the entry at currentIndex, whatever ids are passed.
     * Callers pass episodeId as the collectionId argument, and the verification fields stay blank.
     */
    fun requestPlayUrl(videoId: Int, collectionId: Int, type: Int) {
        viewModel.requestPlayInfo(
            videoList.get(currentIndex).vod_token,
            videoList.get(currentIndex).cur_time,
            "", "", "", "", "",
            videoId, collectionId,
            type, isAutoPlay
        )
    }


    /**
     * Each entry is reset so it is unviewed and not drawn, its raw URL is saved in orginal_url,
     * and vod_url is replaced with the built play URL. If vod_collection is null or empty,
     * videoList stays empty.
     */
    fun populateVideoList(videoInfo: BaseInfoEntity) {
        videoList.clear()
        if (videoInfo.vod_collection != null && !videoInfo.vod_collection.isEmpty()) {
            sourceVideoList = videoInfo.vod_collection

            var size = sourceVideoList.size
            var i = 0
            while (i < size) {
                sourceVideoList.get(i).isView = false
                sourceVideoList.get(i).isLoadDraw = false
                //用于记录原来的地址，来判断是否发生了切换
                sourceVideoList.get(i).orginal_url = sourceVideoList.get(i).vod_url
                sourceVideoList.get(i).vod_url =
                    AdContextResolver.buildPlayUrl(sourceVideoList.get(i).vod_url)
                videoList.add(sourceVideoList.get(i))
                i++
            }
            //数据请求过来了，更新
            runOnUiThread {
                // 根据历史记录定位到上次观看的集数
                if (lookHistory != null) {
                    currentEpisode = lookHistory!!.current
                    val listSize = videoList.size
                    for (index in 0 until listSize) {
                        if (lookHistory!!.collection == videoList[index].collection) {
                            currentIndex = index
                            break
                        }
                    }
                }
                adapter!!.setData(videoList)
                binding.rvList.scrollToPosition(currentIndex)
            }
        }
    }

    /**
     * Sets up a vertical one-page-at-a-time pager over videoList; its callbacks are the only
     * places that trigger video switches.
     */
    fun initVideoList() {
        adapter = TalteRioShortListAdapter(this, videoList)
        layoutManager = ViewPagerLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvList.setLayoutManager(layoutManager)
        binding.rvList.setAdapter(adapter)

        layoutManager!!.setOnViewPagerListener(object : ViewPagerListener {
            // Releases the player only when the page leaving is the one it was playing on.
            override fun onPageRelease(isInit: Boolean, position: Int) {
                if (currentIndex == position) {
                    if (videoView != null) {
                        val videoView = videoView as MiniVideoView<*>?
                        videoView!!.release()
                        VideoPlayerUtil.release(this@MyTalteRioActivity.videoView)
                    }
                }
            }


            // The first page shown gets the history seek, unless its entry is marked isView.
            override fun onInitComplete() {
                Logger.e("TalteRio", "onInitComplete")
                if (videoList[currentIndex].isView) {
                    return
                }
                switchVideoWithHistory(currentIndex)
            }

            // Repeated reports for the same page are ignored. currentIndex is updated before
            // switchVideo reads it, and entries marked isView are not played.
            override fun onPageSelected(position: Int, isNext: Boolean) {
                if (currentIndex == position) {
                    return
                }
                currentIndex = position
                if (!videoList[currentIndex].isView) {
                    switchVideo(position) // 切换到新视频
                }
            }
        })
    }

    /**
     * The URL is used only on the first call; later calls reload the page already loaded.
     */
    fun showVerifyWebView(url: String?) {
        if (verifyWebView != null) {
            verifyWebView!!.reload()
            return
        }

        verifyWebView = findViewById<WebView>(R.id.wb_verify)
        verifyWebView!!.getSettings().setUseWideViewPort(true) //将图片调整到适合webVew的大小
        verifyWebView!!.getSettings().setLoadWithOverviewMode(true)
        verifyWebView!!.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
        verifyWebView!!.setWebViewClient(VerifyWebViewClient())


        verifyWebView!!.getSettings().setJavaScriptEnabled(true)
        // Page scripts call getSlideVerifyData on this object under the name
        // SlideVerifyJsInterface, which needs JavaScript on.
        verifyWebView!!.addJavascriptInterface(
            JsInterface(),
            "SlideVerifyJsInterface"
        ) // 绑定js回调接口
        verifyWebView!!.loadUrl(url!!)

        // The progress bar follows page loading and is hidden once it reaches 100.
        verifyWebView!!.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    binding.progressBar1.setVisibility(View.GONE)
                } else {
                    binding.progressBar1.setProgress(newProgress)
                }
                super.onProgressChanged(view, newProgress)
            }
        })
    }

    override fun initViewModel(): MyTalteRioViewModel {
        return MyTalteRioViewModel()
    }

    /**
     * Saves only when playback has moved, details are loaded and the list has entries. A duration
     * of 0 or less stores 0 for both position and duration.
     */
    fun saveWatchHistory() {
        if (videoView != null) {
            val videoView = videoView as MiniVideoView<*>?
            if (videoView!!.currentPosition > 0 && videoInfo != null && !videoList.isEmpty()
            ) {
                val historyEntry = VideoLookHistoryEntry()
                historyEntry.setId(videoInfo!!.id)
                historyEntry.setName("" + videoInfo!!.vod_name + " " + videoList[currentIndex].title)
                historyEntry.setCoverUrl(videoInfo!!.vod_pic)
                // The raw URL saved by populateVideoList is stored here, not the built play URL.
                historyEntry.setVideoDesc(videoList[currentIndex].orginal_url)
                historyEntry.setVideoType(videoInfo!!.type_pid)
                historyEntry.setCollection(videoList[currentIndex].collection)
                historyEntry.setUpdateTime(System.currentTimeMillis())
                historyEntry.setCurrent(currentEpisode)
                if ((videoView as MiniVideoView<*>?)!!.duration <= 0) {
                    historyEntry.setContentPosition(0)
                    historyEntry.setDuration(0)
                } else {
                    historyEntry.setContentPosition(videoView.currentPosition)
                    historyEntry.setDuration(videoView.duration)
                }
                historyEntry.setVideo_is_selected(videoInfo!!.is_selected)

                VideoLookHistoryDao
                    .getInstance()
                    .insertHistory(historyEntry)
            }
        }
    }

    /**
     * Receives the slider result from the page. JavascriptInterface methods run off the main
     * thread, which is why the reload is posted with runOnUiThread.
     */
    inner class JsInterface {
        @JavascriptInterface
        fun getSlideVerifyData(jsonStr: String?) { //滑块验证结果回调
            // Valid JSON hides both verify views. A first verification sends session_id, sig and
            // nc_token to requestRights; a retry sends them to requestPlayInfo with retryCount.
            // Anything else reloads the slider.
            if (JsonUtils.isJson(
                    jsonStr,
                    TreatedVerifyEntry::class.java
                )
            ) {
                val bean = JsonUtils.fromJson(jsonStr, TreatedVerifyEntry::class.java)
                viewModel.getShowVerify().set(false)
                viewModel.getShowWebVerify().set(false)

                //开始验证登录
                if (needVerify) {
                    //验证码第一次弹出，开始检测滑动后的验证数据
                    viewModel.getVerifyChecking().set(true)
                    if (MyRootApplication.loginCount < 7000) {
                        MyRootApplication.userManager.relogin()
                    }
                    viewModel.requestRights(
                        videoId,
                        bean!!.session_id,
                        bean.sig,
                        bean.nc_token,
                        "",
                        "",
                        needVerify
                    )
                } else {
                    //验证码弹出是重试播放，继续播放
                    viewModel.requestPlayInfo(
                        videoList.get(currentIndex).vod_token,
                        videoList.get(currentIndex).cur_time,
                        bean!!.session_id,
                        bean.sig,
                        bean.nc_token,
                        "",
                        "",
                        videoId,
                        videoList.get(currentIndex).id,
                        retryCount,
                        false
                    )
                }
            } else {
                runOnUiThread {
                    if (verifyWebView != null) {
                        verifyWebView!!.reload()
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * The status bar is made translucent after the base onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(this)

    }

    /**
     * Frees the player, lists, dialog, WebView, timers, handler callbacks, ad objects and popup.
     * Each field is set to null afterwards so nothing left pending reaches a released object.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 释放视频播放器资源
        if (videoView != null) {
            val videoView = videoView as MiniVideoView<*>?
            videoView!!.release()
            this.videoView = null
        }
        adapter = null

        // 清空视频列表
        videoList.clear()
        sourceVideoList.clear()

        // 释放时间校验弹窗
        if (timeChangeDialog != null) {
            timeChangeDialog!!.dismiss()
            timeChangeDialog = null
        }

        // 释放WebView资源
        if (verifyWebView != null) {
            // The Chrome client and JavaScript are switched off before destroy, so the page can
            // make no more progress or bridge callbacks.
            verifyWebView!!.setWebChromeClient(null)
            verifyWebView!!.getSettings().setJavaScriptEnabled(false)
            verifyWebView!!.destroy()
            verifyWebView = null
        }

        // 停止定时器任务
        if (resumeTimer != null) {
            resumeTimer!!.cancel()
            resumeTimer = null
        }

        if (countdownTimer != null) {
            countdownTimer!!.cancel()
            countdownTimer = null
        }

        if (handler != null) {
            // Passing null removes every pending callback and message on this handler.
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }


        // 释放广告资源
        adLoader = null
        if (adListener != null) {
            adListener!!.destroy()
            adListener = null
        }

        if (rewardVideoLoader != null) {
            rewardVideoLoader!!.onDestroy()
            rewardVideoLoader = null
        }

        // 释放弹窗资源
        if (collectionPopup != null) {
            collectionPopup!!.dismiss()
            collectionPopup = null
        }
    }
}

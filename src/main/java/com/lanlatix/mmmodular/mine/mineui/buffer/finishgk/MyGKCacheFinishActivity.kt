/*
 * Plays downloaded videos in a full-screen landscape player and moves through an episode list
 * passed in by intent. initView reads the current entity, the list and a flag from the intent,
 * restores the saved position from the history DAO, then builds and starts the player. playNext
 * and playEntityAt both change the shared currentEntity and currentIndex and restart the player
 * with a new URL. The end-of-playback listener and the next button call playNext, an RxBus
 * episode-selection event calls playEntityAt, and onPause writes the reached position back to
 * history.
 */
package com.lanlatix.mmmodular.mine.mineui.buffer.finishgk

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import bus.RxBus
import callback.PlayerCallback
import app.display.Base64Codec
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.database.local.VideoLookHistoryDao
import com.github.lorvotra.data.database.local.table.VideoDownloadEntity
import com.github.lorvotra.data.database.local.table.VideoLookHistoryEntry
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.databinding.ActivityMyGkCacheFinishBinding
import config.AppConfig
import datasource.CacheDataSourceFactory
import event.TvSelectedEvent
import helper.EventBusHelper
import image.ImageLoader
import inc.tutal.deck.util.R
import inc.tutal.deck.util.basewidget.BasePlayerView
import inc.tutal.deck.util.root.ExoPlayerManager
import inc.tutal.deck.util.root.PlayerManager
import java.util.ArrayList
import listener.PlayerListener
import playback.PlaybackError
import popup.EpisodeListPopup
import popup.MoreMenuPopup
import popup.SpeedPopup
import app.cache.popup.VarietySetNumPopup
import app.logging.StatusBarHelper2
import app.logging.TextUtils2
import app.logging.ToastUtils
import xyz.qualarix.mvvmx.root.RootActivity

/**
 * Bound to ActivityMyGkCacheFinishBinding with an empty view model; it is the click listener for
 * the speed, more, episode-picker and next controls.
 */
class MyGKCacheFinishActivity :
    RootActivity<ActivityMyGkCacheFinishBinding, MyGKCacheFinishViewModel>(BR.viewModel),
    View.OnClickListener {

    private var speedText: TextView? = null
    private var speedLayout: RelativeLayout? = null
    private var moreBtn: ImageView? = null
    private var backBtn: ImageView? = null
    private var nextBtn: ImageView? = null
    private var tvSetNum: TextView? = null

    private var playerManager: ExoPlayerManager? = null


    private var brightnessProgressBar: ProgressBar? = null
    private var audioProgressBar: ProgressBar? = null
    private var videoFastImg: ImageView? = null
    private var videoFastTv: TextView? = null

    private var speedPopup: SpeedPopup? = null
    private var menuPopup: MoreMenuPopup? = null
    private var pop: EpisodeListPopup? = null
    private var eisodeGridPopup: VarietySetNumPopup? = null

    /**
     * The episode now playing. It is set from the intent in initView, replaced on every episode
     * switch and then read with !!, so it must be set before any event or click arrives.
     */
    private var currentEntity: VideoDownloadEntity? = null
    /**
     * Position of currentEntity in entityList. initView finds it by streamid, and it stays 0 when
     * the list is empty or no streamid matches.
     */
    private var currentIndex = 0
    /**
     * Episode list from the intent; other code can read it, but only this class sets it, in
     * initView.
     */
    var entityList: List<VideoDownloadEntity> = ArrayList<VideoDownloadEntity>()
        private set
    private var lookHistory: VideoLookHistoryEntry? = null

    /**
     * Read from the intent extra "flag"; only when it is true are the next and episode-picker
     * controls made visible.
     */
    private var showNext = false


    override fun onNetRetry() {
        super.onNetRetry()
        EventBusHelper.getInstance().retry()
    }

    override fun subscribeEvents() {
        super.subscribeEvents();
        addDisposable(
            RxBus.getInstance().observe(TvSelectedEvent::class.java).subscribe { event ->
                this.currentIndex = event.position()
                // The index is stored before playing. Types 2, 3 and 4 switch to that episode,
                // while any other type only records the index.
                if (this.currentEntity!!.videoType==3) {
                    this.playEntityAt(event.position())
                } else if (this.currentEntity!!.videoType==2||this.currentEntity!!.videoType==4)  {
                    this.playEntityAt(event.position())
                }

            }
        )

    }


    override fun onEvent() {
        super.onEvent()
        // Only the activity that EventBusHelper reports as current shows the network-change
        // dialog.
        if (EventBusHelper.getInstance().currentActivity == this) {
            showNetChangeDialog()
        }
    }

    override fun initView() {
        super.initView()

        // 获取传入的实体
        currentEntity = intent.getSerializableExtra("videoDownloadEntry") as VideoDownloadEntity
        entityList =
            intent.getSerializableExtra("videoDownloadList") as java.util.ArrayList<VideoDownloadEntity>
        showNext = intent.getBooleanExtra("flag", false)
        // 获取播放历史记录
        val entries = VideoLookHistoryDao.getInstance().queryItemHistory(currentEntity!!.id)
        // The loop does not break, so when several history rows share the complete name, the last
        // one wins.
        if (entries.size > 0) {
            for (i in entries.indices) {
                if (currentEntity!!.complete_name.equals(entries[i].name)) {
                    lookHistory = entries[i]
                }
            }
        }

        if (entityList.isNotEmpty()) {
            for (i in entityList.indices) {
                // The first entry with the same streamid sets currentIndex; for example, a list of
                // five whose third entry matches gives 2.
                if (this.currentEntity!!.streamid.equals(entityList[i].streamid)) {
                    currentIndex = i
                    break
                }
            }
        }

        // 定义播放窗口
        speedText = findViewById(R.id.tv_speed)
        speedLayout = findViewById(R.id.rl_speed)
        moreBtn = findViewById(R.id.iv_video_more)
        backBtn = findViewById(R.id.exo_controls_back)
        // The gesture overlay views use this module's own resource ids, while the player controls
        // above use the util library's ids.
        brightnessProgressBar = findViewById(com.lanlatix.mmmodular.mine.R.id.exo_video_audio_brightness_pro_my)
        audioProgressBar = findViewById(com.lanlatix.mmmodular.mine.R.id.exo_video_audio_pro_my)
        videoFastImg = findViewById(com.lanlatix.mmmodular.mine.R.id.exo_video_fast_img_my)
        videoFastTv = findViewById(com.lanlatix.mmmodular.mine.R.id.exo_video_fast_tv_my)
        nextBtn = findViewById(R.id.iv_exo_next)
        tvSetNum = findViewById(R.id.tv_set_num)

        moreBtn?.setOnClickListener(this)
        speedLayout?.setOnClickListener(this)
        tvSetNum?.setOnClickListener(this)
        nextBtn?.setOnClickListener(this)

        //判断是显示下一集/选集控件
        if (showNext) {
            nextBtn?.visibility = View.VISIBLE
            tvSetNum?.visibility = View.VISIBLE
        }

        // 点击返回监听
        backBtn?.setOnClickListener { view -> onBackClick(this, view) }
        // 播放器创建
        val callback = PlayerCallback(this, null)
        val dataSourceFactory = CacheDataSourceFactory(MyRootApplication.appContext(), callback)

        // Gestures are enabled and auto-release is off, so the player's lifecycle is driven by the
        // onPause, onResume and onDestroy overrides below. The gesture callbacks go to the overlay
        // handlers at the end of the class.
        playerManager = PlayerManager.Builder(this, 1, com.lanlatix.mmmodular.mine.R.id.exo_play_context_id)
            .setDataSourceFactory(dataSourceFactory)
            .setGestureEnabled(true)
            .setOrientation(0)
            .setAutoOrientation(false)
            .setAutoRelease(false)
            .setTitle(currentEntity!!.complete_name)
            .setOnBrightnessListener { max, progress -> this.onBrightnessChanged(max, progress) }
            .setOnVolumeListener { max, progress -> this.onVolumeChanged(max, progress) }
            .setOnFastForwardListener { millisecond -> this.onFastForward(millisecond) }
            .build()
        // With no orginal_url, the stored url plays directly. Otherwise orginal_url is
        // Base64-decoded and passed as the src parameter of a resource.m3u8 request to the local
        // server on MyRootApplication.port.
        val entityUrl =
            if (TextUtils2.isNullOrEmpty(currentEntity?.orginal_url)) currentEntity!!.url else "http://127.0.0.1:" + MyRootApplication.port + "/resource.m3u8?src=" + Base64Codec.decodeToString(
                currentEntity?.orginal_url
            )
        //设置视频地址
        if (!TextUtils2.isNullOrEmpty(entityUrl)) {
            playerManager?.setPlayUrl(entityUrl)
            if (lookHistory != null) {
                // The seek comes before startPlay, so a resumed episode starts from its saved
                // contentPosition rather than from 0.
                playerManager?.seekTo(lookHistory!!.contentPosition)
            }
            playerManager?.startPlay()//开始播放

        }

        // 自动播放下一集
        playerManager?.addPlayerListener(object : PlayerListener {
            override fun onPlayStateChanged(playWhenReady: Boolean) {}
            override fun onPlayEnd() {
                if (entityList.isNotEmpty()) {
                    // At the last index playback just stops, so the "last episode" toast in
                    // playNext never appears on auto-advance.
                    if (currentIndex == entityList.size - 1) return
                    playNext()
                }
            }

            override fun onProgress(position: Long) {}
            override fun onPrepared() {}
            override fun onError(error: PlaybackError) {}
        })
        (binding.exoPlayContextId as BasePlayerView).setFullScreen(true)
        // Forces landscape to match the full-screen player view set just above.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE

    }

    fun onBackClick(activity: MyGKCacheFinishActivity, v: View?) {
        activity.finish()
    }

    /**
     * Advances one episode. On the last index it shows a toast and leaves the player untouched.
     * Otherwise it stops the player, loads the next URL built as in initView, updates the title
     * and plays from 0, ignoring any saved history for that episode.
     */
    private fun playNext() {
        if (entityList.size > 0) {

            if (currentIndex >= entityList.size - 1) {
                ToastUtils.show("已经播放到最后一集")
                return
            }

            currentIndex += 1
            val entity: VideoDownloadEntity = entityList[currentIndex]
            currentEntity = entity
            val entityUrl =
                if (TextUtils2.isNullOrEmpty(entity.orginal_url)) entity.url else "http://127.0.0.1:" + MyRootApplication.port + "/resource.m3u8?src=" + Base64Codec.decodeToString(
                    entity.orginal_url
                )
            playerManager!!.stop()
            playerManager!!.setPlayUrl(entityUrl)
            (binding.exoPlayContextId as BasePlayerView).setTitle(entity.complete_name)
            playerManager!!.seekTo(0)
            playerManager!!.startPlay()
        }
    }

    /**
     * Jumps to any list index using the same stop, URL, title, seek-to-0 and start steps as
     * playNext. The caller sets currentIndex, and index must lie within entityList.
     */
    private fun playEntityAt(index: Int) {
        val entity: VideoDownloadEntity = entityList[index]
        currentEntity = entity
        val entityUrl =
            if (TextUtils2.isNullOrEmpty(entity.orginal_url)) entity.url else "http://127.0.0.1:" + MyRootApplication.port + "/resource.m3u8?src=" + Base64Codec.decodeToString(
                entity.orginal_url
            )
        playerManager!!.stop()
        playerManager!!.setPlayUrl(entityUrl)
        (binding.exoPlayContextId as BasePlayerView).setTitle(entity.complete_name)
        playerManager!!.seekTo(0)
        playerManager!!.startPlay()
    }

    /**
     * 保存播放记录
     */
    private fun saveLookHistory() {
        // A row is written only when a player exists and its position is past 0, so an episode
        // closed before it plays adds nothing.
        if (playerManager?.currentPlayer() != null && playerManager!!.currentPlayer()!!.contentPosition() > 0L) {
            val lookHistory = VideoLookHistoryEntry().apply {
                id = currentEntity!!.id
                // Types 2, 3 and 4 store complete_name, which is the name initView compares
                // against when restoring; other types store name.
                name = if (currentEntity!!.videoType == 2 || currentEntity!!.videoType == 4) {
                    currentEntity!!.complete_name
                } else if (currentEntity!!.videoType == 3) {
                    currentEntity!!.complete_name
                } else {
                    currentEntity!!.name
                }
                coverUrl = currentEntity!!.coverUrl
                videoDesc = ""
                videoType = currentEntity!!.videoType //视频类型
                url = currentEntity!!.url //播放视频
                updateTime = System.currentTimeMillis() //保存时间
                setCurrent(currentEntity!!.video_position) //第几集
                contentPosition = playerManager!!.currentPlayer()!!.contentPosition() //播放位置
                duration = playerManager!!.totalDuration() //播放总时长
            }
            VideoLookHistoryDao.getInstance().insertHistory(lookHistory)
        }

    }

    override fun onClick(v: View?) {
        // The speed popup is built once and reused, but the more menu is rebuilt on every click.
        if (v?.id == R.id.rl_speed) {
            if (speedPopup == null) {
                speedPopup =
                    SpeedPopup(this, playerManager, speedText!!)
            }
            speedPopup?.showAtLocation(binding.exoPlayContextId, Gravity.RIGHT, 0, 0)
        } else if (v?.id == R.id.iv_video_more) {
            menuPopup =
                MoreMenuPopup(this, this, binding.exoPlayContextId as BasePlayerView)
            menuPopup?.showAtLocation(binding.exoPlayContextId, Gravity.RIGHT, 0, 0)
        } else if (v!!.id == R.id.tv_set_num) {

            // 展示选集
            if (currentEntity != null) {
                // Types 2 and 4 get a list popup and type 3 a grid popup; other types show
                // nothing.
                if (currentEntity!!.videoType == 2 || currentEntity!!.videoType == 4) {
                    pop = EpisodeListPopup(this, entityList, currentIndex)
                    pop!!.showAtLocation(binding.exoPlayContextId, Gravity.RIGHT, 0, 0)
                } else if (currentEntity!!.videoType == 3) {
                    eisodeGridPopup = VarietySetNumPopup(this, entityList, this.currentIndex)
                    eisodeGridPopup!!.showAtLocation(
                        binding.exoPlayContextId,
                        Gravity.RIGHT,
                        0,
                        0
                    )
                }
            }
        }
        // 下一集
        else if (v.id == R.id.iv_exo_next) {
            // Next runs only once a player exists, since playNext dereferences it with !!.
            if (playerManager != null) {
                playNext()
            }
        }
    }

    override fun onBackPressed() {
        if (playerManager != null) {
            if (playerManager!!.onBackPressed()) {
                finish()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The player gets the new configuration before the activity's super handler runs.
        if (playerManager != null) {
            playerManager!!.onConfigurationChanged(newConfig)
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setStatusBarColor(this, false, xyz.qualarix.mvvmx.R.color.black)
    }

    override fun onPause() {
        super.onPause()
        // Saving runs here so that leaving or backgrounding records progress, and before the
        // player is paused, while its position is still readable.
        saveLookHistory()
        if (playerManager != null) playerManager!!.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (playerManager != null) playerManager!!.onResume()
    }


    override fun onDestroy() {
        super.onDestroy()
        if (playerManager != null) {
            playerManager!!.onDestroy()
        }
        // These lines only drop the references and do not dismiss the popups.
        if (speedPopup != null) speedPopup = null
        if (menuPopup != null) menuPopup = null
        if (pop != null) pop = null
        if (eisodeGridPopup != null) eisodeGridPopup = null
    }

    /**
     * Shows the player's volume overlay and copies the gesture's max and progress into
     * audioProgressBar.
     */
    private fun onVolumeChanged(max: Int, progress: Int) {
        (binding.exoPlayContextId as BasePlayerView).gestureAudioLayout.visibility =
            View.VISIBLE
        if (audioProgressBar != null) {
            audioProgressBar!!.max = max
        }
        if (audioProgressBar != null) {
            audioProgressBar!!.progress = progress
        }
    }

    /**
     * Same as onVolumeChanged, but for the brightness overlay and brightnessProgressBar.
     */
    private fun onBrightnessChanged(max: Int, progress: Int) {
        (binding.exoPlayContextId as BasePlayerView).gestureBrightnessLayout.visibility =
            View.VISIBLE
        if (brightnessProgressBar != null) {
            brightnessProgressBar!!.max = max
        }
        if (brightnessProgressBar != null) {
            brightnessProgressBar!!.progress = progress
        }
    }

    /**
     * The overlay text and the applied speed both come from AppConfig.playSpeed(); for example,
     * 2.0 shows "2.0X" and calls setPlaybackSpeed with 2.0 and a second argument of 1.0.
     */
    private fun onFastForward(millisecond: Int) {
        (binding.exoPlayContextId as BasePlayerView).gestureFastForwardLayout.visibility =
            View.VISIBLE
        ImageLoader.load(this, R.drawable.ic_video_fast, videoFastImg, true)
        if (videoFastTv != null) videoFastTv!!.text = "${AppConfig.playSpeed()}X"
        playerManager?.setPlaybackSpeed(AppConfig.playSpeed(), 1.0f)
    }
}

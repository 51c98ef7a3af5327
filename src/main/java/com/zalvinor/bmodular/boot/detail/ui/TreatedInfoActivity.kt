package com.zalvinor.bmodular.boot.detail.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import app.ads.PauseAdLoader
import app.display.AdContextResolver
import app.display.VideoLauncher
import app.logging.ToastUtils
import app.treated.popup.SkipHeadEndPopup
import cast.ActionCallback
import cast.CastController
import casting.CastManager
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.database.local.table.VideoSkipEntry
import com.github.lorvotra.data.entry.TreatedVerifyEntry
import com.github.lorvotra.data.entry.detail.BaseExtraListEntry
import com.zalvinor.bmodular.boot.databinding.DialogTreatedClingDeviceBinding
import com.zalvinor.bmodular.boot.databinding.PopLayoutTreatedSetMoreBinding
import com.zalvinor.bmodular.boot.ui.MainFirstActivity
import config.AppConfig
import config.JsonUtils
import event.VerifyRequestEvent
import listener.PlayerListener
import playback.PlaybackError
import skip.SkipSettingEvent
import xc.c_2
import xyz.qualarix.mvvmx.R as MvvmR
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import api.ApiRepository
import app.detail.item.CommentItemViewModel
import app.network.api.ApiManager
import app.treated.popup.CommentActionPopup
import app.treated.popup.TreatedDetailPopup
import app.treated.popup.TreatedSelectorPopup
import bindingadapter.ViewBindingAdapters
import com.github.lorvotra.data.database.local.VideoCollectionDao
import playback.ItemSelectedEvent
import com.github.lorvotra.data.database.local.VideoSkipDao
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.zalvinor.bmodular.boot.BR
import com.zalvinor.bmodular.boot.R
import com.zalvinor.bmodular.boot.databinding.ActivityTreatedInfoBinding
import com.zalvinor.bmodular.boot.databinding.DialogTreatedBarrageBinding
import dialog.DialogUtils
import bus.RxBus
import event.TvSelectedEvent
import com.zalvinor.bmodular.boot.detail.origin.MyOriginActivity
import com.zalvinor.bmodular.boot.widget.treate.TreatedCommentDialog
import app.treated.popup.FeedbackPopup
import app.treated.popup.TreatedDownloadVarietyPopup
import app.treated.popup.TreatedInfoPopup
import inc.tutal.deck.util.root.ExoPlayerManager
import inc.tutal.deck.util.root.PlayerManager
import transform.SingleTransformers
import xyz.qualarix.mvvmx.root.RootActivity
import inc.tutal.deck.util.R as UtilR

/**
 * Detail and player screen for the title in extra `id`, starting at episode `position`: the view
 * model loads the detail, episodes and comments; the selected episode's play info is asked for
 * and played.
 */
class TreatedInfoActivity : RootActivity<ActivityTreatedInfoBinding, TreatedInfoViewModel>(BR.viewModel) {
    var videoId = 0
    var videoPosition = 0
    var sourceType = 0
    var videoBeanList: List<BaseContentInfoBean> = ArrayList()
    var detailEntity: BaseInfoEntity? = null
    var commentDialog: TreatedCommentDialog? = null
    var popupWindow: PopupWindow? = null
    var adTitle: TextView? = null
    var playerManager: ExoPlayerManager? = null
    private var reportedComment: CommentItemViewModel? = null

    override fun initViewModel(): TreatedInfoViewModel {
        return TreatedInfoViewModel(this)
    }

    override fun initView() {
        super.initView()
        videoId = intent.getIntExtra("id", 0)
        // A negative position (callers pass -1 for "not chosen") starts at the first episode.
        videoPosition = maxOf(intent.getIntExtra("position", 0), 0)
        viewModel.vodId = videoId
        viewModel.selectedVodId = videoId
        playerManager = PlayerManager.Builder(this, 1, R.id.exo_play_context_id).setAutoRelease(true).build()
        loadDetail()
        viewModel.loadComments(true, videoId)
    }

    private fun loadDetail() {
        viewModel.loadDetail(videoId, "", "", "", "", "", false)
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        // Player settings, casting, the series row and related titles, the verify panels and the
        // panel close are joined in their own methods below.
        observePlayerSettings()
        observeCasting()
        observeRelated()
        observeVerify()
        viewModel.closePanelEvent.observe(this) { popupWindow?.dismiss() }
        viewModel.detailEvent.observe(this) { detail ->
            detailEntity = detail
            videoBeanList = detail.vod_collection ?: ArrayList()
            sourceType = detail.type_pid
            // Variety shows list by issue; series, anime and short dramas by episode; a film has
            // neither list.
            when (detail.type_pid) {
                3 -> {
                    viewModel.varietyVisible.set(true)
                    viewModel.setVarietyListWithSelection(videoBeanList, videoPosition, null)
                }
                2, 4, 31 -> {
                    viewModel.episodeVisible.set(true)
                    viewModel.setEpisodeListWithSelection(videoBeanList, videoPosition)
                }
            }
            showSeries(detail)
            playEpisode()
        }
        viewModel.episodeClickEvent.observe(this) { position ->
            videoPosition = position
            playEpisode()
        }
        // An episode picked in one of the episode sheets plays here.
        addDisposable(RxBus.getInstance().observe(TvSelectedEvent::class.java).subscribe { event ->
            videoPosition = event.position()
            viewModel.syncPlayingPosition(sourceType, videoPosition)
            playEpisode()
        })
        viewModel.contentResultEvent.observe(this) { result ->
            val content = result.result ?: return@observe
            viewModel.reportCollection(videoId, content.id)
            viewModel.loadBarrage(videoId, content.collection)
            playerManager?.setPlayUrl(AdContextResolver.buildPlayUrl(content.vod_url) + content.ck)
            // A skip setting saved for this title starts the episode after its opening.
            VideoSkipDao.getInstance().queryItemSkipVideo(videoId).firstOrNull()?.let {
                playerManager?.seekTo(it.progress_head * 1000L)
            }
            playerManager?.startPlay()
        }
        viewModel.barrageInputEvent.observe(this) {
            val barrage = DialogTreatedBarrageBinding.inflate(layoutInflater)
            val dialog = DialogUtils.createDialog(this, barrage.root, true)
            barrage.btSubmit.setOnClickListener {
                val text = barrage.etInput.text.toString().trim()
                val bean = videoBeanList.getOrNull(videoPosition)
                if (text.isNotEmpty() && bean != null) {
                    dialog.dismiss()
                    viewModel.sendBarrage(videoId, bean.collection, text, playerManager?.contentPosition() ?: 0L)
                }
            }
            dialog.show()
        }
        viewModel.loadFailedEvent.observe(this) {
            viewModel.loadingVisible.set(false)
            viewModel.errorVisible.set(true)
        }
        viewModel.reloadEvent.observe(this) { loadDetail() }
        viewModel.backEvent.observe(this) { finish() }
        // A favourite tap adds the title, or removes it when it is already one; the answer sets
        // the view model's state and icon.
        viewModel.collectEvent.observe(this) {
            if (viewModel.collected.get() == true) {
                ApiRepository.getInstance().deleteSavedVods(hashMapOf<String, Any>("vod_ids" to videoId))
                    .compose(SingleTransformers::toSimpleSingle)
                    .compose(SingleTransformers::exceptionTransformers)
                    .subscribe({ resp ->
                        if (resp.isOk) {
                            VideoCollectionDao.getInstance().delete(videoId)
                            showCollected(false)
                        }
                    }, {})
            } else {
                ApiManager.getInstance().addCollection(hashMapOf<String, Any>("vod_id" to videoId))
                    .compose(SingleTransformers::toSimpleSingle)
                    .compose(SingleTransformers::exceptionTransformers)
                    .doOnSuccess { if (it.isOk) showCollected(true) }
                    .subscribe(CollectionVideoObserver())
            }
        }
        viewModel.writeCommentEvent.observe(this) {
            commentDialog = TreatedCommentDialog(this, CommentSubmitListener(this))
            commentDialog?.show()
        }
        viewModel.sortEvent.observe(this) { viewModel.loadComments(true, videoId) }
        viewModel.uploaderEvent.observe(this) {
            startActivity(
                Intent(this, MyOriginActivity::class.java).putExtra("id", viewModel.uploadUserId)
                    .putExtra("uploadHeadUrl", viewModel.uploaderHeadField.get())
                    .putExtra("uploadNickName", viewModel.uploaderNameField.get())
            )
        }
        viewModel.moreEpisodeEvent.observe(this) {
            val detail = detailEntity ?: return@observe
            val popup = TreatedInfoPopup(this, viewModel, detail, videoBeanList, videoPosition, seriesList, seriesEntity)
            popupWindow = popup
            popup.showAtLocation(binding.root, android.view.Gravity.BOTTOM, 0, 0)
        }
        viewModel.downloadEvent.observe(this) {
            val detail = detailEntity ?: return@observe
            val popup = TreatedDownloadVarietyPopup(this, this, videoBeanList, detail.vod_name, videoPosition, detail, viewModel)
            popupWindow = popup
            popup.showAsDropDown(binding.rlVideoTop)
        }
        viewModel.feedbackEvent.observe(this) {
            val popup = FeedbackPopup(this, detailEntity, videoBeanList.getOrNull(videoPosition)?.title ?: "", playerManager)
            popup.setListener(TagInputListener(this))
            popupWindow = popup
            popup.showAtLocation(binding.root, android.view.Gravity.BOTTOM, 0, 0)
        }
        observeSource()
        observeComments()
        observeBarrage()
        observeIntroAndUploader()
    }

    private fun showCollected(collected: Boolean) {
        viewModel.collected.set(collected)
        viewModel.collectionIcon.set(
            ContextCompat.getDrawable(
                this,
                if (collected) UtilR.drawable.ic_treated_collection_select else UtilR.drawable.ic_treated_collection
            )
        )
    }

    /**
     * The play-source row opens the line picker over the playing episode's official_json; a
     * picked line is parsed through its first parse service and the parsed address plays.
     */
    private fun observeSource() {
        viewModel.sourceEvent.observe(this) {
            val lines = videoBeanList.getOrNull(videoPosition)?.official_json ?: return@observe
            val popup = TreatedSelectorPopup(this, lines, lines.indexOfFirst { it.isCheck }, binding.tvSourceName)
            popupWindow = popup
            popup.showAsDropDown(binding.rlVideoTop)
        }
        addDisposable(RxBus.getInstance().observe(ItemSelectedEvent::class.java).subscribe { event ->
            val bean = videoBeanList.getOrNull(videoPosition) ?: return@subscribe
            binding.tvSourceName.text = "线路" + (event.position + 1)
            viewModel.parseVideoUrl(this, bean, event.position, 0)
        })
        viewModel.parseResultEvent.observe(this) { result ->
            val url = result.entry?.url
            if (url == null) {
                ToastUtils.show("解析失败，请切换线路")
                return@observe
            }
            playerManager?.setPlayUrl(url)
            playerManager?.startPlay()
        }
    }

    /**
     * Comment rows open the delete (own comment) or report action; the sort words reload, more
     * pages load at the bottom, and the comment words scroll to the list.
     */
    private fun observeComments() {
        binding.rvCommentList.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnClickListener { showCommentAction(view) }
                view.setOnLongClickListener { showCommentAction(view) }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        })
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadComments(false, videoId) }
        viewModel.commentLoadedEvent.observe(this) { binding.refreshLayout.finishLoadMore() }
        viewModel.noMoreCommentEvent.observe(this) { binding.refreshLayout.finishLoadMoreWithNoMoreData() }
        viewModel.refreshCommentEvent.observe(this) { viewModel.loadComments(true, videoId) }
        viewModel.commentEvent.observe(this) { binding.scrollView.smoothScrollTo(0, binding.rlComment.top) }
        viewModel.commentPanelEvent.observe(this) { show ->
            binding.scrollView.smoothScrollTo(0, if (show) binding.rlComment.top else 0)
        }
        // A report goes through the report sheet, its text naming the reported comment.
        viewModel.reportEvent.observe(this) {
            val popup = FeedbackPopup(this, detailEntity, reportedComment?.entry?.content ?: "", playerManager)
            popup.setListener(TagInputListener(this))
            popupWindow = popup
            popup.showAtLocation(binding.root, android.view.Gravity.BOTTOM, 0, 0)
        }
    }

    private fun showCommentAction(row: View): Boolean {
        val item = viewModel.commentItems.getOrNull(binding.rvCommentList.getChildAdapterPosition(row)) ?: return false
        val popup = CommentActionPopup(this, item)
        popup.setListener(object : CommentActionPopup.CommentActionListener {
            override fun onCommentAction(itemCommentVideoItemViewModel: CommentItemViewModel?, id: Int) {
                popup.dismiss()
                if (id == 1) {
                    viewModel.deleteComment(item, item.position)
                } else {
                    reportedComment = item
                    viewModel.reportCommand.execute()
                }
            }
        })
        popupWindow = popup
        popup.showAsDropDown(row)
        return true
    }

    /**
     * The player's barrage buttons: the switch shows or hides the barrage layer, the word opens
     * the barrage input; the episode's barrage and each one sent are shown on the layer.
     */
    private fun observeBarrage() {
        val player = binding.exoPlayContextId
        val layer = player.findViewById<LinearLayout>(R.id.ll_barrage)
        val barrageSwitch = player.findViewById<ImageView>(R.id.iv_barrage)
        val input = player.findViewById<TextView>(R.id.tv_barrage)
        barrageSwitch.visibility = View.VISIBLE
        input.visibility = View.VISIBLE
        ViewBindingAdapters.onClickCommand(barrageSwitch, viewModel.barrageSwitchCommand, false)
        ViewBindingAdapters.onClickCommand(input, viewModel.barrageInputCommand, false)
        viewModel.barrageSwitchEvent.observe(this) {
            val visible = viewModel.barrageVisible.get() != true
            viewModel.barrageVisible.set(visible)
            barrageSwitch.isSelected = visible
            layer.visibility = if (visible) View.VISIBLE else View.GONE
        }
        viewModel.barrageLiveEvent.observe(this) { list ->
            layer.removeAllViews()
            list.forEach { showBarrage(layer, it.content) }
        }
        viewModel.barrageSentEvent.observe(this) { showBarrage(layer, it) }
    }

    private fun showBarrage(layer: LinearLayout, text: String?) {
        val line = TextView(this)
        line.text = text
        line.setTextColor(Color.WHITE)
        line.setShadowLayer(3f, 1f, 1f, Color.BLACK)
        layer.addView(line)
    }

    /**
     * The title's details open the intro sheet; the uploader's head and name open their page.
     */
    private fun observeIntroAndUploader() {
        viewModel.introPanelEvent.observe(this) { show ->
            if (show) {
                val popup = TreatedDetailPopup(this, this, detailEntity)
                popupWindow = popup
                popup.showAsDropDown(binding.rlVideoTop)
            } else {
                (popupWindow as? TreatedDetailPopup)?.dismiss()
            }
        }
        ViewBindingAdapters.onClickCommand(findViewById(R.id.iv_uploader_head), viewModel.uploaderCommand, false)
        ViewBindingAdapters.onClickCommand(findViewById(R.id.tv_uploader_name), viewModel.uploaderCommand, false)
    }

    /**
     * Asks for the play info of the episode at videoPosition with the token its detail gave.
     */
    private fun playEpisode() {
        val bean = videoBeanList.getOrNull(videoPosition) ?: return
        viewModel.loadContentInfo(bean.vod_token, bean.cur_time, "", "", "", "", "", videoId, bean.id, sourceType)
    }

    /**
     * Leaving the screen reports how far the episode was watched, in seconds.
     */
    override fun onPause() {
        super.onPause()
        val bean = videoBeanList.getOrNull(videoPosition)
        val player = playerManager
        if (bean != null && player != null && player.totalDuration() > 0) {
            val seconds = (player.contentPosition() / 1000).toInt()
            val total = (player.totalDuration() / 1000).toInt()
            viewModel.reportPlayProgress(videoId, bean.id, seconds, total, total)
        }
        playerManager?.onPause()
    }

    override fun onResume() {
        super.onResume()
        playerManager?.onResume()
    }

    // ---- Player settings, casting, related titles and series, verify panels ----

    /** The titles of the series the playing one is part of (its detail's extra_list). */
    var seriesList: List<BaseExtraListEntry> = ArrayList()
    /** The detail of a series title being browsed in the episode row, null while it is the playing one. */
    var seriesEntity: BaseInfoEntity? = null
    /** True while the pause ad is on screen. */
    val pauseAdShowing = ObservableField(false)
    /** This title's skip intro/outro setting, null while none is set. */
    private var skip: VideoSkipEntry? = null
    /** -1 fills the player, 0 keeps the video's own shape, else the picture's width over height. */
    private var pictureRatio = -1f
    /** Whether the verify panel on show was asked for by the play info, else by the detail. */
    private var verifyForContent = false

    /**
     * The player's "more" view opens its settings panel; a pause on the player brings the pause
     * ad; a set outro moves on to the next episode that many seconds before the end.
     */
    private fun observePlayerSettings() {
        binding.exoPlayContextId.findViewById<View>(R.id.iv_video_more).setOnClickListener { showMorePanel() }
        skip = VideoSkipDao.getInstance().queryItemSkipVideo(videoId).firstOrNull()
        addDisposable(RxBus.getInstance().observe(SkipSettingEvent::class.java).subscribe { skip = it.skip })
        playerManager?.addPlayerListener(object : PlayerListener {
            // Leaving the screen pauses the player too; only a pause while the screen is on top
            // brings the ad.
            override fun onPlayStateChanged(playWhenReady: Boolean) {
                if (!playWhenReady && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    showPauseAd()
                }
            }

            override fun onProgress(position: Long) {
                val end = skip?.progress_end ?: 0
                val total = playerManager?.totalDuration() ?: 0L
                if (end > 0 && total > 0 && position >= total - end * 1000L && videoPosition + 1 < videoBeanList.size) {
                    playerManager?.stop()
                    videoPosition++
                    viewModel.syncPlayingPosition(sourceType, videoPosition)
                    playEpisode()
                }
            }

            override fun onPlayEnd() {
            }

            override fun onPrepared() {
            }

            override fun onError(error: PlaybackError) {
            }
        })
    }

    /**
     * Brightness, volume, picture size, skip intro/outro, favourite and feedback, at the player's
     * side.
     */
    private fun showMorePanel() {
        val more = PopLayoutTreatedSetMoreBinding.inflate(layoutInflater)
        val popup = PopupWindow(more.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = true
        val brightness = window.attributes.screenBrightness
        more.seekBarBright.progress = if (brightness < 0) 50 else (brightness * 100).toInt()
        more.seekBarBright.setOnSeekBarChangeListener(SeekBarChange { progress ->
            window.attributes = window.attributes.apply { screenBrightness = maxOf(progress, 1) / 100f }
        })
        val audio = getSystemService(AUDIO_SERVICE) as AudioManager
        more.seekBarVolume.max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        more.seekBarVolume.progress = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        more.seekBarVolume.setOnSeekBarChangeListener(SeekBarChange { progress ->
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
        })
        val sizes = listOf(more.tvFill to -1f, more.tvNormal to 0f, more.tvSize16 to 16f / 9, more.tvSize4 to 4f / 3)
        for ((view, ratio) in sizes) {
            view.setTextColor(if (ratio == pictureRatio) Color.parseColor("#FF9800") else Color.WHITE)
            view.setOnClickListener {
                setPictureSize(ratio)
                for ((other, otherRatio) in sizes) {
                    other.setTextColor(if (otherRatio == ratio) Color.parseColor("#FF9800") else Color.WHITE)
                }
            }
        }
        viewModel.collectionIcon.get()?.let { more.ivCollection.setImageDrawable(it) }
        more.llCollection.setOnClickListener {
            popup.dismiss()
            viewModel.collectCommand.execute()
        }
        more.llFeedback.setOnClickListener {
            popup.dismiss()
            viewModel.feedbackCommand.execute()
        }
        more.llSkip.setOnClickListener {
            popup.dismiss()
            val skipPopup = SkipHeadEndPopup(this, this, videoId)
            popupWindow = skipPopup
            skipPopup.showAtLocation(binding.exoPlayContextId, Gravity.RIGHT, 0, 0)
        }
        popupWindow = popup
        popup.showAtLocation(binding.exoPlayContextId, Gravity.RIGHT, 0, 0)
    }

    /** Sizes the picture inside the player, centred; see pictureRatio. */
    private fun setPictureSize(ratio: Float) {
        pictureRatio = ratio
        val player = binding.exoPlayContextId
        val shape = if (ratio == 0f) playerManager?.videoRatio() ?: 0f else ratio
        val params = player.textureView.layoutParams as FrameLayout.LayoutParams
        if (shape <= 0f) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else if (player.width > player.height * shape) {
            params.height = player.height
            params.width = (player.height * shape).toInt()
        } else {
            params.width = player.width
            params.height = (player.width / shape).toInt()
        }
        params.gravity = Gravity.CENTER
        player.textureView.layoutParams = params
    }

    /** The pause ad (position 19, counted under the pause counter): not for ad-free users, one at a time. */
    private fun showPauseAd() {
        val ads = MyRootApplication.adConfig.ad_position_19
        if (ads.isNullOrEmpty() || AppConfig.isAdFree() || pauseAdShowing.get() == true) {
            return
        }
        pauseAdShowing.set(true)
        PauseAdLoader(this, 19, pauseAdShowing).loadFor(ads[0])
    }

    /** The cast view lists the TVs a search finds; a tap on one casts the playing episode to it. */
    private fun observeCasting() {
        findViewById<View>(R.id.iv_lelink_varical).setOnClickListener { showCastDevices() }
    }

    private fun showCastDevices() {
        val devices = DialogTreatedClingDeviceBinding.inflate(layoutInflater)
        val dialog = DialogUtils.createDialog(this, devices.root, true)
        // The cast listeners report the cast's state on this line.
        adTitle = devices.tvTig
        devices.tvCancel.setOnClickListener { dialog.dismiss() }
        CastManager.search(object : ActionCallback<List<c_2<*, *, *>>> {
            override fun onSuccess(result: List<c_2<*, *, *>>) {
                devices.llLoading.visibility = View.GONE
                devices.llEmpty.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
                devices.rvList.adapter = ArrayAdapter(this@TreatedInfoActivity, android.R.layout.simple_list_item_1, result)
                devices.rvList.setOnItemClickListener { _, _, position, _ -> castTo(result[position]) }
            }

            override fun onFailure(error: String) {
                devices.llLoading.visibility = View.GONE
                devices.llEmpty.visibility = View.VISIBLE
            }
        })
        dialog.show()
    }

    /** A cast already running is stopped before the chosen TV connects and plays the episode. */
    private fun castTo(device: c_2<*, *, *>) {
        MainFirstActivity.castController?.stop(StopCastCallback())
        MainFirstActivity.castDevice = device
        MainFirstActivity.castController = CastController()
        CastManager.connect(device, DeviceConnectListener(this))
    }

    /**
     * The series row, a browsed title's episodes (its episodes open that title at the one tapped),
     * and links in comments.
     */
    private fun observeRelated() {
        viewModel.linkClickEvent.observe(this) { url -> VideoLauncher.launchVideo(this, url) }
        viewModel.infoEvent.observe(this) { info ->
            seriesEntity = info
            showEpisodeRow(info.type_pid, info.vod_collection ?: ArrayList(), false)
        }
        viewModel.sameVideoEvent.observe(this) {
            seriesEntity = null
            showEpisodeRow(sourceType, videoBeanList, true)
        }
        viewModel.moreCollectionEvent.observe(this) { viewModel.moreEpisodeCommand.execute() }
        viewModel.collectionPositionEvent.observe(this) { binding.rvCollection.scrollToPosition(it) }
        viewModel.episodePositionEvent.observe(this) {
            binding.rvTvComic.scrollToPosition(it)
            binding.rvVariety.scrollToPosition(it)
        }
    }

    /** The titles of the detail's series, the playing one selected; a title alone has no row. */
    private fun showSeries(detail: BaseInfoEntity) {
        seriesList = detail.extra_list ?: ArrayList()
        if (seriesList.size > 1) {
            val position = seriesList.indexOfFirst { it.id == detail.id }
            viewModel.collectionPosition.set(maxOf(position, 0))
            viewModel.collectionVisible.set(true)
            viewModel.setCollectionList(seriesList, position)
        }
    }

    /** The playing title's episodes with the playing one selected, or a browsed title's with none. */
    private fun showEpisodeRow(type: Int, list: List<BaseContentInfoBean>, playing: Boolean) {
        viewModel.varietyVisible.set(type == 3)
        viewModel.episodeVisible.set(type == 2 || type == 4 || type == 31)
        when (type) {
            3 -> if (playing) {
                viewModel.setVarietyListWithSelection(list, videoPosition, null)
            } else {
                viewModel.setVarietyList(list, -1)
            }
            2, 4, 31 -> if (playing) {
                viewModel.setEpisodeListWithSelection(list, videoPosition)
            } else {
                viewModel.setEpisodeList(list, -1)
            }
        }
    }

    /** The server asks for a check before the detail or the play info: a page (vid 1) or a phone code. */
    private fun observeVerify() {
        viewModel.detailVerifyEvent.observe(this) { showVerify(it, false) }
        viewModel.contentVerifyEvent.observe(this) { showVerify(it, true) }
    }

    private fun showVerify(event: VerifyRequestEvent, forContent: Boolean) {
        verifyForContent = forContent
        if (event.vid == 1) {
            showVerifyPage(event.url)
        } else {
            showVerifyCode()
        }
    }

    /** The check page hands its result to window.SlideVerifyJsInterface.getSlideVerifyData. */
    @SuppressLint("SetJavaScriptEnabled")
    private fun showVerifyPage(url: String) {
        val web = binding.wbVerify
        web.settings.javaScriptEnabled = true
        web.webViewClient = SameViewWebClient()
        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar1.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
        web.addJavascriptInterface(VerifyJsInterface(), "SlideVerifyJsInterface")
        web.loadUrl(url)
    }

    inner class VerifyJsInterface {
        /** A result that does not parse reloads the page for another try. */
        @JavascriptInterface
        fun getSlideVerifyData(json: String?) {
            runOnUiThread {
                if (JsonUtils.isJson(json, TreatedVerifyEntry::class.java)) {
                    val entry = JsonUtils.fromJson(json, TreatedVerifyEntry::class.java)
                    submitVerify(entry.session_id, entry.sig, entry.nc_token, "", "")
                } else {
                    binding.wbVerify.reload()
                }
            }
        }
    }

    /** The code is sent to the phone typed in, and the code typed in goes with the next request. */
    private fun showVerifyCode() {
        binding.tvVerifyGetcode.isEnabled = true
        binding.tvVerifyGetcode.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            if (!AdContextResolver.isPhoneValid(phone)) {
                ToastUtils.show("手机号格式不对")
                return@setOnClickListener
            }
            binding.tvVerifyGetcode.isEnabled = false
            binding.tvVerifyGetcode.setTextColor(resources.getColor(MvvmR.color.color_999999))
            viewModel.sendVerifyCode(this, phone, binding.tvVerifyGetcode)
        }
        binding.btVerifySubmit.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            val code = binding.etVerifyCode.text.toString().trim()
            if (!AdContextResolver.isPhoneValid(phone)) {
                ToastUtils.show("手机号格式不对")
            } else if (code.isEmpty()) {
                ToastUtils.show("验证码不能为空")
            } else {
                submitVerify("", "", "", phone, code)
            }
        }
    }

    /** The check's answer goes with the request that asked for it, the play info or the detail. */
    private fun submitVerify(sessionId: String, sig: String, ncToken: String, phone: String, code: String) {
        if (!verifyForContent) {
            viewModel.loadDetail(videoId, sessionId, sig, ncToken, phone, code, false)
            return
        }
        viewModel.verifyPageVisible.set(false)
        viewModel.verifyCodeVisible.set(false)
        val bean = videoBeanList.getOrNull(videoPosition) ?: return
        viewModel.loadContentInfo(bean.vod_token, bean.cur_time, sessionId, sig, ncToken, phone, code, videoId, bean.id, sourceType)
    }

    private class SeekBarChange(val onChange: (Int) -> Unit) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                onChange(progress)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
        }
    }
}

package com.zalvinor.bmodular.boot.detail.ui

import android.content.Intent
import android.widget.PopupWindow
import android.widget.TextView
import app.display.VideoLauncher
import com.github.lorvotra.data.entry.detail.BaseExtraListEntry
import app.network.api.ApiManager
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
        observeRelated()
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
            playerManager?.setPlayUrl(content.vod_url)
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
        viewModel.collectEvent.observe(this) {
            ApiManager.getInstance().addCollection(hashMapOf<String, Any>("vod_id" to videoId))
                .compose(SingleTransformers::toSimpleSingle)
                .compose(SingleTransformers::exceptionTransformers)
                .subscribe(CollectionVideoObserver())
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
}

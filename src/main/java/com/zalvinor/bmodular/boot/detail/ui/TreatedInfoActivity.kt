package com.zalvinor.bmodular.boot.detail.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import api.ApiRepository
import app.detail.item.CommentItemViewModel
import app.logging.ToastUtils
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
            val popup = TreatedInfoPopup(this, viewModel, detail, videoBeanList, videoPosition, null, null)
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
}

/*
 * Backs a video detail screen. It loads the video detail and info, the comment pages, the barrage
 * list, per-episode content info and several config values through RxJava Singles. Results go into
 * ObservableFields and ObservableArrayLists that layouts bind to, or out through SingleLiveEvents
 * that the screen observes. Most ReplyCommands only fire an event and leave the real work to that
 * observer. vodId (the video on screen) is compared with selectedVodId (the collection picked) to
 * decide whether an episode click plays in place or reopens the screen. The info, verify and
 * barrage subscriptions are kept so that a new request cancels the old one, and onDestroy disposes
 * them and drains the handler.
 */
package com.zalvinor.bmodular.boot.detail.ui

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.network.api.ApiManager
import command.ReplyCommand
import commonapi.CommonApiManager
import event.PlayerResult
import event.UrlParseResult
import event.VerifyRequestEvent
import http.HttpUtils
import app.detail.item.CommentItemViewModel
import app.detail.item.ContentItemViewModel
import app.detail.item.ExtraItemViewModel
import app.detail.item.SummaryItemViewModel
import app.logging.Logger
import app.logging.TextUtils2
import app.logging.ToastUtils
import network.NetworkUtils
import config.AppConfig
import config.JsonUtils
import report.ParseReporter
import retry.RetryFunction
import router.NavigationRouter
import transform.SingleTransformers
import app.display.AdContextResolver
import app.display.TimeUtils
import com.zalvinor.bmodular.boot.BR
import com.zalvinor.bmodular.boot.R
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.database.local.VideoCollectionDao
import com.github.lorvotra.data.database.local.VideoDownloadDao
import com.github.lorvotra.data.database.local.table.VideoDownloadEntity
import com.github.lorvotra.data.entry.TreatedUrlEntry
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import com.github.lorvotra.data.entry.detail.BaseExtraListEntry
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.github.lorvotra.data.entry.user.UserInfoEntry
import com.google.gson.reflect.TypeToken
import inc.tutal.deck.util.entry.treat.TreatedBarrageListEntry
import inc.tutal.deck.util.entry.treat.TreatedCommentEntry
import inc.tutal.deck.util.entry.treat.TreatedCommentListEntry
import inc.tutal.deck.util.entry.treat.TreatedCommentSuccessEntry
import inc.tutal.deck.util.entry.treat.TreatedDownloadAddSuccessEntry
import inc.tutal.deck.util.entry.treat.TreatedShareDataEntry
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.Response
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import xyz.qualarix.mvvmx.root.RootViewModel
import java.io.IOException
import inc.tutal.deck.util.R as UtilR
import xyz.qualarix.mvvmx.R as MvvmR

/**
 * Takes the hosting Activity so that episode clicks on another collection can navigate to a new
 * detail screen and finish the current one.
 */
class TreatedInfoViewModel(activity: Activity) : RootViewModel() {
    /**
     * Subscription of the latest loadContentInfo request. The next call disposes it before
     * starting, so only one content request is in flight, and onDestroy disposes it too.
     */
    private var verifyDisposable: Disposable? = null
    /**
     * Subscription of the latest loadInfo request, replaced the same way as verifyDisposable so
     * that rapid collection switches keep only the newest response.
     */
    var infoDisposable: Disposable? = null
    /**
     * Subscription of the latest loadBarrage request; a new call disposes the previous one before
     * it subscribes.
     */
    private var barrageDisposable: Disposable? = null
    /**
     * Paging cursor for comments. 0 asks for the first page, and after each non-empty page it
     * holds the id of that page's last item, which the next loadComments sends as last_discuss_id.
     */
    private var lastDiscussId = 0
    /**
     * Set from the server total in loadComments, then kept in step locally by addComment (+1) and
     * deleteComment (-1) without a reload.
     */
    private var commentCount = 0
    var uploadUserId = 0
    /**
     * Id of the video this screen shows. Episode selection runs in place only while it equals
     * selectedVodId.
     */
    var vodId = 0
    /**
     * Id of the collection item last picked. It can differ from vodId after selectCollection, and
     * then selectEpisode and selectVarietyEpisode reopen the screen for it.
     */
    var selectedVodId = 0
    private val activity: Activity? = activity
    /**
     * Sent as sort_type on every loadComments call and changed only through setSortType.
     */
    private var sortType = 2
    /**
     * Created on the thread that builds the view model and used only by postAddDownload. onDestroy
     * sets it to null, so later posts through handler?. do nothing.
     */
    private var handler: Handler? = Handler()

    val toastEvent = SingleLiveEvent<String>()
    val isVisibleField = ObservableField(true)
    val uploaderNameField = ObservableField<String>()
    val uploaderHeadField = ObservableField<String>()
    val vodNameField = ObservableField("")
    val infoSummaryField = ObservableField("")
    val doubanScoreField = ObservableField("")
    val updateStatusField = ObservableField("")
    /**
     * errorVisible, retryVisible, verifyPageVisible and verifyCodeVisible are the overlay flags
     * that reloadCommand clears before a reload.
     */
    val errorVisible = ObservableField(false)
    val retryVisible = ObservableField(false)
    /**
     * Set by loadDetail and loadContentInfo when the server answers with vid 1 and a check page
     * URL.
     */
    val verifyPageVisible = ObservableField(false)
    /**
     * Set by loadDetail and loadContentInfo when the server answers with vid 2.
     */
    val verifyCodeVisible = ObservableField(false)
    val inputText = ObservableField("")
    val hintText = ObservableField("")
    val inputVisible = ObservableField(false)
    val barrageVisible = ObservableField(false)
    val shareVisible = ObservableField(false)
    /**
     * Index of the current episode. It is written by the selection methods and by the list setters
     * that take a selection.
     */
    val episodePosition = ObservableField(0)
    /**
     * Index of the selected collection item, written by selectCollection.
     */
    val collectionPosition = ObservableField(0)
    /**
     * Shows the comment count in full-width parentheses, for example （6） after addComment raises
     * the count from 5.
     */
    val commentCountText = ObservableField<String>()
    val commentTitle = ObservableField("评论")
    val collectionIcon = ObservableField<Drawable>()
    val collected = ObservableField(false)
    val popupVisible = ObservableField(false)
    /**
     * Starts true so the loading view shows at once. Only a loadDetail response, or a failed
     * loadP2pConfig result, turns it off.
     */
    val loadingVisible = ObservableField(true)
    val tabPosition = ObservableField(0)
    val panelVisible = ObservableField(false)
    val panelType = ObservableField(0)
    val noticeVisible = ObservableField(false)
    val loadProgress = ObservableField(0)
    /**
     * Fired when loadDetail or loadP2pConfig ends in onError, which happens after RetryFunction
     * has given up.
     */
    val loadFailedEvent = SingleLiveEvent<Void>()
    val reloadEvent = SingleLiveEvent<Void>()
    val detailVerifyEvent = SingleLiveEvent<VerifyRequestEvent>()
    val contentVerifyEvent = SingleLiveEvent<VerifyRequestEvent>()
    /**
     * Carries 1 when the udp_url or reload_count config fails, and 2 once reload_count has been
     * stored.
     */
    val configResultEvent = SingleLiveEvent<Int>()
    /**
     * Carries the episode index when a click selects an episode that was not selected before.
     */
    val episodeClickEvent = SingleLiveEvent<Int>()
    val backEvent = SingleLiveEvent<Void>()
    val collectEvent = SingleLiveEvent<Boolean>()
    val shareEvent = SingleLiveEvent<Boolean>()
    val downloadEvent = SingleLiveEvent<Boolean>()
    val emptyCommentVisible = ObservableField(false)
    val noMoreCommentEvent = SingleLiveEvent<Void>()
    val commentLoadedEvent = SingleLiveEvent<Void>()
    val uploaderEvent = SingleLiveEvent<Void>()
    val sortEvent = SingleLiveEvent<Void>()
    val writeCommentEvent = SingleLiveEvent<Void>()
    val refreshCommentEvent = SingleLiveEvent<Void>()
    val moreCollectionEvent = SingleLiveEvent<Void>()
    val commentEvent = SingleLiveEvent<Void>()
    val barrageInputEvent = SingleLiveEvent<Void>()
    val moreEpisodeEvent = SingleLiveEvent<Void>()
    val closePanelEvent = SingleLiveEvent<Void>()
    val reportEvent = SingleLiveEvent<Void>()
    /**
     * detailEvent carries the entity from loadDetail, while infoEvent carries the one from
     * loadInfo after a collection switch.
     */
    val detailEvent = SingleLiveEvent<BaseInfoEntity>()
    val infoEvent = SingleLiveEvent<BaseInfoEntity>()
    val sameVideoEvent = SingleLiveEvent<Void>()
    /**
     * Carries the playing episode index whenever a list setter with selection or
     * syncPlayingPosition marks an item.
     */
    val episodePositionEvent = SingleLiveEvent<Int>()
    val collectionPositionEvent = SingleLiveEvent<Int>()
    val shareDataEvent = SingleLiveEvent<TreatedShareDataEntry>()
    val barrageLiveEvent = SingleLiveEvent<List<TreatedBarrageListEntry>>()
    val barrageSentEvent = SingleLiveEvent<String>()
    val feedbackEvent = SingleLiveEvent<Void>()
    val p2pConfigEvent = SingleLiveEvent<Void>()
    val contentResultEvent = SingleLiveEvent<PlayerResult>()
    val barrageSwitchEvent = SingleLiveEvent<Void>()

    /**
     * Each item stores its own index in position. addComment renumbers all items after inserting
     * at the front, and addComments continues from the current size.
     */
    val commentItems: ObservableArrayList<CommentItemViewModel> = ObservableArrayList()
    /**
     * Each comment row is inflated from item_treated_info_comment with its CommentItemViewModel
     * bound; the three bindings below do the same for their lists.
     */
    val commentBinding: ItemBinding<CommentItemViewModel> = ItemBinding
        .of(BR.viewModel, R.layout.item_treated_info_comment)
    val videoSetItems: ObservableArrayList<ContentItemViewModel> = ObservableArrayList()
    val videoSetBinding: ItemBinding<ContentItemViewModel> = ItemBinding
        .of(BR.viewModel, R.layout.item_treated_info_video_set_num)
    val varietySetItems: ObservableArrayList<SummaryItemViewModel> = ObservableArrayList()
    val varietySetBinding: ItemBinding<SummaryItemViewModel> = ItemBinding
        .of(BR.viewModel, R.layout.item_treated_info_variety_set_num)
    val collectionItems: ObservableArrayList<ExtraItemViewModel> = ObservableArrayList()
    val collectionBinding: ItemBinding<ExtraItemViewModel> = ItemBinding
        .of(BR.viewModel, R.layout.item_treated_info_collection)

    val backCommand: ReplyCommand<*> = ReplyCommand<Any> { backEvent.call() }
    /**
     * Does nothing but toast when there is no network, and does nothing at all when
     * AdContextResolver.isTimedOut() is true. Otherwise it clears the overlays, shows loading and
     * fires reloadEvent so the screen can restart its requests.
     */
    val reloadCommand: ReplyCommand<*> = ReplyCommand<Any> {
        if (!NetworkUtils.isAvailable(MyRootApplication.getContext())) {
            ToastUtils.show("网络不可用，请检查网络")
        } else if (!AdContextResolver.isTimedOut()) {
            errorVisible.set(false)
            retryVisible.set(false)
            verifyPageVisible.set(false)
            verifyCodeVisible.set(false)
            loadingVisible.set(true)
            reloadEvent.call()
        }
    }
    /**
     * The download, share and collect commands set the value true instead of calling, so their
     * observers receive a Boolean.
     */
    val downloadCommand: ReplyCommand<*> = ReplyCommand<Any> { downloadEvent.value = true }
    val shareCommand: ReplyCommand<*> = ReplyCommand<Any> { shareEvent.value = true }
    val collectCommand: ReplyCommand<*> = ReplyCommand<Any> { collectEvent.value = true }
    val feedbackCommand: ReplyCommand<*> = ReplyCommand<Any> { feedbackEvent.call() }
    val commentCommand: ReplyCommand<*> = ReplyCommand<Any> { commentEvent.call() }
    val barrageInputCommand: ReplyCommand<*> = ReplyCommand<Any> { barrageInputEvent.call() }
    val moreEpisodeCommand: ReplyCommand<*> = ReplyCommand<Any> { moreEpisodeEvent.call() }
    val closePanelCommand: ReplyCommand<*> = ReplyCommand<Any> { closePanelEvent.call() }
    /**
     * Hides the popup and also fires closePanelEvent, so one tap closes both.
     */
    val closePopupCommand: ReplyCommand<*> = ReplyCommand<Any> {
        popupVisible.set(false)
        closePanelEvent.call()
    }
    val uploaderCommand: ReplyCommand<*> = ReplyCommand<Any> { uploaderEvent.call() }
    val reportCommand: ReplyCommand<*> = ReplyCommand<Any> { reportEvent.call() }
    val barrageSwitchCommand: ReplyCommand<*> = ReplyCommand<Any> { barrageSwitchEvent.call() }
    val moreCollectionCommand: ReplyCommand<*> = ReplyCommand<Any> { moreCollectionEvent.call() }
    val sortCommand: ReplyCommand<*> = ReplyCommand<Any> { sortEvent.call() }
    /**
     * The comment sort words: 1 is hot, 2 (the default) is new.
     */
    val hotCommand: ReplyCommand<*> = ReplyCommand<Any> {
        // Set before sortCommand runs, so a comment reload started from sortEvent already sends
        // the new sort_type.
        setSortType(1)
        sortCommand.execute()
    }
    val newCommand: ReplyCommand<*> = ReplyCommand<Any> {
        setSortType(2)
        sortCommand.execute()
    }
    val writeCommentCommand: ReplyCommand<*> = ReplyCommand<Any> { writeCommentEvent.call() }
    val commentPanelEvent = SingleLiveEvent<Boolean>()
    /**
     * postValue is used here, so the panel and intro events can be raised from any thread and
     * reach observers later on the main thread.
     */
    val hideCommentPanelCommand: ReplyCommand<*> = ReplyCommand<Any> { commentPanelEvent.postValue(false) }
    val showCommentPanelCommand: ReplyCommand<*> = ReplyCommand<Any> { commentPanelEvent.postValue(true) }
    val introPanelEvent = SingleLiveEvent<Boolean>()
    val hideIntroCommand: ReplyCommand<*> = ReplyCommand<Any> { introPanelEvent.postValue(false) }
    val showIntroCommand: ReplyCommand<*> = ReplyCommand<Any> { introPanelEvent.postValue(true) }
    val parseResultEvent = SingleLiveEvent<UrlParseResult>()
    val linkClickEvent = SingleLiveEvent<String>()
    val phoneText = ObservableField("")
    val codeText = ObservableField("")
    val collectionVisible = ObservableField(false)
    val episodeVisible = ObservableField(false)
    val varietyVisible = ObservableField(false)
    val adVisible = ObservableField(false)
    /**
     * Reloads the first comment page for vodId, which resets lastDiscussId through refresh = true.
     */
    val commentRetryCommand: ReplyCommand<*> = ReplyCommand<Any> { loadComments(true, vodId) }
    val sourceEvent = SingleLiveEvent<Void>()
    val sourceCommand: ReplyCommand<*> = ReplyCommand<Any> { sourceEvent.call() }

    /**
     * The request URL is the parse instance URL at index followed by the official URL at
     * requestUrlIndex; both indexes must be in range for their lists. Each outcome, including a
     * failure, goes through postParseResult, which reports it and hands the screen a
     * UrlParseResult.
     */
    fun parseVideoUrl(activity: Activity?, videoBean: BaseContentInfoBean, requestUrlIndex: Int, index: Int) {
        Logger.e(
            "devtrace",
            "请求链接为：" + videoBean.jx_json_instance[index].url + videoBean.official_json[requestUrlIndex].url
        )
        // Drop parse requests that are still waiting in the queue
        for (call in HttpUtils.client.dispatcher.queuedCalls()) {
            // Only calls still queued in the OkHttp dispatcher are cancelled; a parse request
            // already running keeps going and still delivers its result.
            if (call.request().tag() == "requestV") {
                call.cancel()
            }
        }
        HttpUtils.requestTagged(
            videoBean.jx_json_instance[index].url + videoBean.official_json[requestUrlIndex].url,
            object : HttpUtils.Callback {
                override fun onFailure(e: IOException) {
                    // On failure the exception message, or its toString when the message is null,
                    // becomes the reported result text.
                    postParseResult(activity, null, videoBean, index, requestUrlIndex, e.message ?: e.toString())
                }

                override fun onResponse(response: Response) {
                    try {
                        val body = response.body
                        // A null body throws here, and the catch below turns that into a failed
                        // parse result.
                        val strObj = body!!.string()
                        Logger.e("devtrace", "数据为：" + strObj)
                        if (JsonUtils.isJson(strObj)) {
                            val entry = JsonUtils.fromJson(strObj, TreatedUrlEntry::class.java)
                            // Only JSON whose code is 200 counts as a successful parse. Other JSON
                            // and non-JSON bodies both report null, with the raw body as the
                            // result text.
                            if (entry.code == 200) {
                                Logger.e("devtrace", "请求成功：")
                                postParseResult(activity, entry, videoBean, index, requestUrlIndex, strObj)
                            } else {
                                postParseResult(activity, null, videoBean, index, requestUrlIndex, strObj)
                            }
                        } else {
                            postParseResult(activity, null, videoBean, index, requestUrlIndex, strObj)
                        }
                    } catch (e: Exception) {
                        postParseResult(activity, null, videoBean, index, requestUrlIndex, e.message ?: e.toString())
                    }
                }
            })
    }

    /**
     * Shows a loading dialog for the call. On failure it re-enables the caller's TextView and
     * restores its blue text color so the user can request again; on success the TextView stays as
     * the caller left it.
     */
    fun sendVerifyCode(context: Context, phone: String, textView: TextView) {
        val map: MutableMap<String, Any> = HashMap()
        map["phone"] = phone
        showLoading("请稍后...")
        ApiManager.Holder.instance().sendCode(map)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSuccess(t: BaseInitResponse<String>) {
                    dismissLoading()
                    ToastUtils.show("验证码已发送")
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    ToastUtils.show("验证码发送失败，请重新发送")
                    textView.isEnabled = true
                    textView.setTextColor(context.resources.getColor(MvvmR.color.common_text_blue))
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Only type 1 changes anything: it raises the count, updates both count texts and inserts a
     * comment built locally from the current user's profile and the server's success entry at the
     * top of the list.
     */
    fun addComment(content: String?, type: Int, successEntry: TreatedCommentSuccessEntry) {
        if (type == 1) {
            // When the list was empty the empty view was showing, so it is hidden before the first
            // item goes in.
            if (commentItems.size == 0) {
                emptyCommentVisible.set(false)
            }
            commentCount++
            commentCountText.set("（$commentCount）")
            commentTitle.set("${commentCount}评论")
            val entry = TreatedCommentListEntry()
            entry.setContent(content)
            entry.setCreate_at(TimeUtils.currentDateString())
            entry.setUser_id(AppConfig.getUserId())
            entry.setDiscuss_count(successEntry.discuss_count)
            entry.setId(successEntry.id)
            entry.setPid(successEntry.pid)
            val userInfo = UserInfoEntry()
            userInfo.setHead_img(AppConfig.getHeadImg())
            userInfo.setNickname(AppConfig.getNickname())
            userInfo.setUser_id(AppConfig.getUserId())
            entry.setUser_info(userInfo)
            // Inserting at index 0 shifts every existing item, which is why all positions are
            // renumbered from 0 right after.
            commentItems.add(0, CommentItemViewModel(this, entry, 0))
            for (i in 0 until commentItems.size) {
                commentItems[i].position = i
            }
        }
    }

    /**
     * New items continue the numbering from the current size. With 20 items already present, three
     * new comments get positions 20, 21 and 22.
     */
    fun addComments(commentList: List<TreatedCommentListEntry>) {
        val size = commentItems.size
        for (i in commentList.indices) {
            commentItems.add(CommentItemViewModel(this, commentList[i], i + size))
        }
    }

    /**
     * Also the onSubscribe target of loadContentInfo, so the next content request can dispose this
     * one.
     */
    fun setVerifyDisposable(disposable: Disposable?) {
        verifyDisposable = disposable
    }

    /**
     * Builds a download row from the episode bean, the video entity and the server's add response,
     * then inserts it through VideoDownloadDao.insertHistory. It starts as not complete with size
     * 0, and the server's resource and status become its stream id and status.
     */
    fun saveDownload(
        infoBean: BaseContentInfoBean,
        entity: BaseInfoEntity,
        entry1: TreatedDownloadAddSuccessEntry,
        position: Int
    ) {
        val downloadEntity = VideoDownloadEntity()
        downloadEntity.setComplete_name(entity.vod_name + " " + infoBean.title)
        downloadEntity.setId(entity.id)
        downloadEntity.setCoverUrl(entity.vod_pic)
        downloadEntity.setName(entity.vod_name)
        downloadEntity.setLastName(infoBean.title)
        downloadEntity.setVideoType(entity.type_pid)
        downloadEntity.setCollection(infoBean.collection)
        downloadEntity.setCollection_id(infoBean.id)
        downloadEntity.setVod_token(infoBean.vod_token)
        downloadEntity.setCur_time(infoBean.cur_time)
        // A p2p episode is downloaded from the built play URL with the ck value appended; any
        // other episode is downloaded from its orginal_url.
        if (infoBean.is_p2p == 1) {
            downloadEntity.setUrl(AdContextResolver.buildPlayUrl(infoBean.vod_url) + infoBean.ck)
        } else {
            downloadEntity.setUrl(infoBean.orginal_url)
        }
        // A negative episode position is stored as 0.
        downloadEntity.setVideo_position(if (position < 0) 0 else position)
        downloadEntity.setComplete(0)
        downloadEntity.setSize(0L)
        downloadEntity.setStreamid(entry1.resource)
        downloadEntity.setStatus(entry1.status)
        downloadEntity.setOrginal_url(infoBean.vod_url)
        VideoDownloadDao.getInstance().insertHistory(downloadEntity)
    }

    fun setSortType(type: Int) {
        sortType = type
    }

    /**
     * Without a network, switching to a different video stops here with a toast; reselecting the
     * current video still proceeds. selectedVodId changes before the loop even when the clicked
     * item turns out to be selected already.
     */
    fun selectCollection(position: Int) {
        if (vodId != collectionItems[position].bean.id && !NetworkUtils.isAvailable(MyRootApplication.getContext())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }
        selectedVodId = collectionItems[position].bean.id
        for (i in 0 until collectionItems.size) {
            // The clicked item is selected only if it was not selected before. It then triggers
            // sameVideoEvent when it is the video on screen, or loadInfo for its id when it is
            // not.
            if (position == i && !collectionItems[i].selected.get()!!) {
                collectionItems[i].selected.set(true)
                collectionPosition.set(position)
                if (vodId == collectionItems[i].bean.id) {
                    sameVideoEvent.call()
                } else {
                    loadInfo(collectionItems[i].bean.id)
                }
            } else if (position == i) {
                // Clicking the already selected item returns at once, so items after it are left
                // as they were.
                return
            } else {
                collectionItems[i].selected.set(false)
            }
        }
    }

    /**
     * Marks one collection item without any network check, loading or event, and does nothing on
     * an empty list. position must be a valid index when the list is not empty.
     */
    fun setCollectionSelected(position: Int) {
        if (collectionItems.size > 0) {
            selectedVodId = collectionItems[position].bean.id
            for (i in 0 until collectionItems.size) {
                if (position == i) {
                    collectionItems[i].selected.set(true)
                } else {
                    collectionItems[i].selected.set(false)
                }
            }
        }
    }

    /**
     * When another collection is selected, the click reopens the detail screen with selectedVodId
     * and the episode index and finishes this one. Otherwise the loop selects the episode in place
     * and fires episodeClickEvent.
     */
    fun selectEpisode(position: Int) {
        if (vodId != selectedVodId) {
            NavigationRouter.getInstance().build("/detail/TreatedInfoActivity")
                .withInt("id", selectedVodId).withInt("position", position)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(activity)
            activity?.finish()
            return
        }
        for (i in 0 until videoSetItems.size) {
            if (position == i && !videoSetItems[i].selected.get()!!) {
                videoSetItems[i].selected.set(true)
                episodePosition.set(position)
                episodeClickEvent.value = position
            } else if (position == i) {
                return
            } else {
                videoSetItems[i].selected.set(false)
            }
        }
    }

    /**
     * Ignored while another collection is selected. Types 1, 2, 4 and 31 mark videoSetItems, type
     * 3 marks varietySetItems, and any other type changes nothing. The event fires only when the
     * list it targets is not empty.
     */
    fun syncPlayingPosition(type: Int, position: Int) {
        if (vodId != selectedVodId) {
            return
        }
        when (type) {
            1, 2, 4, 31 -> {
                if (videoSetItems.size > 0) {
                    for (i in 0 until videoSetItems.size) {
                        // An out-of-range position clears every item, and episodePositionEvent
                        // still carries that position.
                        if (position == i) {
                            videoSetItems[i].selected.set(true)
                        } else {
                            videoSetItems[i].selected.set(false)
                        }
                    }
                    episodePositionEvent.value = position
                }
            }
            3 -> {
                if (varietySetItems.size > 0) {
                    for (i in 0 until varietySetItems.size) {
                        if (position == i) {
                            varietySetItems[i].selected.set(true)
                        } else {
                            varietySetItems[i].selected.set(false)
                        }
                    }
                    episodePositionEvent.value = position
                }
            }
        }
    }

    /**
     * Works like selectEpisode but on the variety list; here episodePosition is set before the
     * item is marked.
     */
    fun selectVarietyEpisode(position: Int) {
        if (vodId != selectedVodId) {
            NavigationRouter.getInstance().build("/detail/TreatedInfoActivity")
                .withInt("id", selectedVodId).withInt("position", position)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(activity)
            activity?.finish()
            return
        }
        for (i in 0 until varietySetItems.size) {
            if (position == i && !varietySetItems[i].selected.get()!!) {
                episodePosition.set(position)
                varietySetItems[i].selected.set(true)
                episodeClickEvent.value = position
            } else if (position == i) {
                return
            } else {
                varietySetItems[i].selected.set(false)
            }
        }
    }

    /**
     * Appends type and ck parameters with &, so url must already contain a query string. A network
     * failure only raises the stored download fail count; a success parses the response and saves
     * the row.
     */
    fun addDownload(url: String, entry: BaseInfoEntity, position: Int, verifyEntry: BaseContentInfoBean) {
        val downloadUrl = url + "&type=2&ck=" + verifyEntry.ck
        Logger.e("devtrace", "下载地址为：" + downloadUrl)
        HttpUtils.request(downloadUrl, object : HttpUtils.Callback {
            override fun onFailure(e: IOException) {
                Logger.e("devtrace", "get失败：" + e)
                AppConfig.setDownloadFailCount(AppConfig.getDownloadFailCount() + 1)
            }

            override fun onResponse(response: Response) {
                try {
                    val json = response.body!!.string()
                    Logger.e("devtrace", "get成功：" + json + "--")
                    val successEntry: TreatedDownloadAddSuccessEntry = JsonUtils.parseJson(
                        json,
                        object : TypeToken<TreatedDownloadAddSuccessEntry?>() {}.type
                    )
                    saveDownload(verifyEntry, entry, successEntry, position)
                    // Sets fail hint state from 0 to 1 once, when download mode is 1 and at least
                    // one failure has been counted, so the flag does not flip again later.
                    if (AppConfig.getDownloadMode() == 1 && AppConfig.getDownloadFailCount() > 0
                        && AppConfig.getFailHintState() == 0
                    ) {
                        AppConfig.setFailHintState(1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * The position argument is sent under the score key and urlName under imgs. Results and errors
     * are ignored.
     */
    fun submitFeedback(
        type: Int,
        tags: String,
        content: String,
        vodId: Int,
        collection: Int,
        position: String,
        urlName: String
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map["type"] = type
        map["content"] = content
        map["tags"] = tags
        map["vod_id"] = vodId
        map["collection"] = collection
        map["score"] = position
        map["imgs"] = urlName
        CommonApiManager.Holder.instance().submitFeedback(map)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSuccess(resp: BaseInitResponse<String>) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Publishes share data only for an OK response with a result; failures and empty responses
     * raise nothing.
     */
    fun loadShareData(vodId: Int, vod_from_id: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        map["vod_from_id"] = vod_from_id
        ApiManager.Holder.instance().getShareData(map)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<TreatedShareDataEntry>> {
                override fun onSuccess(resp: BaseInitResponse<TreatedShareDataEntry>) {
                    if (resp.isOk && resp.result != null) {
                        shareDataEvent.value = resp.result
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * An OK response with a result shows success and inserts the comment locally through
     * addComment with type 1. An OK response with no result shows failure, and a response that is
     * not OK shows nothing.
     */
    fun publishComment(vodId: Int, content: String, discussId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        map["content"] = content
        map["discuss_id"] = discussId
        ApiManager.Holder.instance().publishComment(map)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<TreatedCommentSuccessEntry>> {
                override fun onSuccess(resp: BaseInitResponse<TreatedCommentSuccessEntry>) {
                    if (resp.isOk) {
                        if (resp.result != null) {
                            ToastUtils.show("发布成功")
                            addComment(content, 1, resp.result!!)
                        } else {
                            ToastUtils.show("发布失败")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show("发布失败")
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * Fire-and-forget report; both the response and any error are ignored.
     */
    fun reportCollection(vodId: Int, collectionId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        map["collection_id"] = collectionId
        ApiManager.Holder.instance().reportCollection(map)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSuccess(resp: BaseInitResponse<String>) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Disposes any earlier content request first, so a late reply for a previous episode cannot
     * reach contentResultEvent. vid 1 with a check page URL, or vid 2, stops the flow at a verify
     * event that carries the caller's type. Otherwise the bean is delivered as a PlayerResult.
     */
    fun loadContentInfo(
        vod_token: String,
        curTime: String,
        sessionId: String,
        sig: String,
        nc_token: String,
        phone: String,
        code: String,
        vodId: Int,
        collectionId: Int,
        type: Int
    ) {
        if (verifyDisposable != null) {
            if (!verifyDisposable!!.isDisposed) {
                verifyDisposable?.dispose()
            }
        }
        val map: MutableMap<String, Any> = HashMap()
        map["vod_token"] = vod_token
        map["cur_time"] = curTime
        map["vod_id"] = vodId
        map["collection_id"] = collectionId
        map["session_id"] = sessionId
        map["sig"] = sig
        map["nc_token"] = nc_token
        map["phone"] = phone
        map["code"] = code
        ApiManager.Holder.instance().getContentInfo(map)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<BaseContentInfoBean>> {
                override fun onSuccess(resp: BaseInitResponse<BaseContentInfoBean>) {
                    if (resp.isOk && resp.result != null) {
                        val result = resp.result
                        if (result != null) {
                            if (result.vid == 1) {
                                // vid 1 with an empty check page URL is not treated as a verify
                                // request and falls through to the normal result.
                                if (!TextUtils2.isNullOrEmpty(result.check_page_url)) {
                                    verifyPageVisible.set(true)
                                    contentVerifyEvent.value =
                                        VerifyRequestEvent(result.check_page_url, result.vid, type)
                                    return
                                }
                            } else if (result.vid == 2) {
                                verifyCodeVisible.set(true)
                                contentVerifyEvent.value = VerifyRequestEvent("", result.vid, type)
                                return
                            }
                            // Type 4 also prefetches the play URL before delivering the result.
                            // Every other type only delivers it.
                            if (type == 4) {
                                prefetchVideo(result)
                                contentResultEvent.value = PlayerResult(result, type)
                            } else {
                                contentResultEvent.value = PlayerResult(result, type)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // A failed request delivers a PlayerResult with a null bean, while an OK-less
                    // or empty success delivers nothing.
                    contentResultEvent.value = PlayerResult(null, type)
                }

                override fun onSubscribe(d: Disposable) {
                    setVerifyDisposable(d)
                }
            })
    }

    /**
     * Disposes any earlier barrage request, then asks for the window from start_time 0 to end_time
     * 10000 of the given collection.
     */
    fun loadBarrage(vodId: Int, collection: Int) {
        if (barrageDisposable != null) {
            if (!barrageDisposable!!.isDisposed) {
                barrageDisposable!!.dispose()
            }
        }
        val map: MutableMap<String, Any> = HashMap()
        map["collection"] = collection
        map["vod_id"] = vodId
        map["start_time"] = 0
        map["end_time"] = 10000
        ApiManager.Holder.instance().getBarrageList(map)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<MutableList<TreatedBarrageListEntry>>> {
                override fun onSuccess(resp: BaseInitResponse<MutableList<TreatedBarrageListEntry>>) {
                    if (resp.isOk) {
                        // An OK but empty result raises no event. A response that is not OK and an
                        // error both send an empty list, which lets the observer clear its
                        // barrage.
                        if (!resp.result.isNullOrEmpty()) {
                            barrageLiveEvent.value = resp.result
                        }
                    } else {
                        barrageLiveEvent.value = ArrayList()
                    }
                }

                override fun onError(e: Throwable) {
                    barrageLiveEvent.value = ArrayList()
                }

                override fun onSubscribe(d: Disposable) {
                    barrageDisposable = d
                }
            })
    }

    /**
     * Fire-and-forget report of the video's type ids; the response is ignored.
     */
    fun reportVideoType(vodId: Int, typePid: Int, typeId: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        map["type_pid"] = typePid
        map["type_id"] = typeId
        ApiManager.Holder.instance().reportVideoType(map)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSuccess(resp: BaseInitResponse<String>) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Posts addDownload to the handler with zero delay, so it runs after the current message on
     * the handler's thread. After onDestroy the handler is null and nothing is posted.
     */
    fun postAddDownload(url: String, entry: BaseInfoEntity, position: Int, verifyEntry: BaseContentInfoBean) {
        handler?.postDelayed({ addDownload(url, entry, position, verifyEntry) }, 0L)
    }

    /**
     * Rebuilds the collection list from scratch. Each entry gets its index through setPosition,
     * and only the item at position starts selected.
     */
    fun setCollectionList(entryList: List<BaseExtraListEntry>, position: Int) {
        collectionItems.clear()
        for (i in entryList.indices) {
            entryList[i].setPosition(i)
            val itemViewModel = ExtraItemViewModel(this, entryList[i], position)
            if (position == i) {
                itemViewModel.selected.set(true)
            } else {
                itemViewModel.selected.set(false)
            }
            collectionItems.add(itemViewModel)
            collectionPositionEvent.value = position
        }
    }

    /**
     * Cancels any earlier info request so that only the newest collection's info arrives, and
     * shows loading until a reply or an error. Any non-null result goes to infoEvent.
     */
    fun loadInfo(vodId: Int) {
        if (infoDisposable != null) {
            if (!infoDisposable!!.isDisposed) {
                infoDisposable!!.dispose()
            }
        }
        showLoading("加载中...")
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        ApiManager.Holder.instance().getVideoInfo(map)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<BaseInfoEntity>> {
                override fun onSuccess(resp: BaseInitResponse<BaseInfoEntity>) {
                    dismissLoading()
                    if (resp.result != null) {
                        infoEvent.value = resp.result
                        val result = resp.result
                        if (result != null) {
                            // The update status is only written for type_pid 2, 4 or 31. A
                            // finished video shows vod_total, for example 24 followed by the
                            // complete suffix; otherwise the text shows vod_serial.
                            if (result.type_pid == 2 || result.type_pid == 4 || result.type_pid == 31) {
                                if (result.vod_isend == 1) {
                                    updateStatusField.set("${result.vod_total}集全")
                                } else {
                                    updateStatusField.set("更新至${result.vod_serial}集")
                                }
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                }

                override fun onSubscribe(d: Disposable) {
                    infoDisposable = d
                }
            })
    }

    /**
     * Second step of the config chain that loadUdpConfig starts. The result must be a decimal
     * integer string for toInt to succeed; it is stored and then configResultEvent carries 2.
     */
    fun loadReloadCount() {
        val map: MutableMap<String, Any> = HashMap()
        map["conf_key"] = "reload_count"
        CommonApiManager.Holder.instance().getConfig(map)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk && resp.result != null) {
                        AppConfig.setReloadCount(resp.result!!.toInt())
                        configResultEvent.value = 2
                    } else {
                        configResultEvent.value = 1
                    }
                }

                override fun onError(e: Throwable) {
                    configResultEvent.value = 1
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * Fire-and-forget report of watch progress; the response is ignored.
     */
    fun reportPlayProgress(vodId: Int, collectionId: Int, viewTime: Int, totalTime: Int, vodTime: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        map["collection_id"] = collectionId
        map["view_time"] = viewTime
        map["total_time"] = totalTime
        map["vod_time"] = vodTime
        ApiManager.Holder.instance().reportPlayProgress(map)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSuccess(resp: BaseInitResponse<String>) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Rebuilds the episode list with nothing selected. The position is still passed into every
     * item view model.
     */
    fun setEpisodeList(entryList: List<BaseContentInfoBean>, position: Int) {
        videoSetItems.clear()
        for (i in entryList.indices) {
            entryList[i].setPosition(i)
            val itemViewModel = ContentItemViewModel(this, entryList[i], position)
            itemViewModel.selected.set(false)
            videoSetItems.add(itemViewModel)
        }
    }

    /**
     * retryWhen sits before the transformers, so failed attempts are retried by RetryFunction
     * before onError runs. A stored config fires p2pConfigEvent, a non-OK answer shows the error
     * view, and an error after retries fires loadFailedEvent.
     */
    fun loadP2pConfig() {
        val map: MutableMap<String, Any> = HashMap()
        map["conf_key"] = "p2p_config"
        CommonApiManager.Holder.instance().getConfig(map).retryWhen(RetryFunction())
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk && resp.result != null) {
                        AppConfig.setP2pConfig(resp.result)
                        p2pConfigEvent.call()
                    } else {
                        loadingVisible.set(false)
                        errorVisible.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    loadFailedEvent.call()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * Asks the server to delete the comment by its entry id. Only an OK response with a result
     * counts as success.
     */
    fun deleteComment(itemViewModel: CommentItemViewModel, position: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["discuss_id"] = itemViewModel.entry.id
        ApiManager.Holder.instance().deleteComment(map)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk) {
                        if (resp.result != null) {
                            // With more than one comment the item is removed locally and the count
                            // goes down by one, for example from 6 to 5, without another request.
                            if (commentItems.size > 1) {
                                commentItems.remove(itemViewModel)
                                commentCount -= 1
                                commentCountText.set("（$commentCount）")
                                commentTitle.set("${commentCount}评论")
                            } else {
                                // Deleting the last comment reloads the list instead
                                refreshCommentEvent.call()
                            }
                            ToastUtils.show("删除成功")
                        }
                    } else {
                        // Only a response that is not OK shows the failure toast; an OK response
                        // with a null result shows nothing.
                        ToastUtils.show("删除失败")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show("删除失败")
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Requests the built play URL with ck appended and ignores both outcomes, so it only warms the
     * play URL before playback.
     */
    fun prefetchVideo(videoDetailBean: BaseContentInfoBean) {
        HttpUtils.request(
            AdContextResolver.buildPlayUrl(videoDetailBean.vod_url) + videoDetailBean.ck,
            object : HttpUtils.Callback {
                override fun onFailure(e: IOException) {
                }

                override fun onResponse(response: Response) {
                }
            })
    }

    /**
     * First step of the config chain. On success it starts loadReloadCount and stores the result
     * under the ck key of update_config; any failure ends the chain with configResultEvent 1.
     */
    fun loadUdpConfig() {
        val map: MutableMap<String, Any> = HashMap()
        map["conf_key"] = "udp_url"
        CommonApiManager.Holder.instance().getConfig(map)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk && resp.result != null) {
                        loadReloadCount()
                        MyRootApplication.putString("update_config", "ck", resp.result)
                    } else {
                        configResultEvent.value = 1
                    }
                }

                override fun onError(e: Throwable) {
                    configResultEvent.value = 1
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * refresh resets the cursor before the request, so the first page is fetched with
     * last_discuss_id 0; otherwise the page after lastDiscussId is fetched with the current
     * sortType.
     */
    fun loadComments(refresh: Boolean, vodId: Int) {
        if (refresh) {
            lastDiscussId = 0
        }
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        map["last_discuss_id"] = lastDiscussId
        map["sort_type"] = sortType
        ApiManager.Holder.instance().getCommentList(map)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<TreatedCommentEntry>> {
                override fun onSuccess(resp: BaseInitResponse<TreatedCommentEntry>) {
                    if (resp.isOk) {
                        // The list is cleared only when the response arrives, so old comments stay
                        // visible until the refreshed page replaces them.
                        if (refresh) {
                            commentItems.clear()
                        }
                        emptyCommentVisible.set(false)
                        commentCount = resp.result?.total_discuss_num ?: 0
                        commentCountText.set("（$commentCount）")
                        if (commentCount > 0) {
                            commentTitle.set("${commentCount}评论")
                        } else {
                            commentTitle.set("评论")
                        }
                        // A non-empty page is appended and moves the cursor to its last id, for
                        // example 513, which the next call sends as last_discuss_id.
                        if (!resp.result?.list.isNullOrEmpty()) {
                            resp.result?.list?.let {
                                addComments(it)
                                lastDiscussId = it[it.size - 1].id
                            }
                        } else {
                            // An empty page shows the empty view only when no page has loaded yet
                            // (cursor 0), and always raises noMoreCommentEvent.
                            if (lastDiscussId == 0) {
                                emptyCommentVisible.set(true)
                            }
                            noMoreCommentEvent.call()
                        }
                        // Fires after every OK response, both full and empty pages, so the
                        // observer can stop its loading indicator.
                        commentLoadedEvent.call()
                    }
                }

                // On error the count text drops to zero and the list is emptied, but commentCount
                // itself is left unchanged.
                override fun onError(e: Throwable) {
                    commentCountText.set("（0）")
                    commentItems.clear()
                    emptyCommentVisible.set(true)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * Disposes the three tracked subscriptions and sets them to null.
     * removeCallbacksAndMessages(null) drops every pending post, including a queued addDownload.
     */
    override fun onDestroy() {
        super.onDestroy()
        barrageDisposable?.run {
            dispose()
            barrageDisposable = null
        }
        verifyDisposable?.run {
            dispose()
            verifyDisposable = null
        }
        infoDisposable?.run {
            dispose()
            infoDisposable = null
        }
        handler?.run {
            removeCallbacksAndMessages(null)
            handler = null
        }
    }

    /**
     * Switches to the main thread through the activity, so with a null activity nothing is posted
     * and nothing is reported. The screen always gets the UrlParseResult before the report is
     * sent.
     */
    fun postParseResult(
        activity: Activity?,
        entry: TreatedUrlEntry?,
        videoBean: BaseContentInfoBean,
        index: Int,
        requestUrlIndex: Int,
        result: String
    ) {
        activity?.runOnUiThread {
            parseResultEvent.value = UrlParseResult(entry, index)
            // 3 reports a failed parse, 4 a successful one
            if (entry == null) {
                ParseReporter.report(
                    3,
                    videoBean.official_json[requestUrlIndex].url,
                    videoBean.jx_json_instance[index].url,
                    result,
                    videoBean.vod_id,
                    videoBean.id
                )
            } else {
                ParseReporter.report(
                    4,
                    videoBean.official_json[requestUrlIndex].url,
                    videoBean.jx_json_instance[index].url,
                    result,
                    videoBean.vod_id,
                    videoBean.id
                )
            }
        }
    }

    /**
     * retryWhen retries failed attempts before onError runs. An answer that is null or has id 0
     * shows the error view. A detail that needs verification stops at detailVerifyEvent, which
     * carries type 0. Otherwise the verify overlays are cleared, detailEvent fires and the header
     * fields are filled.
     */
    fun loadDetail(
        vodId: Int,
        sessionId: String,
        sig: String,
        nc_token: String,
        phone: String,
        code: String,
        isRefresh: Boolean
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        map["session_id"] = sessionId
        map["sig"] = sig
        map["nc_token"] = nc_token
        map["phone"] = phone
        map["code"] = code
        // The signature is sent only when the draw comes out at 12.
        if (AdContextResolver.randomIndex() == 12) {
            map["vi"] = AdContextResolver.getSignature()
        }
        ApiManager.Holder.instance().getVideoDetail(map).retryWhen(RetryFunction())
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<BaseInfoEntity>> {
                override fun onSuccess(resp: BaseInitResponse<BaseInfoEntity>) {
                    if (resp.result != null) {
                        if (resp.result?.id != 0) {
                            loadingVisible.set(false)
                            errorVisible.set(false)
                            val detail = resp.result
                            if (detail != null) {
                                if (detail.vid == 1) {
                                    if (!TextUtils2.isNullOrEmpty(detail.check_page_url)) {
                                        verifyPageVisible.set(true)
                                        detailVerifyEvent.value =
                                            VerifyRequestEvent(detail.check_page_url, detail.vid, 0)
                                        return
                                    }
                                } else if (detail.vid == 2) {
                                    verifyCodeVisible.set(true)
                                    detailVerifyEvent.value = VerifyRequestEvent("", detail.vid, 0)
                                    return
                                }
                                verifyPageVisible.set(false)
                                verifyCodeVisible.set(false)
                                detailEvent.value = detail
                                // Share data is loaded only when the detail has a vod_from_id.
                                if (!TextUtils2.isNullOrEmpty(detail.vod_from_id)) {
                                    loadShareData(vodId, detail.vod_from_id)
                                }
                                vodNameField.set(detail.vod_name)
                                if (!TextUtils2.isNullOrEmpty(detail.upload_user_name)) {
                                    uploaderNameField.set(detail.upload_user_name)
                                }
                                if (!TextUtils2.isNullOrEmpty(detail.upload_user_head_img)) {
                                    uploaderHeadField.set(detail.upload_user_head_img)
                                }
                                uploadUserId = detail.upload_user_id
                                // The collected flag and its icon come from whether
                                // VideoCollectionDao already has this video's id.
                                if (!VideoCollectionDao.getInstance().isExist(detail.id)) {
                                    collected.set(false)
                                    collectionIcon.set(
                                        ContextCompat.getDrawable(
                                            MyRootApplication.getContext(),
                                            UtilR.drawable.ic_treated_collection
                                        )
                                    )
                                } else {
                                    collected.set(true)
                                    collectionIcon.set(
                                        ContextCompat.getDrawable(
                                            MyRootApplication.getContext(),
                                            UtilR.drawable.ic_treated_collection_select
                                        )
                                    )
                                }
                                if (!TextUtils2.isNullOrEmpty(detail.vod_douban_score)) {
                                    doubanScoreField.set("${detail.vod_douban_score}分")
                                }
                                // Builds the summary line with two-space gaps. The year is added
                                // only when the area is not empty, and the tag only when it is not
                                // empty: area X, year Y and tag T give "X  Y  T".
                                var summary = detail.vod_area
                                if (!TextUtils2.isNullOrEmpty(detail.vod_area)) {
                                    summary = summary + "  " + detail.vod_year
                                }
                                val text = if (!TextUtils2.isNullOrEmpty(detail.vod_tag)) {
                                    summary + "  " + detail.vod_tag
                                } else {
                                    summary
                                }
                                infoSummaryField.set(text)
                                // Types other than 2, 4 and 31 stop here and leave
                                // updateStatusField as it was.
                                if (detail.type_pid != 2 && detail.type_pid != 4 && detail.type_pid != 31) {
                                    return
                                }
                                if (detail.vod_isend == 1) {
                                    updateStatusField.set("${detail.vod_total}集全")
                                    return
                                }
                                updateStatusField.set("更新至${detail.vod_serial}集")
                            }
                            return
                        }
                    }
                    // Reached only when the result is null or its id is 0, because every other
                    // path returns above.
                    loadingVisible.set(false)
                    errorVisible.set(true)
                }

                override fun onError(e: Throwable) {
                    loadFailedEvent.call()
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    /**
     * Like setEpisodeList but marks the item at position as selected and records it in
     * episodePosition.
     */
    fun setEpisodeListWithSelection(entryList: List<BaseContentInfoBean>, position: Int) {
        episodePosition.set(position)
        videoSetItems.clear()
        for (i in entryList.indices) {
            entryList[i].setPosition(i)
            val itemViewModel = ContentItemViewModel(this, entryList[i], position)
            if (position == i) {
                itemViewModel.selected.set(true)
            } else {
                itemViewModel.selected.set(false)
            }
            videoSetItems.add(itemViewModel)
            episodePositionEvent.value = position
        }
    }

    /**
     * Rebuilds the variety list with nothing selected and an empty label for each item.
     */
    fun setVarietyList(entryList: List<BaseContentInfoBean>, position: Int) {
        varietySetItems.clear()
        for (i in entryList.indices) {
            entryList[i].setPosition(i)
            val itemViewModel = SummaryItemViewModel(this, entryList[i], position, "")
            itemViewModel.selected.set(false)
            varietySetItems.add(itemViewModel)
        }
    }

    /**
     * Like setVarietyList but selects the item at position, records it in episodePosition and
     * passes the caller's label to each item.
     */
    fun setVarietyListWithSelection(entryList: List<BaseContentInfoBean>, position: Int, label: String?) {
        episodePosition.set(position)
        varietySetItems.clear()
        for (i in entryList.indices) {
            entryList[i].setPosition(i)
            val itemViewModel = SummaryItemViewModel(this, entryList[i], position, label)
            if (position == i) {
                itemViewModel.selected.set(true)
            } else {
                itemViewModel.selected.set(false)
            }
            varietySetItems.add(itemViewModel)
            episodePositionEvent.value = position
        }
    }

    /**
     * sendTime is in milliseconds and is sent as whole seconds, so 95500 becomes 95. Only an OK
     * response raises barrageSentEvent with the sent text, and errors are ignored.
     */
    fun sendBarrage(vodId: Int, collection: Int, issueContent: String, sendTime: Long) {
        val map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vodId
        map["collection"] = collection
        map["content"] = issueContent
        map["send_time"] = (sendTime / 1000).toInt()
        ApiManager.Holder.instance().sendBarrage(map)
            .compose(SingleTransformers::toSimpleSingle)
            .compose(SingleTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk) {
                        barrageSentEvent.value = issueContent
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }
}

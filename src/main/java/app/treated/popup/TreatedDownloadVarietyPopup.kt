/*
 * Shows a full-screen list of episodes for one title where the user can start or cancel downloads,
 * with local storage usage shown at the top. Construction marks episodes already in the download
 * history, builds the adapter over sortList, and wires the sort toggle, the episode clicks, the
 * cache-page link and the tap-to-dismiss area. Starting a download may first go through reward-ad
 * slot selection (tryAdSources → showRewardAd/tryShowAd). Otherwise it chains requestDownload →
 * requestDownloadWithToken → requestDownloadUrl → playDownloadAnimation, which hands the download
 * to the view model. Tapping an episode that is still downloading queries the local download
 * service, debounces the reply through handler and refreshTask, and shows a cancel dialog that can
 * delete the record.
 */
package app.treated.popup

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiRepository
import app.display.AdContextResolver
import app.display.StorageUtils
import app.logging.Logger
import app.logging.TextUtils2
import app.logging.ToastUtils
import app.network.api.ApiManager
import app.ads.RewardVideoManager
import app.rewardad.RewardAdUtil
import com.zalvinor.bmodular.boot.R
import com.zalvinor.bmodular.boot.detail.ui.TreatedInfoViewModel
import com.zalvinor.bmodular.boot.widget.treate.adapter.TreatedDownloadVarietyAdapter
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.database.local.AdNumShowDao
import com.github.lorvotra.data.database.local.VideoDownloadDao
import com.github.lorvotra.data.database.local.table.VideoDownloadEntity
import com.github.lorvotra.data.entry.DownloadInfoEntry
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.google.gson.reflect.TypeToken
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader
import transform.SingleTransformers
import config.AppConfig
import config.JsonUtils
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.io.IOException
import http.HttpUtils
import okhttp3.Response
import popup.AdPanelPopup
import network.NetworkUtils
import dialog.DialogUtils
import animation.AnimationHelper
import router.NavigationRouter
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * 下载列表弹层
 *
 */
class TreatedDownloadVarietyPopup(activity : Activity?, private val context: Context, videoBeanList : List<BaseContentInfoBean>, title :String?, position : Int, entry : BaseInfoEntity, private val viewModel : TreatedInfoViewModel) : PopupWindow(context) {

    /**
     * Assigned once in init from the inflated layout; every later use goes through the safe-call
     * operator.
     */
    private var recyclerView : RecyclerView ? = null
    /**
     * Its enabled flag doubles as the sort-direction state: enabled means the list is currently in
     * the order shown by the "倒序" label.
     */
    private var tvSort : TextView ? = null
    lateinit var adapter : TreatedDownloadVarietyAdapter
    /**
     * Holds the same bean objects as videoList, so flag changes made through either list are seen
     * by both. Its order is reversed in place by the sort toggle, so adapter positions index into
     * this list and not into videoList.
     */
    private val sortList: MutableList<BaseContentInfoBean> = arrayListOf()

    /**
     * Created lazily on the first showDownloadInfoDialog call and reused for every later one.
     */
    private var dialog: Dialog? = null
    private var tv_message: TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_sure: TextView? = null
    /**
     * The adapter position of the last clicked episode; the cancel dialog's confirm button passes
     * it to adapter.setSelectedItem.
     */
    private var selectedIndex = 0

    private var usedText: TextView? = null
    private var availableText: TextView? = null
    private var relativeLayout : RelativeLayout? = null

    private var tv_open_download : TextView? = null
    private var rl_open_cache : RelativeLayout? = null

    /**
     * Keeps the original, never-reversed order; playDownloadAnimation maps a sortList position
     * back to an index here by collection.
     */
    private val videoList = videoBeanList

    /**
     * Snapshot of the download history taken once in init; it is not reloaded after downloads
     * start or records are deleted.
     */
    private var downloadHistory : List<VideoDownloadEntity> = ArrayList()

    /**
     * The videoList index of the episode being added; it is set before the animation and read in
     * its completion callback.
     */
    private var pendingIndex : Int = 0

    private var downloadInfos : List<DownloadInfoEntry> = ArrayList()

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the popup.
     */
    private var handler : Handler ? = Handler()

    /**
     * The streamid of the history row for the tapped in-progress episode, or empty when no row
     * matches; it is used both to find the progress and to delete the record.
     */
    private var pendingDeleteStreamId : String = ""

    private var entryId : Int = 0

    /**
     * Progress text for the matched stream; it is reset to empty on each dialog refresh.
     */
    private var downloadPercent : String = ""

    /**
     * Raw body of the last download-info reply; refreshTask parses whatever value is here when it
     * runs.
     */
    private var downloadInfoJson : String ? = null

    /**
     * A single instance, so removeCallbacks in fetchDownloadInfo can cancel a pending run before
     * posting again.
     */
    private val refreshTask = RefreshDownloadInfoTask()

    init {

        // entryId is stored here; the click and download paths read entry.id directly instead.
        entryId = entry.id
        downloadHistory = VideoDownloadDao.getInstance().queryHistory()
        // A bean is flagged only when a history row has both this title's id and the bean's id as
        // collection_id. Rows for other titles are skipped. With a non-empty history, flags
        // already set on unmatched beans are left unchanged.
        if(!downloadHistory.isEmpty()) {
            for (i in downloadHistory.indices) {
                if (downloadHistory[i].id == entry.id) {
                    for (j in videoBeanList.indices) {
                        if (videoBeanList[j].id == downloadHistory[i].collection_id) {
                            videoBeanList[j].isDownload = true
                            if(downloadHistory[i].complete == 1){
                                videoBeanList[j].isCompleteDownload = true
                            }
                        }
                    }
                }
            }
        }else{
            // With no history at all, every download flag is cleared, so no episode shows as
            // downloading.
            for (i in videoBeanList.indices) {
                if(videoBeanList[i].isDownload) {
                    videoBeanList[i].isDownload = false
                }
            }
        }

        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_layout_treated_variety_download, null)

        relativeLayout = inflate.findViewById(R.id.rl_view)
        recyclerView = inflate.findViewById<RecyclerView>(R.id.rv_list)
        tvSort = inflate.findViewById<TextView>(R.id.tv_sort)
        usedText = inflate.findViewById(R.id.tv_already_used)
        availableText = inflate.findViewById(R.id.tv_available)
        tv_open_download = inflate.findViewById(R.id.tv_open_download)
        rl_open_cache = inflate.findViewById(R.id.rl_open_cache)

       // 定义线性布局管理器
        val layoutManager = LinearLayoutManager(context)
        recyclerView?.layoutManager  = layoutManager


        // 已用存储空间
        val totalMemory = StorageUtils.getTotalStorage(context)

        // 可用存储空间
        val availableMemory = StorageUtils.getAvailableStorage(context)

        // "Used" shows the value from getTotalStorage and "available" shows the value from
        // getAvailableStorage.
        usedText?.setText("已用"+totalMemory+"，")
        availableText?.setText("可用"+availableMemory)

        // 标记当前选中的剧集
        for (i in videoBeanList.indices) {
            // Exactly one bean is checked, the one at the incoming position; if position is
            // outside the list, none is checked.
            if(position == i){
                videoBeanList[i].isCheck = true
            }else{
                videoBeanList[i].isCheck = false
            }
        }


        //把列表数据放到添加到新建的sortList中
        sortList.addAll(videoBeanList)
        // 创建Adapter，并指定数据集
        adapter = TreatedDownloadVarietyAdapter(context,sortList)
        // The list is scrolled to the checked episode so it is visible when the popup opens.
        recyclerView?.adapter = adapter
        recyclerView?.scrollToPosition(position)

        // 选集排序
        inflate.findViewById<View>(R.id.ll_sort).setOnClickListener {
            // The label text and the enabled flag are flipped together before the reversal, so the
            // two always agree with the current order.
            if(tvSort!!.isEnabled()){
                tvSort!!.isEnabled = false
                tvSort!!.setText("正序")
            }else{
                tvSort!!.isEnabled = true
                tvSort!!.setText("倒序")
            }
            sortList.reverse()//反转集合
            adapter.notifyDataSetChanged()
            // After a reversal the list jumps back to the top instead of keeping the old scroll
            // offset.
            recyclerView?.scrollToPosition(0)
        }

        adapter.setOnItemClickListener(object : TreatedDownloadVarietyAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, view: TextView) {
                // Clicks are ignored while AdContextResolver reports a timeout, and also when the
                // network is unavailable (with a toast).
                if(AdContextResolver.isTimedOut()){
                    return
                }

                if (!NetworkUtils.isAvailable(context)) {
                    ToastUtils.show("网络不可用，请检查网络")
                    return
                }
                // Recorded before branching so the cancel dialog can later act on the same adapter
                // position.
                selectedIndex = position
                val downLoading = sortList.get(position).isDownload
                if (!downLoading) {
                    // 下载
                    AdContextResolver.printParsedLong()
                    if (!AppConfig.isVipUser()&&!AppConfig.isAdFree()) {
                        // The download ad slots come from the global ad configuration. When there
                        // are none, the download starts directly with no ad.
                        val adInfoDetailEntryList = MyRootApplication.adPosition.ad_position_5;
                        if (adInfoDetailEntryList.isNullOrEmpty()){
                            requestDownload(entry.id, sortList.get(position).collection,sortList.get(position).id,position,view,entry)
                            return
                        }
                        // While free downloads remain, the ad is skipped; playDownloadAnimation
                        // uses up one free download on success.
                        if (AppConfig.getFreeDownloadCount() <= 0){
                            val num = AdNumShowDao.getInstance().getNum(24)
                            // Picks the slot after the stored count and wraps to 0 at the end. For
                            // example, with 3 slots, num 1 gives index 2 and num 2 gives index 0.
                            val index = if (num >= adInfoDetailEntryList.size - 1) 0 else num + 1

                            // A user status of 1 is passed as not new (isNew false); any other
                            // status counts as new, and then new_user_has_ad decides whether an ad
                            // is shown.
                            if (AppConfig.getUserStatus() == 1) {
                                tryAdSources(adInfoDetailEntryList,context,activity,entry, position, view,index,false)
                            }else{
                                tryAdSources(adInfoDetailEntryList,context,activity,entry, position, view,index,true)
                            }
                        }else{
                            requestDownload(entry.id, sortList.get(position).collection,sortList.get(position).id,position,view,entry)
                        }
                    } else {
                        // VIP and ad-free users always go straight to the download request.
                        requestDownload(entry.id, sortList.get(position).collection,sortList.get(position).id,position,view,entry)
                    }

                } else {

                    //下载中
                    if (sortList.get(position).isCompleteDownload) {
                        ToastUtils.show("你已经下载完该视频")
                        return
                    } else {
                        //查询下载信息
                        pendingDeleteStreamId = ""
                        // Scans the history snapshot for the row whose collection_id equals this
                        // bean's id. If several rows match, the last one's streamid wins.
                        for (i in 0..getDownloadEntities().size-1) {
                            if(sortList.get(position).id == getDownloadEntities().get(i).collection_id){
                                pendingDeleteStreamId = getDownloadEntities().get(i).streamid
                            }
                        }
                        // Asks the local download service, on MyRootApplication.port, for the
                        // progress of all current downloads; the reply is handled in
                        // fetchDownloadInfo.
                        val downloadInfoUrl = "http://127.0.0.1:"+ MyRootApplication.port+"/control?msg=download_info";
                        fetchDownloadInfo(downloadInfoUrl,context,position)
                    }
                }
            }

        })


        // 打开缓存页
        rl_open_cache?.setOnClickListener(View.OnClickListener {
            // Navigation is skipped while MyRootApplication.isForeground is true. Otherwise the
            // popup closes before routing to the cache page.
            if(MyRootApplication.isForeground) {
                return@OnClickListener
            }
            dismiss()
            NavigationRouter.getInstance().build("/cache/myCacheActivity")
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation(activity)
        })

        //点击空白处dismiss
        inflate.findViewById<View>(R.id.rl_top).setOnClickListener {
            dismiss()
        }


        //定义弹出窗口
        contentView = inflate
        //设置弹出窗口的宽和高
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Both dimensions start as MATCH_PARENT; showAsDropDown replaces the height with the space
        // below its anchor.
        height = ViewGroup.LayoutParams.MATCH_PARENT
        //设置弹出窗口可点击
        isTouchable = true
        //设置 点击弹出窗口之外的 区域
        isOutsideTouchable = true
        //设置 弹出窗口 获得焦点
        isFocusable = true
        // 设置动画和背景
        animationStyle = inc.tutal.deck.util.R.style.pop_shop_anim
        // Sets a background drawable, which the touch-outside dismissal relies on for PopupWindow.
        setBackgroundDrawable(context.resources.getDrawable(xyz.qualarix.mvvmx.R.color.popupwindow_background))

    }
    //网络请求
    fun requestDownload(vod_id: Int, collection_id: Int,contentId :Int, position: Int, view: TextView?,entry: BaseInfoEntity) {
        // First step of the download chain: it sends vod_id and collection_id, and only an OK
        // reply moves on to the token step. Errors and non-OK replies only show a toast.
        var map: MutableMap<String, Any> = HashMap()
        map["vod_id"] = vod_id
        map["collection_id"] = collection_id
        var single = ApiRepository.getInstance().download(map)
        single
            .compose { SingleTransformers.toSimpleSingle(it) }
            .compose { SingleTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {}
                // contentId (the bean's id) goes forward in place of collection_id, so the URL
                // request sends the bean id under that key.
                override fun onSuccess(value: BaseInitResponse<String>) {
                    if (value.isOk) {
                        requestDownloadWithToken(vod_id,contentId,position,view,entry)
                    } else {
                        ToastUtils.show(value.message)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show("下载失败，请重新下载")
                }
            })
    }
    //下载url
    fun requestDownloadUrl(vod_token: String, cur_time: String, vod_id: Int, collection_id: Int, position: Int, view: TextView?,entry: BaseInfoEntity) {
        // Second network step: it sends the bean's token and time along with fixed empty
        // verification fields. An OK reply with a result starts the animation and the handoff to
        // the view model.
        val map: MutableMap<String, Any> = HashMap()
        map["vod_token"] = vod_token
        map["cur_time"] = cur_time
        map["vod_id"] = vod_id
        map["collection_id"] = collection_id
        map["session_id"] = ""
        map["sig"] = ""
        map["nc_token"] = ""
        map["phone"] = ""
        map["code"] = ""

        val single = ApiManager.getInstance().getCollection(map)
        single
            .compose { SingleTransformers.toSimpleSingle(it) }
            .compose { SingleTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<BaseContentInfoBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(value: BaseInitResponse<BaseContentInfoBean>) {
                    if (value.isOk && value.result != null) {
                        playDownloadAnimation(position,view,entry,value.result!!)
                    } else {
                        ToastUtils.show(value.message)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show("下载失败，请重新下载")
                }
            })
    }

    fun getHandler(): Handler? {
        return handler
    }

    fun requestDownloadWithToken(vod_id: Int, contentId : Int,position: Int, view: TextView?,entry: BaseInfoEntity) {
        // Reads the token and time from sortList at the same position, so position must still
        // point to the same bean as when requestDownload was called.
        val verifyToken = sortList[position].vod_token
        val timestamp = sortList[position].cur_time
        requestDownloadUrl(verifyToken, timestamp, vod_id,contentId,position,view,entry)
    }

    /**
     * Runs each time a download-info reply is parsed. It fills in the progress for
     * pendingDeleteStreamId and shows the shared dialog.
     */
    fun showDownloadInfoDialog(context: Context?, downloadInfos: List<DownloadInfoEntry>) {
        downloadPercent = ""
        for (i in downloadInfos.indices) {
            // If no resource matches the stream id, downloadPercent stays empty and the dialog
            // falls back to 0.
            if(pendingDeleteStreamId == downloadInfos[i].resource){
                // If several entries have the same resource, the last one's percentage is used.
                downloadPercent = downloadInfos[i].download_percent.toString()
            }
        }
        // Views are looked up only when the dialog is first built; later calls reuse tv_message,
        // tv_cancel and tv_sure.
        if (dialog == null) {
            var inflate =
                LayoutInflater.from(context).inflate(R.layout.pop_layout_treated_download_info_movies, null)
            tv_message = inflate.findViewById<TextView>(R.id.tv_message)
            tv_cancel = inflate.findViewById<TextView>(R.id.tv_cancel)
            tv_sure = inflate.findViewById<TextView>(R.id.tv_sure)
            dialog = DialogUtils.createDialog(context, inflate,true)

            dialog!!.setCanceledOnTouchOutside(false)

        }

        if(!TextUtils2.isNullOrEmpty(downloadPercent)){
            tv_message!!.setText("该视频已下载"+ downloadPercent +"%，是否取消下载？")
        }else{
            tv_message!!.setText("该视频已下载"+0+"%，是否取消下载？")
        }

        // Listeners are set again on each call, so the confirm button always acts on the current
        // selectedIndex and pendingDeleteStreamId.
        tv_cancel!!.setOnClickListener{
            dialog!!.dismiss()
        }
        tv_sure!!.setOnClickListener{
            // Confirming changes the adapter state for the episode first; the local record is
            // deleted only when a stream id was found.
            adapter.setSelectedItem(sortList,selectedIndex)
            dialog!!.dismiss()
            if(!TextUtils2.isNullOrEmpty(pendingDeleteStreamId)){
                deleteDownloadRecord(pendingDeleteStreamId)
            }
        }
        dialog!!.show()
    }

    fun tryShowAd(context: Context?,activity: Activity?,adInfoDetailEntryList : AdPositionInfoEntry,index :Int,entry: BaseInfoEntity,position: Int,view: TextView?,isNew :Boolean){
        // The ad is shown only if three things hold: the user is not new or new users get ads, the
        // reward switch is 1, and the first launch is still within interval_time. Otherwise the download starts
        // directly.
        if ((!isNew || adInfoDetailEntryList.new_user_has_ad!=0)
            && AppConfig.getRewardAdSwitch() ==1 &&
            AdContextResolver.isWithinInterval(AppConfig.getFirstLaunchTime(),adInfoDetailEntryList.interval_time)){
            // When an ad is shown, the popup closes first. The slot index is stored through
            // updateDownloadIndex, and the ad popup is anchored to relativeLayout with the title
            // id and the episode's collection.
            this.dismiss()
            AdNumShowDao.getInstance().updateDownloadIndex(index)
            val adCodeId = adInfoDetailEntryList.sdk_ad_id
            val rewardVideo = RewardVideoManager(activity!!, adCodeId)
            val adPanel = AdPanelPopup(context!!,null, rewardVideo)
            RewardAdUtil.showDownloadAdPopup(rewardVideo,relativeLayout,adInfoDetailEntryList,adPanel,activity,entry.id,sortList[position].collection)
        }else{
            // If any of the three conditions fails, the download request starts at once.
            requestDownload(entry.id, sortList.get(position).collection,sortList.get(position).id,position,view,entry)
        }
    }

    //广告
    fun showRewardAd(context: Context?,activity: Activity?,adInfoDetailEntryList : AdPositionInfoEntry,index :Int,entry: BaseInfoEntity,position: Int,view: TextView?,isNew :Boolean) {
        // New users get an ad only when the slot's new_user_has_ad is nonzero; otherwise the
        // download starts directly.
        if (isNew && adInfoDetailEntryList.new_user_has_ad ==0){
            requestDownload(entry.id, sortList.get(position).collection,sortList.get(position).id,position,view,entry)
        }else{
            // Dismisses the popup, stores the slot index, and builds a reward loader whose user ID
            // comes from AdContextResolver.toUserId, then passes it to RewardAdUtil.
            this.dismiss()
            AdNumShowDao.getInstance().updateDownloadIndex(index)
            val adProperty = MQRewardProperty()
            val loadStoredString = AdContextResolver.toUserId(AppConfig.getUserId())
            adProperty.userID = loadStoredString

            val adCodeId = adInfoDetailEntryList.sdk_ad_id
            val curAdContext = MQRewardVideoLoader(activity, adCodeId, adProperty)
            val shopPopupAd = AdPanelPopup(context!!,curAdContext,null)
            RewardAdUtil.showTdDownloadAd(activity,relativeLayout,adInfoDetailEntryList,shopPopupAd,curAdContext,entry.id,sortList[position].collection)
        }
    }

    /**
     * Walks the slots from index, wrapping at the end, until it finds one below its cap. Source 4
     * is capped by getNum(30) and source 5 by getNum(103); num 0 means no cap. For example, with
     * slots [src 4 num 2, src 5 num 0], getNum(30)=2 and index 0: slot 0 is full, so it moves to
     * index 1 and calls tryShowAd. The allSlotsCapped check ends the recursion when no slot
     * qualifies.
     */
    fun tryAdSources(adInfoDetailEntryList : List<AdPositionInfoEntry>, context: Context?, activity: Activity?,entry: BaseInfoEntity,position: Int,view: TextView?,index:Int,isNew :Boolean){
        // index must lie in 0 until size; both callers wrap it to keep it there.
        // When every slot has reached its cap, the download starts without an ad.
        if (allSlotsCapped(adInfoDetailEntryList)) {
            requestDownload(entry.id, sortList.get(position).collection,sortList.get(position).id,position,view,entry)
            return
        }
        val adInfoDetailEntry = adInfoDetailEntryList.get(index)
        // Source 4 shows the ad through showRewardAd and source 5 through tryShowAd.
        if(adInfoDetailEntry.ad_source_id == 4) {
            if (adInfoDetailEntry.num > 0){
                if(adInfoDetailEntry.num > AdNumShowDao.getInstance().getNum(30)){
                    showRewardAd(context,activity,adInfoDetailEntry,index,entry,position,view,isNew)
                }else{
                    val nextIndex = index+1
                    tryAdSources(adInfoDetailEntryList,context,activity,entry,position,view,if (nextIndex == adInfoDetailEntryList.size) 0 else nextIndex,isNew)
                }
            }else{
                showRewardAd(context,activity,adInfoDetailEntry,index,entry,position,view,isNew)
            }
        } else if(adInfoDetailEntry.ad_source_id == 5){
            if (adInfoDetailEntry.num > 0){
                if(adInfoDetailEntry.num > AdNumShowDao.getInstance().getNum(103)){
                    tryShowAd(context,activity,adInfoDetailEntry,index,entry,position,view,isNew)
                }else{
                    val nextIndex = index+1
                    tryAdSources(adInfoDetailEntryList,context,activity,entry,position,view,if (nextIndex == adInfoDetailEntryList.size) 0 else nextIndex,isNew)
                }
            }else{
                tryShowAd(context,activity,adInfoDetailEntry,index,entry,position,view,isNew)
            }
        }

    }


    /**
     * Applies the same cap test as tryAdSources to every slot. A slot with another source id or
     * with num 0 is never treated as capped. The empty-list case (all returns true) does not reach
     * here, because onItemClick handles empty lists earlier.
     */
    private fun allSlotsCapped(list: List<AdPositionInfoEntry>): Boolean {
        return list.all {
            (it.ad_source_id == 4 && it.num > 0 && it.num <= AdNumShowDao.getInstance().getNum(30)) ||
                (it.ad_source_id == 5 && it.num > 0 && it.num <= AdNumShowDao.getInstance().getNum(103))
        }
    }

    //让popupWindow显示在部分的位置，自己设置popupwindow的高
    override fun showAsDropDown(anchor: View) {
        // Sizes the popup to fill from the anchor's bottom edge down to the screen bottom, plus
        // the usable-height extra. For example, screen 2000, anchor bottom 800 and extra 120 give
        // a height of 1320.
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        val screenHeight = anchor.resources.displayMetrics.heightPixels
        val navBarHeight = AdContextResolver.getUsableHeight(context)
        val h = screenHeight - rect.bottom + navBarHeight
        height = h
        super.showAsDropDown(anchor)
    }

    //动画 先动画再加数据
    fun playDownloadAnimation(position: Int,view: TextView?,getEntry: BaseInfoEntity,verifyEntry: BaseContentInfoBean) {
        // Each successful download uses up one free download; the count never drops below 0.
        if (AppConfig.getFreeDownloadCount()>0){
            AppConfig.setFreeDownloadCount(AppConfig.getFreeDownloadCount()-1)
        }
        adapter.markDownloading(sortList,position)
        // Maps the sortList position back to the original order by matching collection. The last
        // match wins, and if nothing matches, the previous pendingIndex is reused.
        for (i in videoList.indices) {
            if(sortList[position].collection == videoList[i].collection){
                pendingIndex = i
            }
        }
        AnimationHelper(context,relativeLayout)
            .setStartView(view)
            .setEndView(tv_open_download!!)
            .setIconRes(inc.tutal.deck.util.R.drawable.ic_treated_download_icon)
            .playAnimation {
                // The play URL is built only after the flying-icon animation ends, and then the
                // download is posted to the view model with the original-order index.
                val s = AdContextResolver.buildPlayUrl(verifyEntry.vod_url)
                viewModel.postAddDownload(s,getEntry,pendingIndex,verifyEntry)
            }
    }

    fun getDownloadEntities(): List<VideoDownloadEntity> {
        return downloadHistory
    }

    /**
     * Network failures are only logged. A successful body replaces downloadInfoJson, and
     * refreshTask is rescheduled 500 ms later, so a burst of replies results in a single dialog
     * update.
     */
    fun fetchDownloadInfo(url: String,context: Context?,position: Int) {
        Logger.e("jdoe", "下载链接为：" + url)
        HttpUtils.get(url, object : HttpUtils.HttpCallback {
                override fun onFailure(e: IOException) {
                    Logger.e("jdoe", "get失败：" + e)
                }

                override fun onResponse(response: Response) {
                    try {
                        // A null body throws here; only IOException is caught.
                        downloadInfoJson = response.body!!.string()
                        if (getHandler() != null) {
                            getHandler()!!.removeCallbacks(refreshTask)
                            getHandler()!!.postDelayed(refreshTask, 500)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    inner class RefreshDownloadInfoTask : Runnable {
        override fun run() {
            // The JSON is parsed only when JsonUtils accepts it for DownloadInfoEntry. An empty
            // list shows no dialog.
            val verifyResult = JsonUtils.isValidJson(
                downloadInfoJson,
                DownloadInfoEntry::class.java
            )
            if (verifyResult) {
                val getTypeObject = JsonUtils.fromJson(
                    downloadInfoJson,
                    object : TypeToken<List<DownloadInfoEntry>>() {}.type
                )
                downloadInfos = getTypeObject as List<DownloadInfoEntry>
                if (downloadInfos.size > 0) {
                    showDownloadInfoDialog(context, downloadInfos)
                }
            }
        }
    }

    /**
     * Type 5 is the request sent to the local download service for this resource. The history row
     * is removed only in the response callback, not when the request is sent.
     */
    fun deleteDownloadRecord(streamId: String) {
        val url =
            "http://127.0.0.1:" + MyRootApplication.port + "/download_control?resource=" + streamId + "&type=" +
                    "5"
        Logger.e("jdoe", "删除链接为：$url")
        HttpUtils.get(url, DeleteHistoryCallback(streamId))
    }

    /**
     * A nested (non-inner) class, so it holds only the stream id and no reference to the popup.
     */
    private class DeleteHistoryCallback(private val streamId: String) :
        HttpUtils.HttpCallback {
        override fun onFailure(e: IOException) {
            Logger.e("jdoe", "get失败：" + e)
        }

        /**
         * Any response, whatever its status, deletes the history row for the stream; a failure
         * only logs.
         */
        override fun onResponse(response: Response?) {
            Logger.e("jdoe", "成功")
            VideoDownloadDao.getInstance().deleteHistory(streamId)
        }
    }
}

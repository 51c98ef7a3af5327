/*
 * Shows a full-screen popup listing a show's episodes, in a six-column grid or a vertical list,
 * with an optional horizontal strip of related sets above it. Both adapters read the shared
 * contentList, and it is only ever changed in place. Reversing it and notifying therefore flips
 * the order on screen, and refilling it swaps the episodes shown. Tapping a set either reuses
 * sourceList or loads that set through loadVodDetail, whose success path refills the list via
 * updateEntity. Tapping an episode dismisses the popup and then either opens a new detail screen
 * or posts a TvSelectedEvent carrying the episode's index in sourceList.
 */
package app.treated.popup

import android.app.Activity
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.network.api.ApiManager

import bus.RxBus

import com.zalvinor.bmodular.boot.R
import com.zalvinor.bmodular.boot.detail.ui.TreatedInfoViewModel
import com.zalvinor.bmodular.boot.widget.treate.adapter.TreatedInfoTvAndComicAdapter
import com.zalvinor.bmodular.boot.widget.treate.adapter.TreatedInfoTvAndComicCollectionAdapter
import com.zalvinor.bmodular.boot.widget.treate.adapter.TreatedInfoVarietyAdapter
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import com.github.lorvotra.data.entry.detail.BaseExtraListEntry
import com.github.lorvotra.data.entry.detail.BaseInfoEntity

import event.TvSelectedEvent

import inc.tutal.deck.util.R as UtilR

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import network.NetworkUtils

import router.NavigationRouter

import transform.SingleTransformers

import app.logging.ToastUtils

import xyz.qualarix.mvvmx.R as MvvmR
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * selectedIndex is an index into sourceList, extraList holds the sets for the strip, and
 * collectionEntity supplies the episodes when the viewed set is not the one playing.
 */
class TreatedInfoPopup(
    private val mContext: Activity,
    private val viewModel: TreatedInfoViewModel,
    entity: BaseInfoEntity,
    private val sourceList: List<BaseContentInfoBean>?,
    selectedIndex: Int,
    extraList: List<BaseExtraListEntry>?,
    collectionEntity: BaseInfoEntity?,
) : PopupWindow(mContext) {

    /**
     * The single list that every adapter is built on; it is cleared and refilled rather than
     * replaced, so adapters already holding it see each change.
     */
    private var contentList: MutableList<BaseContentInfoBean> = ArrayList()

    private var rlTop: RelativeLayout
    private var collectionTopLayout: RelativeLayout
    private var listRv: RecyclerView
    private var varietyListRv: RecyclerView
    var tvAndComicAdapter: TreatedInfoTvAndComicAdapter? = null
        private set
    var varietyAdapter: TreatedInfoVarietyAdapter? = null
        private set
    private var sort: TextView
    private var collectionSort: TextView
    private var collectionListRv: RecyclerView? = null
    private var treatedInfoTvAndComicCollectionAdapter: TreatedInfoTvAndComicCollectionAdapter? = null
    /**
     * Records the category of whatever contentList currently holds; the set-strip sort button
     * reads it to decide which adapter and which RecyclerView to refresh.
     */
    private var typePid = 0
    /**
     * Kept as a field so the request callback in loadVodDetail can redraw the set strip with the
     * new selection.
     */
    private val collectionItems: List<BaseExtraListEntry>? = extraList

    init {
        val view = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_treated_tv_set_num, null)
        rlTop = view.findViewById<View>(R.id.rl_top) as RelativeLayout
        collectionTopLayout = view.findViewById<View>(R.id.rl_collection_top) as RelativeLayout
        listRv = view.findViewById<View>(R.id.rv_list) as RecyclerView
        varietyListRv = view.findViewById<View>(R.id.rv_variety_list) as RecyclerView
        sort = view.findViewById<View>(R.id.tv_sort) as TextView
        collectionSort = view.findViewById<View>(R.id.tv_collection_sort) as TextView
        listRv.layoutManager = GridLayoutManager(mContext, 6)
        varietyListRv.layoutManager = LinearLayoutManager(mContext)
        // The set strip and its header appear only when extraList is non-empty and
        // viewModel.commentItems has entries; in every other case the plain header is shown
        // instead.
        if (extraList != null && extraList.isNotEmpty() && viewModel.commentItems.size > 0) {
            rlTop.visibility = View.GONE
            collectionTopLayout.visibility = View.VISIBLE
            val length = extraList.size
            for (i in 0 until length) {
                // Exactly one set, the one at collectionPosition, ends up checked.
                if (viewModel.collectionPosition.get() != i) {
                    extraList[i].setCheck(false)
                } else {
                    extraList[i].setCheck(true)
                }
            }
            collectionListRv = view.findViewById(R.id.rv_collection_list)
            collectionListRv?.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            treatedInfoTvAndComicCollectionAdapter = TreatedInfoTvAndComicCollectionAdapter(mContext, extraList)
            collectionListRv?.adapter = treatedInfoTvAndComicCollectionAdapter
            // Throws if collectionPosition holds null.
            collectionListRv?.scrollToPosition(viewModel.collectionPosition.get()!!)
            treatedInfoTvAndComicCollectionAdapter?.setOnItemClickListener(object :
                TreatedInfoTvAndComicCollectionAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Tapping the set that is already selected does nothing.
                    if (viewModel.collectionPosition.get() != position) {
                        if (!NetworkUtils.isNetworkAvailable(mContext)) {
                            ToastUtils.show("网络不可用，请检查网络")
                            return
                        }
                        // When the tapped set is the one currently playing, its episodes are
                        // already in sourceList, so no request is made. The sort label is reset
                        // because contentList is refilled in its natural order.
                        if (extraList[position].id == viewModel.vodId) {
                            collectionSort.isEnabled = true
                            collectionSort.text = "倒序"
                            treatedInfoTvAndComicCollectionAdapter?.updateData(extraList, position)
                            viewModel.collectionPosition.set(position)
                            typePid = entity.type_pid
                            contentList.clear()
                            contentList.addAll(sourceList!!)
                            // Categories 1, 2, 4 and 31 use the grid, and every other value here
                            // uses the list.
                            if (entity.type_pid == 1 || entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
                                listRv.visibility = View.VISIBLE
                                varietyListRv.visibility = View.GONE
                                if (tvAndComicAdapter == null) {
                                    setTvAdapter(selectedIndex)
                                } else {
                                    tvAndComicAdapter?.updateData(contentList, selectedIndex)
                                }
                            } else {
                                // 综艺
                                listRv.visibility = View.GONE
                                varietyListRv.visibility = View.VISIBLE
                                if (varietyAdapter == null) {
                                    setVarietyAdapter(selectedIndex)
                                } else {
                                    varietyAdapter?.updateData(contentList, selectedIndex)
                                }
                            }
                            // The selection is stored without its usual notification, then
                            // sameVideoEvent is fired explicitly.
                            viewModel.setCollectionSelected(position)
                            viewModel.sameVideoEvent.call()
                        } else {
                            loadVodDetail(viewModel, extraList[position].id, position)
                        }
                    }
                }
            })
        } else {
            rlTop.visibility = View.VISIBLE
            collectionTopLayout.visibility = View.GONE
        }
        // When the viewed set differs from the playing one, the popup shows collectionEntity's
        // episodes with nothing selected (-1). Only category 3 gets the list here, and an empty
        // vod_collection or any other category leaves no adapter attached.
        if (viewModel.vodId != viewModel.selectedVodId && collectionEntity != null) {
            typePid = collectionEntity.type_pid
            if (collectionEntity.type_pid == 1 || collectionEntity.type_pid == 2 || collectionEntity.type_pid == 4 || collectionEntity.type_pid == 31) {
                if (collectionEntity.vod_collection != null && collectionEntity.vod_collection.isNotEmpty()) {
                    contentList.addAll(collectionEntity.vod_collection)
                    setTvAdapter(-1)
                }
            } else if (collectionEntity.type_pid == 3) {
                if (collectionEntity.vod_collection != null && collectionEntity.vod_collection.isNotEmpty()) {
                    contentList.addAll(collectionEntity.vod_collection)
                    setVarietyAdapter(-1)
                }
            }
        } else {
            typePid = entity.type_pid
            // sourceList must be non-null on this path, because the !! throws otherwise.
            val length = sourceList!!.size
            // Only the entry at selectedIndex ends up checked; for example, selectedIndex 2 over
            // five items checks item 2 and clears the other four.
            for (i in 0 until length) {
                if (selectedIndex == i) {
                    sourceList[i].setCheck(true)
                } else {
                    sourceList[i].setCheck(false)
                }
            }
            contentList.addAll(sourceList)
            if (entity.type_pid == 1 || entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
                setTvAdapter(selectedIndex)
            } else {
                setVarietyAdapter(selectedIndex)
            }
        }
        rlTop.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.iv__collection_right).setOnClickListener { dismiss() }
        // Toggles the label and reverses contentList. A null adapter is skipped by the safe call,
        // and only the grid is scrolled back to the top.
        view.findViewById<View>(R.id.ll_sort).setOnClickListener {
            if (sort.isEnabled) {
                sort.isEnabled = false
                sort.text = "正序"
            } else {
                sort.isEnabled = true
                sort.text = "倒序"
            }
            contentList.reverse()
            tvAndComicAdapter?.notifyDataSetChanged()
            varietyAdapter?.notifyDataSetChanged()
            listRv.scrollToPosition(0)
        }
        // The set-strip sort button reverses the same shared list; typePid decides whether the
        // grid or the list is notified and scrolled.
        view.findViewById<View>(R.id.ll_collection_sort).setOnClickListener {
            if (collectionSort.isEnabled) {
                collectionSort.isEnabled = false
                collectionSort.text = "正序"
            } else {
                collectionSort.isEnabled = true
                collectionSort.text = "倒序"
            }
            if (typePid == 1 || typePid == 2 || typePid == 4 || typePid == 31) {
                contentList.reverse()
                tvAndComicAdapter?.notifyDataSetChanged()
                listRv.scrollToPosition(0)
            } else {
                contentList.reverse()
                varietyAdapter?.notifyDataSetChanged()
                varietyListRv.scrollToPosition(0)
            }
        }
        // The popup fills the screen, takes focus, and is dismissed by touches outside it.
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = UtilR.style.pop_shop_anim
        val dw = mContext.resources.getDrawable(MvvmR.color.popupwindow_background)
        setBackgroundDrawable(dw)
    }

    /**
     * Each call builds a new adapter over contentList. A negative selectedIndex, as in the -1
     * passed from updateEntity, skips the scroll.
     */
    fun setVarietyAdapter(selectedIndex: Int) {
        varietyAdapter = TreatedInfoVarietyAdapter(mContext, contentList, "")
        varietyListRv.adapter = varietyAdapter
        if (selectedIndex >= 0) {
            varietyListRv.scrollToPosition(selectedIndex)
        }
        varietyAdapter?.setOnItemClickListener(object : TreatedInfoVarietyAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                dismiss()
                val playingId: Int = viewModel.vodId
                val selectedId: Int = viewModel.selectedVodId
                // When the viewed set is not the playing one, the tap opens a fresh detail screen
                // for selectedVodId and finishes this activity.
                if (playingId != selectedId) {
                    // While collectionSort is disabled the list is reversed, so the displayed
                    // position is mapped back to natural order. For example, size 10 and position
                    // 0 give 9, and an empty list gives 0.
                    val truePosition =
                        if (!collectionSort.isEnabled) if (contentList.size > 0) contentList.size - 1 - position else 0 else position
                    NavigationRouter.getInstance().build("/detail/TreatedInfoActivity")
                        .withInt("id", viewModel.selectedVodId)
                        .withInt("position", truePosition)
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(mContext)
                    mContext.finish()
                } else {
                    // Finds the tapped episode in sourceList by matching collection values. The
                    // last match wins, and it stays 0 if nothing matches.
                    var onRealPosition = 0
                    for (i in sourceList!!.indices) {
                        if (contentList[position].collection == sourceList[i].collection) {
                            onRealPosition = i
                        }
                    }
                    varietyAdapter?.updateData(contentList, position)
                    // The receiver is given the index within sourceList, not the index within the
                    // possibly reversed contentList.
                    RxBus.getInstance().post(TvSelectedEvent(onRealPosition))
                }
            }
        })
    }

    /**
     * Builds a grid adapter over contentList and scrolls the grid to selectedIndex. Taps follow
     * the same two paths as in setVarietyAdapter.
     */
    private fun setTvAdapter(selectedIndex: Int) {
        tvAndComicAdapter = TreatedInfoTvAndComicAdapter(mContext, contentList)
        listRv.adapter = tvAndComicAdapter
        listRv.scrollToPosition(selectedIndex)
        tvAndComicAdapter?.setOnItemClickListener(object : TreatedInfoTvAndComicAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                dismiss()
                val playingId: Int = viewModel.vodId
                val selectedId: Int = viewModel.selectedVodId
                if (playingId != selectedId) {
                    val truePosition =
                        if (!collectionSort.isEnabled) if (contentList.size > 0) contentList.size - 1 - position else 0 else position
                    NavigationRouter.getInstance().build("/detail/TreatedInfoActivity")
                        .withInt("id", viewModel.selectedVodId)
                        .withInt("position", truePosition)
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(mContext)
                    mContext.finish()
                } else {
                    // Resolves the tapped episode's index in sourceList through the same
                    // last-match search on collection, defaulting to 0.
                    var onRealPosition = 0
                    for (i in sourceList!!.indices) {
                        if (contentList[position].collection == sourceList[i].collection) {
                            onRealPosition = i
                        }
                    }
                    tvAndComicAdapter?.updateData(contentList, position)
                    RxBus.getInstance().post(TvSelectedEvent(onRealPosition))
                }
            }
        })
    }

    /**
     * Sizes the popup from the anchor's bottom edge to the screen bottom, plus 100 pixels. For
     * example, a 2000-pixel screen with the anchor ending at 600 gives a height of 1500.
     */
    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        val h: Int = anchor.resources.displayMetrics.heightPixels - rect.bottom + 100
        height = h
        super.showAsDropDown(anchor)
    }

    /**
     * Refills contentList only when vod_collection is non-empty; otherwise the old episodes stay
     * while the visibility is still switched. A category other than 1, 2, 3, 4 or 31 changes only
     * typePid.
     */
    fun updateEntity(recommandVideosEntity: BaseInfoEntity) {
        typePid = recommandVideosEntity.type_pid
        if (recommandVideosEntity.type_pid == 1 || recommandVideosEntity.type_pid == 2 || recommandVideosEntity.type_pid == 4 || recommandVideosEntity.type_pid == 31) {
            listRv.visibility = View.VISIBLE
            varietyListRv.visibility = View.GONE
            if (recommandVideosEntity.vod_collection != null && recommandVideosEntity.vod_collection.isNotEmpty()) {
                contentList.clear()
                contentList.addAll(recommandVideosEntity.vod_collection)
                // The grid adapter is created only the first time it is needed; after that it is
                // handed the refilled list with no selection.
                if (tvAndComicAdapter == null) {
                    setTvAdapter(-1)
                } else {
                    tvAndComicAdapter?.updateData(contentList, -1)
                }
            }
        } else if (recommandVideosEntity.type_pid == 3) {
            // 综艺
            listRv.visibility = View.GONE
            varietyListRv.visibility = View.VISIBLE
            if (recommandVideosEntity.vod_collection != null && recommandVideosEntity.vod_collection.isNotEmpty()) {
                contentList.clear()
                contentList.addAll(recommandVideosEntity.vod_collection)
                if (varietyAdapter == null) {
                    setVarietyAdapter(-1)
                } else {
                    varietyAdapter?.updateData(contentList, -1)
                }
            }
        }
    }

    /**
     * Any earlier request stored in infoDisposable is disposed first, so only the latest set's
     * response is applied.
     */
    fun loadVodDetail(viewModel: TreatedInfoViewModel, vod_id: Int, position: Int) {
        if (viewModel.infoDisposable != null && !viewModel.infoDisposable!!.isDisposed) {
            viewModel.infoDisposable!!.dispose()
        }
        viewModel.showLoading("加载中...")
        val requestMap: HashMap<String, Any> = HashMap()
        requestMap["vod_id"] = vod_id
        // The request carries just the vod_id of the tapped set. The two transformers are applied
        // before subscribing.
        ApiManager.getInstance().getCollectionList(requestMap)
            .compose { upstream -> SingleTransformers.toSimpleSingle(upstream) }
            .compose { upstream -> SingleTransformers.exceptionTransformers(upstream) }
            .subscribe(object : SingleObserver<BaseInitResponse<BaseInfoEntity>> {
                override fun onSubscribe(d: Disposable) {
                    // Storing the handle lets the next call to loadVodDetail cancel this request.
                    viewModel.infoDisposable = d
                }

                override fun onSuccess(resp: BaseInitResponse<BaseInfoEntity>) {
                    // A response with a null result only hides the loading indicator.
                    viewModel.hideLoading()
                    // On a non-null result, the strip, collectionPosition, the episode list and
                    // the view model's selection are updated, in that order, and then the entity
                    // is published on infoEvent.
                    if (resp.result != null) {
                        collectionSort.isEnabled = true
                        collectionSort.text = "倒序"
                        collectionItems?.let { treatedInfoTvAndComicCollectionAdapter?.updateData(it, position) }
                        viewModel.collectionPosition.set(position)
                        updateEntity(resp.result!!)
                        viewModel.setCollectionSelected(position)
                        viewModel.infoEvent.value = resp.result
                        // The status text is set only for categories 2, 4 and 31. A vod_isend of 1
                        // uses vod_total, and any other value uses vod_serial.
                        if (resp.result?.type_pid == 2 || resp.result?.type_pid == 4 || resp.result?.type_pid == 31) {
                            if (resp.result != null && resp.result?.vod_isend == 1) {
                                viewModel.updateStatusField.set("${resp.result?.vod_total}集全")
                            } else {
                                viewModel.updateStatusField.set("更新至${resp.result?.vod_serial}集")
                            }
                        }
                    }
                }

                // A failed request only hides the loading indicator, so the previous set selection
                // and episode list remain.
                override fun onError(e: Throwable) {
                    viewModel.hideLoading()
                }
            })
    }
}

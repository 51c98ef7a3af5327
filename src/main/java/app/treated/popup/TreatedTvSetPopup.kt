/*
 * Shows a four-column grid of episodes with a sort toggle, checking the one at the selected index
 * and scrolling to it. Check flags are written onto the caller's list, which is then copied into
 * displayItems. The click handler maps a tapped position in displayItems back to its index in the
 * original list by comparing getCollection values, so the posted TvSelectedEvent carries the
 * original index even after a reversal. sortOnClick reverses displayItems in place and asks the
 * adapter to redraw.
 */
package app.treated.popup

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvinor.bmodular.boot.R
import com.zalvinor.bmodular.boot.widget.treate.adapter.TreatedLandTvAndComicAdapter
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import com.github.lorvotra.data.widget.HorizontalItemFourDecoration
import event.TvSelectedEvent
import bus.RxBus
import xyz.qualarix.mvvmx.R as MvvmR

/**
 * 剧集的分集弹层
 */
class TreatedTvSetPopup(
    context: Context,
    videoBeanList: List<BaseContentInfoBean>,
    selected: Int
) : PopupWindow(context) {
    private val recyclerView: RecyclerView
    private val sortView: TextView
    private val adapter: TreatedLandTvAndComicAdapter

    private val allItems: MutableList<BaseContentInfoBean> = mutableListOf()
    /**
     * Holds a reorderable copy of the caller's list that the sort toggle reverses in place.
     * videoBeanList keeps the original order for the index lookup on tap.
     */
    private val displayItems: MutableList<BaseContentInfoBean> = mutableListOf()

    init {
        val popupLayout =
            LayoutInflater.from(context).inflate(R.layout.pop_layout_treated_land_tv_set_num, null)

        recyclerView = popupLayout.findViewById(R.id.rv_list)
        sortView = popupLayout.findViewById(R.id.tv_sort)
        recyclerView.setLayoutManager(GridLayoutManager(context, 4))

        // Grid spacing comes from the dp_2 dimension, truncated to whole pixels.
        val itemDecoration: HorizontalItemFourDecoration =
            HorizontalItemFourDecoration(
                context.getResources().getDimension(MvvmR.dimen.dp_2).toInt(),
                context
            )
        recyclerView.addItemDecoration(itemDecoration)

        // When selected is a valid index, exactly that one entry is checked and all others are
        // cleared.
        for (i in videoBeanList.indices) {
            if (selected == i) {
                videoBeanList[i].isCheck = true
            } else {
                videoBeanList[i].isCheck = false
            }
        }

        displayItems.addAll(videoBeanList)

        adapter = TreatedLandTvAndComicAdapter(context, allItems)
        recyclerView.adapter = adapter

        this.contentView = popupLayout
        this.width = WindowManager.LayoutParams.WRAP_CONTENT
        this.height = WindowManager.LayoutParams.MATCH_PARENT
        this.isTouchable = true
        this.isOutsideTouchable = true
        this.isFocusable = false

        this.setBackgroundDrawable(context.getResources().getDrawable(MvvmR.color.translucent))
        contentView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        popupLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        this.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN

        this.update()

        // Selection and scrolling run after the window setup. scrollToPosition uses the original
        // index, which matches displayItems only before any reversal.
        adapter.selectItem(displayItems, selected)
        recyclerView.scrollToPosition(selected)

        adapter.setOnItemClickListener(object : TreatedLandTvAndComicAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                dismiss()

                // The loop keeps the last index whose collection equals the tapped item's, and
                // falls back to 0 when none matches. For example, with three episodes reversed,
                // tapping position 0 finds the item at original index 2 and posts 2.
                var selectedPosition = 0
                for (k in videoBeanList.indices) {
                    if (displayItems[position].getCollection()
                            .equals(videoBeanList[k].getCollection())
                    ) {
                        selectedPosition = k
                    }
                }

                adapter.selectItem(displayItems, position)
                //post a msg
                RxBus.getInstance().post(TvSelectedEvent(selectedPosition))
            }
        })

        popupLayout.findViewById<View>(R.id.ll_sort)
            .setOnClickListener(View.OnClickListener { view: View? -> this.sortOnClick(view) })
    }

    /**
     * sortView's enabled flag stores the toggle state, switching between the two labels on each
     * press. Each press reverses displayItems, so two presses restore the original order. The list
     * then scrolls back to its top.
     */
    private fun sortOnClick(view: View?) {
        if (sortView.isEnabled()) {
            sortView.setEnabled(false)
            sortView.setText("正序")
        } else {
            sortView.setEnabled(true)
            sortView.setText("倒序")
        }
        displayItems.reverse()
        adapter.notifyDataSetChanged()
        recyclerView.scrollToPosition(0)
    }

    fun getAdapter(): TreatedLandTvAndComicAdapter {
        return adapter
    }

    /**
     * Uses the screen height below the anchor's visible bottom plus 100 pixels. For example, 1080
     * − 500 + 100 gives 680.
     */
    override fun showAsDropDown(anchor: View) {
        val rect: Rect = Rect()
        anchor.getGlobalVisibleRect(rect)

        val h: Int = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom
        this.setHeight(h + 100)
        super.showAsDropDown(anchor)
    }
}

/*
 * Shows episodes from a list of BaseM3U8JsonEntry in a vertical list and marks the one at the
 * selected index as checked. Tapping a different entry closes the popup and posts an
 * ItemSelectedEvent with that index on RxBus. The check flags are written straight onto the
 * caller's list objects, which the adapter also receives. The window is not focusable, so it does
 * not take key focus, and it runs immersive and full-screen with the soft keyboard hidden.
 */
package app.treated.popup

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvinor.bmodular.boot.R
import com.zalvinor.bmodular.boot.widget.treate.adapter.TreatedLandSelectorPlayAdapter
import com.github.lorvotra.data.entry.detail.BaseM3U8JsonEntry
import playback.ItemSelectedEvent
import bus.RxBus
import xyz.qualarix.mvvmx.R as MvvmR

/**
 * 分集弹层
 */

class TreatedSelectorPopup(
    context: Context,
    videoBeanList: List<BaseM3U8JsonEntry>,
    selected: Int,
    view: TextView?
) : PopupWindow(context) {
    private val recyclerView: RecyclerView
    private val adapter: TreatedLandSelectorPlayAdapter

    init {
        val popupLayout =
            LayoutInflater.from(context).inflate(R.layout.pop_layout_treated_land_selector_play, null)

        recyclerView = popupLayout.findViewById(R.id.rv_list)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // Exactly one entry ends up checked when selected is a valid index. An out-of-range value
        // leaves every entry unchecked.
        for (i in videoBeanList.indices) {
            if (selected == i) {
                videoBeanList[i].isCheck = true
            } else {
                videoBeanList[i].isCheck = false
            }
        }

        adapter = TreatedLandSelectorPlayAdapter(context, videoBeanList)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : TreatedLandSelectorPlayAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Tapping the entry chosen at construction does nothing, not even dismissing the
                // popup. The comparison is always against the original selected value, because it
                // is never updated here.
                if (selected == position) {
                    return
                }
                dismiss()

                // The adapter updates the check marks before the event goes out. The posted value
                // is the adapter position, which matches the index in videoBeanList because this
                // list is never reordered.
                adapter.selectItem(videoBeanList, position)
                //post a msg
                RxBus.getInstance().post(ItemSelectedEvent(position))
            }
        })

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
    }

    fun getAdapter(): TreatedLandSelectorPlayAdapter {
        return adapter
    }

    /**
     * Uses the screen height below the anchor's visible bottom plus 100 pixels. For example, 1920
     * − 1000 + 100 gives 1020.
     */
    override fun showAsDropDown(anchor: View) {
        val rect: Rect = Rect()
        anchor.getGlobalVisibleRect(rect)

        val h: Int = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom
        this.setHeight(h + 100)
        super.showAsDropDown(anchor)
    }
}

/*
 * Shows a vertical list of variety episodes and passes the date string to the adapter, with check
 * flags set from the selected index. Here allItems is both the adapter's data and the list the
 * sort toggle reverses. Taps map back to the caller's original index through getCollection before
 * a TvSelectedEvent is posted on RxBus. Unlike the other episode popups, this window is focusable
 * and uses the popup window background colour.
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
import com.zalvinor.bmodular.boot.widget.treate.adapter.TreatedLandVarietyAdapter
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import event.TvSelectedEvent
import bus.RxBus
import xyz.qualarix.mvvmx.R as MvvmR

class TreatedVarietyPopup(
    context: Context,
    videoBeanList: List<BaseContentInfoBean>,
    date: String?,
    artist: String?,
    selected: Int
) : PopupWindow(context) {
    private val recyclerView: RecyclerView
    private val sortView: TextView
    private val adapter: TreatedLandVarietyAdapter

    private val allItems: MutableList<BaseContentInfoBean> = mutableListOf()

    init {
        val popupLayout =
            LayoutInflater.from(context).inflate(R.layout.pop_layout_treated_variety_land_set_num, null)

        recyclerView = popupLayout.findViewById(R.id.rv_list)
        sortView = popupLayout.findViewById(R.id.tv_sort)
        recyclerView.setLayoutManager(LinearLayoutManager(context))

        // When selected is a valid index, exactly that entry is checked and all others are cleared
        // on the caller's objects.
        for (i in videoBeanList.indices) {
            if (selected == i) {
                videoBeanList[i].isCheck = true
            } else {
                videoBeanList[i].isCheck = false
            }
        }

        allItems.addAll(videoBeanList)

        adapter = TreatedLandVarietyAdapter(context, allItems, date)
        recyclerView.setAdapter(adapter)
        // Scrolling happens before any sorting, while allItems still follows the caller's order,
        // so the selected index points at the right row.
        recyclerView.scrollToPosition(selected)

        adapter.setOnItemClickListener { position ->
            dismiss()

            // The loop takes the last original index with a matching collection, or 0 if none
            // matches. For example, after reversing five items, tapping position 1 posts index 3.
            var selectedPosition = 0
            for (k in videoBeanList.indices) {
                if (allItems[position].getCollection().equals(videoBeanList[k].getCollection())) {
                    selectedPosition = k
                }
            }

            adapter.selectItem(allItems, position)
            //post a msg
            RxBus.getInstance().post(TvSelectedEvent(selectedPosition))
        }

        popupLayout.findViewById<View>(R.id.ll_sort)
            .setOnClickListener(View.OnClickListener { view: View? -> this.sortOnClick(view) })

        // Being focusable, the window takes key focus and can close on the back key as well as on
        // outside taps.
        this.contentView = popupLayout
        this.width = WindowManager.LayoutParams.WRAP_CONTENT
        this.height = WindowManager.LayoutParams.MATCH_PARENT
        this.isTouchable = true
        this.isOutsideTouchable = true
        this.isFocusable = true

        this.setBackgroundDrawable(context.getResources().getDrawable(MvvmR.color.popupwindow_background))
    }

    /**
     * The enabled flag of sortView records which label is showing. Each press reverses allItems in
     * place, redraws the list and scrolls to its top, so two presses restore the caller's order.
     */
    private fun sortOnClick(view: View?) {
        if (sortView.isEnabled()) {
            sortView.setEnabled(false)
            sortView.setText("正序")
        } else {
            sortView.setEnabled(true)
            sortView.setText("倒序")
        }
        allItems.reverse()
        adapter.notifyDataSetChanged()
        recyclerView.scrollToPosition(0)
    }

    /**
     * The height is the screen height minus the anchor's visible bottom plus 100 pixels. For
     * example, 1920 − 800 + 100 gives 1220.
     */
    override fun showAsDropDown(anchor: View) {
        val rect: Rect = Rect()
        anchor.getGlobalVisibleRect(rect)

        val h: Int = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom
        this.setHeight(h + 100)
        super.showAsDropDown(anchor)
    }
}

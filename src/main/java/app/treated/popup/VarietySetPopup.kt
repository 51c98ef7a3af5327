/*
 * Shows a full-screen episode picker. The given list appears in a vertical RecyclerView, with the
 * item at position marked checked and scrolled into view. Tapping an item closes the popup, marks
 * it selected and posts a TvSelectedEvent with that item's index in the original videoBeanList
 * order. The sort toggle reverses only the displayed copy, so display positions can differ from
 * original indexes. The tap handler therefore maps back by matching collection.
 */
package app.treated.popup

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.RxBus
import com.zalvinor.bmodular.boot.R
import com.zalvinor.bmodular.boot.widget.treate.adapter.TreatedInfoVarietyAdapter
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import inc.tutal.deck.util.R.style
import event.TvSelectedEvent
import xyz.qualarix.mvvmx.R.color
import java.util.Collections

class VarietySetPopup(
    context: Context,
    videoBeanList: List<BaseContentInfoBean>,
    label: String,
    subLabel: String,
    position: Int,
) : PopupWindow(context) {
    /**
     * This display copy can be reversed while videoBeanList keeps its order. Both lists still hold
     * the same bean objects, so check flags are shared between them.
     */
    private val items: MutableList<BaseContentInfoBean> = ArrayList<BaseContentInfoBean>()
    private val recyclerView: RecyclerView
    private val sortText: TextView
    var adapter: TreatedInfoVarietyAdapter
        private set

    init {
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.pop_layout_treated_variety_set_num, null)
        recyclerView = contentView.findViewById<RecyclerView>(R.id.rv_list)
        sortText = contentView.findViewById<TextView>(R.id.tv_sort)
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        // Sets check on the caller's own beans. If position is outside the list, every bean ends
        // up unchecked.
        for (i in 0 until videoBeanList.size) {
            if (position == i) {
                videoBeanList[i].check = true
            } else {
                videoBeanList[i].check = false
            }
        }
        items.addAll(videoBeanList)
        adapter = TreatedInfoVarietyAdapter(context, items, label)
        recyclerView.setAdapter(adapter)
        recyclerView.scrollToPosition(position)
        adapter.setOnItemClickListener(object : TreatedInfoVarietyAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                dismiss()
                // Finds the index in videoBeanList whose collection equals the tapped item's. If
                // several match, the last one wins; if none match, pos stays 0. For example, with
                // 10 items reversed, tapping display position 0 maps to original index 9.
                var pos = 0
                for (i in 0 until videoBeanList.size) {
                    if (items.get(position).collection == videoBeanList.get(i).collection) {
                        pos = i
                    }
                }
                // Selection is updated by display position, since the adapter works on items.
                adapter.updateSelection(items, position)
                RxBus.getInstance().post(
                    TvSelectedEvent(pos),
                )
            }
        })
        contentView.findViewById<View>(R.id.rl_top).setOnClickListener(View.OnClickListener { v: View? ->
            dismiss()
        })
        contentView.findViewById<View>(R.id.ll_sort).setOnClickListener(View.OnClickListener { v: View? ->
            if (sortText.isEnabled) {
                sortText.isEnabled = false
                sortText.setText("正序")
            } else {
                sortText.isEnabled = true
                sortText.setText("倒序")
            }
            Collections.reverse(items)
            adapter.notifyDataSetChanged()
            // Jumps to the top of the newly reversed order.
            recyclerView.scrollToPosition(0)
        })

        // 设置SelectPopupWindow的View
        this.contentView = contentView
        // 设置SelectPopupWindow弹出窗体的宽
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置SelectPopupWindow弹出窗体的高
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.isTouchable = true
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.animationStyle = style.pop_shop_anim

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(context.resources.getDrawable(color.popupwindow_background))
    }

    /**
     * Uses the same height rule as the other popups, screen height minus the anchor's visible
     * bottom plus 100 px. This replaces the MATCH_PARENT height from init.
     */
    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        // 获取anchor的区域坐标
        anchor.getGlobalVisibleRect(rect)
        // 计算 popupWindow的高度
        val h: Int = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100
        // 设置 popupWindow的高度
        height = h
        super.showAsDropDown(anchor)
    }
}

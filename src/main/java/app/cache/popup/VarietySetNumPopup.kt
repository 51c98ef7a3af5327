/*
 * Shows a list of variety episodes in a popup with one entry marked as selected, and reports a
 * tapped position through RxBus before closing. The constructor marks the entities, wires the
 * adapter and its click listener, and sets the popup properties; showAsDropDown then replaces the
 * constructor's height with one measured from the anchor.
 */
package app.cache.popup

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.RxBus
import com.github.lorvotra.data.database.local.table.VideoDownloadEntity
import event.TvSelectedEvent
import inc.tutal.deck.util.R
import inc.tutal.deck.util.pop.cache.adapter.MyGkCacheVarietyCompleteLandAdapter
import xyz.qualarix.mvvmx.R.color

class VarietySetNumPopup(context: Context, videoBeanList: List<VideoDownloadEntity>, selectedPosition: Int) : PopupWindow(context) {
    @JvmField
    val recyclerView: RecyclerView
    lateinit var adapter:MyGkCacheVarietyCompleteLandAdapter

    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        // Height is the screen height minus the anchor's visible bottom edge, plus 100; for
        // example, a 1920-pixel screen with the anchor ending at 400 gives 1620.
        val h = anchor.resources.displayMetrics.heightPixels - rect.bottom + 100
        setHeight(h)
        super.showAsDropDown(anchor)
    }

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_my_gk_cache_variety_land_set_num, null)
        contentView.findViewById<View>(R.id.ll_sort).visibility = View.GONE
        recyclerView = contentView.findViewById(R.id.rv_list)
        recyclerView.layoutManager = LinearLayoutManager(context)

        val size = videoBeanList.size
        // Calls setCheck on the caller's own entity objects so only the entry at selectedPosition
        // is checked; an index outside 0 until size leaves all of them unchecked.
        for (i in 0 until size) {
            if (selectedPosition == i) {
                videoBeanList[i].setCheck(true)
            } else {
                videoBeanList[i].setCheck(false)
            }
        }

      adapter  = MyGkCacheVarietyCompleteLandAdapter(context,videoBeanList)
        recyclerView.adapter = adapter
        recyclerView.scrollToPosition(selectedPosition)
        adapter.setOnItemClickListener(object : MyGkCacheVarietyCompleteLandAdapter.OnItemClickListener {
            override fun onItemClick(position:Int) {
                adapter.select(videoBeanList,position)
                RxBus.getInstance().post(TvSelectedEvent(position))
                dismiss()
            }
        })

        //finally ,set some properties to layout
        setContentView(contentView)
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        // This MATCH_PARENT height applies only until showAsDropDown(View) sets its own.
        height = LinearLayout.LayoutParams.MATCH_PARENT
        setTouchable(true)
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(context.resources.getDrawable(color.popupwindow_background))
    }
}

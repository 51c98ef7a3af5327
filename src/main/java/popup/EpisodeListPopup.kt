/*
 * A side list built once in the constructor. It checks the entry at selectedPosition, unchecks
 * every other entry and scrolls to it. On a tap, it lets the adapter re-mark the list, posts the
 * tapped index on RxBus and closes. A selectedPosition outside the list leaves every entry
 * unchecked.
 */
package popup

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.RxBus
import com.github.lorvotra.data.database.local.table.VideoDownloadEntity
import event.TvSelectedEvent
import inc.tutal.deck.util.R
import inc.tutal.deck.util.pop.cache.adapter.MyGkCacheVarietyCompleteLandAdapter

/**
 * Downloaded episodes of a series or anime to pick from; the pick is posted as a TvSelectedEvent.
 */
class EpisodeListPopup(activity: Activity, videos: List<VideoDownloadEntity>, selectedPosition: Int) :
    PopupWindow(activity) {

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_layout_my_gk_cache_variety_land_set_num, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_list)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // The caller's entity objects are changed in place, so the check marks stay on them after
        // the popup closes.
        for (i in videos.indices) {
            videos[i].setCheck(i == selectedPosition)
        }
        val adapter = MyGkCacheVarietyCompleteLandAdapter(activity, videos)
        adapter.setOnItemClickListener(object : MyGkCacheVarietyCompleteLandAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                adapter.select(videos, position)
                // The event carries only the index into videos, not the entity itself.
                RxBus.getInstance().post(TvSelectedEvent(position))
                dismiss()
            }
        })
        recyclerView.adapter = adapter
        recyclerView.scrollToPosition(selectedPosition)
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        // A transparent background together with isOutsideTouchable lets a tap outside the list
        // dismiss the popup.
        setBackgroundDrawable(ColorDrawable(0))
    }
}

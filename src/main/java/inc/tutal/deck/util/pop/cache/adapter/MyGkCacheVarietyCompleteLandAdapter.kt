/*
 * Binds each VideoDownloadEntity in the given list to a row. The row shows complete_name, falling
 * back to name, in green when the entity's check flag is set and in white otherwise. A tap reports
 * the row's adapter position through an optional OnItemClickListener. select sets the check flags
 * on the entities of the list it is passed, then redraws every row.
 */
package inc.tutal.deck.util.pop.cache.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.lorvotra.data.database.local.table.VideoDownloadEntity
import inc.tutal.deck.util.R

/**
 * Downloaded episodes of a title as a list for the landscape player; the checked one is
 * highlighted.
 */
class MyGkCacheVarietyCompleteLandAdapter(
    private val context: Context,
    private val list: List<VideoDownloadEntity>
) : RecyclerView.Adapter<MyGkCacheVarietyCompleteLandAdapter.Holder>() {

    /**
     * Null until setOnItemClickListener is called; taps do nothing while it is unset.
     */
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /** Checks only the entry at position. */
    fun select(videos: List<VideoDownloadEntity>, position: Int) {
        // Example: for 3 videos and position 1 the flags become false, true, false. A position
        // outside the indices leaves every flag false.
        for (i in videos.indices) {
            videos[i].setCheck(i == position)
        }
        // Every row is redrawn, because both the old and the new checked row change color.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.item_my_gk_cache_variety_land, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val video = list[position]
        // complete_name is used whenever it is non-null; name is shown only when complete_name is
        // null.
        holder.name.text = video.complete_name ?: video.name
        holder.name.setTextColor(if (video.isCheck) Color.parseColor("#FF42BD56") else Color.WHITE)
        // bindingAdapterPosition is read at click time, so the reported position follows later
        // moves; it is RecyclerView.NO_POSITION once the holder is unbound.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = list.size
}

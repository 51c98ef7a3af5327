/*
 * Shows a list of episodes as selectable text rows. updateSelection swaps in a list and sets each
 * bean's isCheck so that only one is true. onBindViewHolder copies the title and check flag into
 * the row's TextView. A click passes the holder's current position and the bean's id to
 * onItemClickListener.
 */
package com.symerex.smodular.shorts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.symerex.smodular.shorts.databinding.ItemPopMiniTvListBinding

/**
 * Episode rows of the short-drama episode popup: the episode's title, the checked one selected. A
 * tap reports the row's position and the episode's id.
 */
class TalteRioListPopAdapter(
    private val context: Context,
    private var list: List<BaseContentInfoBean>,
    private val info: BaseInfoEntity?
) : RecyclerView.Adapter<TalteRioListPopAdapter.Holder>() {

    /**
     * jumpVideoNum is the row's adapter position at tap time; lastplayid is that row's bean id.
     */
    interface OnItemClickListener {
        fun onItemClick(jumpVideoNum: Int, lastplayid: Int)
    }

    /**
     * Null until set; taps are then ignored.
     */
    var onItemClickListener: OnItemClickListener? = null

    class Holder(val binding: ItemPopMiniTvListBinding) : RecyclerView.ViewHolder(binding.root)

    /** Checks the row at position only, and redraws. */
    fun updateSelection(videoList: List<BaseContentInfoBean>, position: Int) {
        /**
         * The flags are written onto the passed beans themselves. A position outside the list,
         * such as -1, leaves every row unchecked.
         */
        list = videoList
        for (i in list.indices) {
            list[i].isCheck = i == position
        }
        /**
         * Every row is redrawn because any row's selected state may have changed.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemPopMiniTvListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        holder.binding.tvName.text = bean.title
        // Selection follows isCheck, so a recycled row loses the previous bean's highlight.
        holder.binding.tvName.isSelected = bean.isCheck
        holder.binding.root.setOnClickListener {
            // The position is read at click time, not captured at bind time, so it stays correct
            // after rows shift.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, bean.id)
        }
    }

    override fun getItemCount(): Int = list.size
}

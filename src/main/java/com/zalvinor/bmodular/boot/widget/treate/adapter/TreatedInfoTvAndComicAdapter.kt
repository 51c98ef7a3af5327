/*
 * Shows each episode's title in the portrait grid, with the row whose entry has isCheck set shown
 * as selected. updateData takes the list and the playing index, sets the flag on exactly that
 * entry (or on none), and redraws everything. A tap reports the row's adapter position to one
 * optional listener.
 */
package com.zalvinor.bmodular.boot.widget.treate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvinor.bmodular.boot.R
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean

/**
 * Episode grid of the portrait episode sheet: each episode's title, the playing one selected.
 */
class TreatedInfoTvAndComicAdapter(private val context: Context, private var list: List<BaseContentInfoBean>) :
    RecyclerView.Adapter<TreatedInfoTvAndComicAdapter.Holder>() {
    /**
     * Null until setOnItemClickListener is called, so early taps are ignored.
     */
    private var listener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Marks the entry at position as the chosen one (-1 marks none) and redraws.
     */
    fun updateData(list: List<BaseContentInfoBean>, position: Int) {
        this.list = list
        for (i in list.indices) {
            // With five episodes and position 4 only the last entry is checked. Position 5 or -1
            // clears them all.
            list[i].isCheck = i == position
        }
        notifyDataSetChanged()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The row is inflated without being attached to parent, so RecyclerView adds it when it
        // lays the row out.
        return Holder(LayoutInflater.from(context).inflate(R.layout.item_treated_pop_detail_tv_set_num, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = list[position].title
        holder.itemView.isSelected = list[position].isCheck
        // adapterPosition is taken at click time, so the listener gets the row's current index, or
        // -1 while it has none.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.adapterPosition) }
    }
}

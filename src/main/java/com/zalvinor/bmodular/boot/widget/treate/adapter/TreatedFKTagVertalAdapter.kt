/*
 * Shows the portrait feedback tags and marks the row whose entry has isCheck set as selected. Taps
 * reach one optional listener as the row's adapter position. Calling updateSelection with the list
 * and an index moves the single checked flag and redraws every row, because any row's state may
 * have changed.
 */
package com.zalvinor.bmodular.boot.widget.treate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvinor.bmodular.boot.R
import inc.tutal.deck.util.entry.treat.TreatedFeedbackEntry

/**
 * Tag list of the portrait feedback form: each tag, the chosen one selected.
 */
class TreatedFKTagVertalAdapter(private val context: Context, private var list: List<TreatedFeedbackEntry>) :
    RecyclerView.Adapter<TreatedFKTagVertalAdapter.Holder>() {
    /**
     * Stays null until a listener is set; taps before then are dropped.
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
    fun updateSelection(list: List<TreatedFeedbackEntry>, position: Int) {
        this.list = list
        for (i in list.indices) {
            // An index outside the list, such as -1 or the list size, leaves no entry checked. Any
            // index inside it checks exactly that one entry.
            list[i].isCheck = i == position
        }
        notifyDataSetChanged()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This layout keeps the tag text under tv_title.
         */
        val name: TextView = view.findViewById(R.id.tv_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        return Holder(LayoutInflater.from(context).inflate(R.layout.item_treated_vertal_feedback_tag, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = list[position].title
        holder.itemView.isSelected = list[position].isCheck
        // The position is read when the tap happens, not captured at bind time, so a row that
        // moved reports where it is now.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.adapterPosition) }
    }
}

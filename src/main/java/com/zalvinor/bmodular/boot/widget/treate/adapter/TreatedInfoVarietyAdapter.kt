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
 * Issue list of the portrait variety sheet: each issue's number and description (its title when it has none), the playing one selected.
 *
 * The label (the show's date line) is not drawn in the rows.
 */
class TreatedInfoVarietyAdapter(private val context: Context, private var list: List<BaseContentInfoBean>, label: String?) :
    RecyclerView.Adapter<TreatedInfoVarietyAdapter.Holder>() {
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
            list[i].isCheck = i == position
        }
        notifyDataSetChanged()
    }

    /** The name the variety-set sheet calls updateData by. */
    fun updateSelection(list: List<BaseContentInfoBean>, position: Int) = updateData(list, position)

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val number: TextView = view.findViewById(R.id.tv_collection_name)
        val name: TextView = view.findViewById(R.id.tv_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.item_treated_pop_detail_variety, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entry = list[position]
        holder.number.text = "" + entry.collection
        holder.name.text = if (entry.title_desc.isNullOrEmpty()) entry.title else entry.title_desc
        holder.itemView.isSelected = list[position].isCheck
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.adapterPosition) }
    }
}

package com.zalvinor.bmodular.boot.widget.treate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import com.zalvinor.bmodular.boot.R

/**
 * Rows of the download sheet: each episode's title and its download state ("下载", "下载中",
 * "已下载"); the playing episode selected. A tap hands on the row's state label.
 */
class TreatedDownloadVarietyAdapter(private val context: Context, private var list: List<BaseContentInfoBean>) :
    RecyclerView.Adapter<TreatedDownloadVarietyAdapter.Holder>() {
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, view: TextView)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * The row at position goes back to not downloaded (its download was cancelled).
     */
    fun setSelectedItem(list: List<BaseContentInfoBean>, position: Int) {
        this.list = list
        list[position].isDownload = false
        list[position].isCompleteDownload = false
        notifyDataSetChanged()
    }

    /**
     * The row at position shows as downloading.
     */
    fun markDownloading(list: List<BaseContentInfoBean>, position: Int) {
        this.list = list
        list[position].isDownload = true
        notifyDataSetChanged()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
        val state: TextView = view.findViewById(R.id.tv_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.item_pop_treated_variety_download, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entry = list[position]
        holder.name.text = entry.title
        holder.state.text = if (entry.isCompleteDownload) "已下载" else if (entry.isDownload) "下载中" else "下载"
        holder.itemView.isSelected = entry.isCheck
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.adapterPosition, holder.state) }
    }
}

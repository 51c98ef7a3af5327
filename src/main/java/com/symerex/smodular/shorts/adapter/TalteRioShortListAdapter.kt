package com.symerex.smodular.shorts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import com.symerex.smodular.shorts.R

/**
 * One full-screen page per episode. A page has a container the shared player is moved into and
 * the player's controls over it; the holder is the page view's tag.
 */
class TalteRioShortListAdapter(
    private val context: Context,
    private var list: MutableList<BaseContentInfoBean>
) : RecyclerView.Adapter<TalteRioShortListAdapter.VideoHolder>() {

    fun setData(videoList: MutableList<BaseContentInfoBean>) {
        list = videoList
        notifyDataSetChanged()
    }

    /**
     * A page's controls: ad overlay, play controls (rewind, play/pause, forward), the episode's
     * info, and the error panel with its retry and report-link buttons.
     */
    class ContentView(context: Context) : FrameLayout(context) {
        init {
            LayoutInflater.from(context).inflate(R.layout.layout_mini_controller, this, true)
        }

        val adView: View = findViewById(R.id.fl_ad)
        val controlView: View = findViewById(R.id.rl_fast_control)
        val infoView: View = findViewById(R.id.bottom_container)
        val titleView: TextView = findViewById(R.id.tv_title)
        val errorView: View = findViewById(R.id.ll)
        val retryView: View = findViewById(inc.tutal.deck.util.R.id.exo_player_error_btn_id)
        val feedbackView: View = findViewById(inc.tutal.deck.util.R.id.exo_player_restart_id)
        val rewindView: View = findViewById(R.id.play_back)
        val forwardView: View = findViewById(R.id.play_forward)
        val playButton: ImageView = findViewById(R.id.play_btn)
    }

    class VideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container: FrameLayout = itemView.findViewById(R.id.container)
        private val contentView = ContentView(itemView.context)

        init {
            (itemView as ViewGroup).addView(contentView)
            itemView.tag = this
        }

        fun getContainer(): FrameLayout = container

        fun getContentView(): ContentView = contentView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder =
        VideoHolder(LayoutInflater.from(context).inflate(R.layout.item_mini_content_list, parent, false))

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        holder.getContentView().titleView.text = list[position].title
    }

    override fun getItemCount(): Int = list.size
}

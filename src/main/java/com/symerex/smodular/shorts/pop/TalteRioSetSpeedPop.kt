/*
 * Shows a full-width dialog at the bottom of the screen with five fixed playback rates in a
 * horizontal list. Each row is drawn selected when its value equals the shared speed field.
 * Tapping a row goes through select, which writes the field, the caller's label and the player,
 * then closes the dialog. show posts SpeedViewEvent(1) before the dialog appears and dismiss posts
 * SpeedViewEvent(2) after it closes, so the back arrow and a pick both end with the second event.
 */
package com.symerex.smodular.shorts.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.RxBus
import com.symerex.smodular.shorts.R
import com.symerex.smodular.shorts.base.ExoVideoView
import com.symerex.smodular.shorts.databinding.PopLayoutMiniSetSpeedBinding
import videoevent.SpeedViewEvent

/**
 * The play-speed sheet. A pick sets the model's speed, the speed label and the player's speed.
 * While it shows, the page hides its speed button (SpeedViewEvent 1, then 2 on close).
 */
class TalteRioSetSpeedPop(
    activity: Activity,
    private val videoView: ExoVideoView?,
    private val speedView: TextView,
    private val speed: ObservableField<String>
) : Dialog(activity) {
    private val binding = PopLayoutMiniSetSpeedBinding.inflate(LayoutInflater.from(activity))
    /**
     * Each value must parse with toFloat in select, and is shown with an "X" suffix, e.g. "1.25"
     * becomes "1.25X".
     */
    private val speeds = listOf("0.75", "1.0", "1.25", "1.5", "2.0")

    init {
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvTitle.text = "倍速"
        binding.rvList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_pop_mini_set_speed, parent, false)
                ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val value = speeds[position]
                val label = holder.itemView.findViewById<TextView>(R.id.tv_speed_name)
                label.text = value + "X"
                // The comparison is by string, so the shared field must hold the same spelling;
                // "1.0" selects the second row, while "1" would select none.
                label.isSelected = value == speed.get()
                holder.itemView.setOnClickListener { select(value) }
            }

            override fun getItemCount(): Int = speeds.size
        }
        binding.ivBack.setOnClickListener { dismiss() }
    }

    /**
     * The order matters. The shared field is written first so its observers see the new rate. The
     * dialog closes last, so SpeedViewEvent(2) follows the change. Picking "1.5" sets the field to
     * "1.5", the label to "1.5X" and the player to 1.5f. With no player, only the field and the
     * label change.
     */
    private fun select(value: String) {
        speed.set(value)
        speedView.text = value + "X"
        videoView?.setSpeed(value.toFloat())
        dismiss()
    }

    /** The panel shown while a speed is being picked. */
    fun getSelectedView(): View? = binding.llCaSpeed

    /** The panel shown otherwise. */
    fun getNormalView(): View? = binding.llSpeed

    override fun show() {
        RxBus.getInstance().post(SpeedViewEvent(1))
        super.show()
    }

    override fun dismiss() {
        // The event is posted only after the dialog has gone.
        super.dismiss()
        RxBus.getInstance().post(SpeedViewEvent(2))
    }
}

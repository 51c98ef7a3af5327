package com.symerex.smodular.shorts.ui

import android.view.View
import com.symerex.smodular.shorts.adapter.TalteRioShortListAdapter.VideoHolder
import com.symerex.smodular.shorts.base.initPlayer.player.MiniVideoView

/**
 * Follows the shared player on the current page: the play button shows pause while playing and
 * play while paused; an error swaps the controls for the error panel.
 */
class PlayStateListener(
    private val holder: VideoHolder,
    private val activity: MyTalteRioActivity
) : MiniVideoView.OnStateChangeListener {

    override fun onPlayStateChanged(playState: Int) {
        val content = holder.getContentView()
        when (playState) {
            MiniVideoView.STATE_PLAYING, MiniVideoView.STATE_PREPARING -> {
                content.playButton.setImageResource(inc.tutal.deck.util.R.drawable.ic_treated_pause_64dp)
                content.errorView.visibility = View.GONE
            }
            MiniVideoView.STATE_PAUSED ->
                content.playButton.setImageResource(inc.tutal.deck.util.R.drawable.ic_treated_play_arrow_64dp)
            MiniVideoView.STATE_ERROR -> {
                content.errorView.visibility = View.VISIBLE
                content.controlView.visibility = View.GONE
                activity.binding.rlSpeed.visibility = View.GONE
            }
        }
    }
}

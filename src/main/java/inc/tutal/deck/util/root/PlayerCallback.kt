/*
 * Forwards list playback events to an ExoPlayerManager. Selecting an item plays that index of the
 * builder's video URIs, while resume and pause map to start and pause(true). Stop marks the shared
 * PlayerRegistry state as stopped before releasing.
 */
package inc.tutal.deck.util.root

import playback.PlayerListener

class PlayerCallback(val player: ExoPlayerManager?) : PlayerListener {
    override fun onItemSelected(position: Int) {
        if (player!!.mediaSourceBuilder != null && player.mediaSourceBuilder!!.videoUri != null) {
            player.play(player.mediaSourceBuilder!!.videoUri!![position])
        }
    }

    override fun onResume() {
        player?.start()
    }

    override fun onPause() {
        player?.pause(true)
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible && player?.currentPlayer != null) {
            // Only reattach when this player is the one currently registered
            val manager = PlayerRegistry.state.manager
            // The match is made by comparing toString() values, and a registered manager with a
            // different string is left untouched.
            if (manager != null && player.toString() == manager.toString()) {
                manager.reattach()
            }
        } else {
            // This runs when the view is hidden, or when it is visible with no current player, and
            // each observer then gets onDestroy.
            for (observer in player?.observers!!) {
                observer.onDestroy()
            }
        }
    }

    override fun onStop() {
        PlayerRegistry.state.markStopped(true)
        player?.release()
    }
}

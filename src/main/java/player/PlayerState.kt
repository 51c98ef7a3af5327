/*
 * Lists the player's lifecycle states and maps each one to a PlaybackState.
 */
package player

import playback.PlaybackState

enum class PlayerState {
    IDLE,
    PREPARING,
    PLAYING,
    PAUSED,
    STOPPED,
    ERROR;

    fun toPlaybackState(): PlaybackState {
        // PREPARING already reports PLAYING; IDLE, the only state left, falls to NO_MEDIA_PRESENT.
        return when (this) {
            PLAYING, PREPARING -> PlaybackState.PLAYING
            PAUSED -> PlaybackState.PAUSED_PLAYBACK
            STOPPED, ERROR -> PlaybackState.STOPPED
            else -> PlaybackState.NO_MEDIA_PRESENT
        }
    }
}

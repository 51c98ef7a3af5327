package playback

/**
 * The playback states a player reports (PlayerState.toPlaybackState).
 */
enum class PlaybackState {
    PLAYING,
    PAUSED_PLAYBACK,
    STOPPED,
    NO_MEDIA_PRESENT
}

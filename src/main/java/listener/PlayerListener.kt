package listener

import playback.PlaybackError

/**
 * What a player tells its screen: play/pause, the end of the media, progress, ready, failure.
 */
interface PlayerListener {
    fun onPlayStateChanged(playWhenReady: Boolean)
    fun onPlayEnd()
    fun onProgress(position: Long)
    fun onPrepared()
    fun onError(error: PlaybackError)
}

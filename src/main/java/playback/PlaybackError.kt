package playback

/**
 * A playback failure as the player reports it: its error code and message.
 */
class PlaybackError(val code: Int, val message: String?)

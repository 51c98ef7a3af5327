/*
 * Stand-in for the screen-casting library's control API (not served): only the members this app
 * calls. No TV can be reached from this build, so every request fails with "no device".
 */
package cast

/**
 * Plays media on the connected TV.
 */
class CastController {
    fun play(url: String, title: String, callback: ActionCallback<Unit>) {
        callback.onFailure(NO_DEVICE)
    }

    /** Stops what the TV plays. */
    fun stop(callback: ActionCallback<Unit>) {
        callback.onFailure(NO_DEVICE)
    }

    companion object {
        const val NO_DEVICE = "no device"
    }
}

/*
 * Declares click, close, load and error-code events for an ad host.
 */
package app.ads

interface AdInteractionCallback {
    fun onADClick()
    fun onAdClosed()
    fun onAdLoaded()
    fun onAdError(code: Int)
}

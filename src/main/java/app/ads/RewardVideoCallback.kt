/*
 * Lists the rewarded-video lifecycle events that RewardVideoManager relays to its caller.
 */
package app.ads

interface RewardVideoCallback {
    fun onVideoStart()
    fun onVideoClick()
    fun onVideoComplete()
    fun onRewardVerify()
    fun onAdClosed()
    fun onRewardVideoCached()
    fun onError(code: Int)
}

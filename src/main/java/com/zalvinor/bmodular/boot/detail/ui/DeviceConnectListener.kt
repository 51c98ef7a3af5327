/*
 * Handles cast connection results for the detail screen. On success it asks the shared controller
 * on MainFirstActivity to play the current episode, with ScreenCastCallback receiving the outcome.
 * On failure it shows a failure title, then releases and clears the shared device and controller.
 */
package com.zalvinor.bmodular.boot.detail.ui

import cast.CastController
import cast.ConnectionListener
import casting.CastManager
import com.zalvinor.bmodular.boot.ui.MainFirstActivity
import ld.b_2
import app.logging.Logger
import xc.c_2

class DeviceConnectListener(val activity: TreatedInfoActivity) : ConnectionListener {
    override fun onConnectFailed(device: c_2<*, *, *>) {
        Logger.e("castdebug", "连接失败")
        // The safe call skips the title update when adTitle is null, but the cleanup below still
        // runs.
        activity.adTitle?.text = "投屏失败"
        MainFirstActivity.run {
            castController?.run {
                castDevice?.run {
                    // The device is released before its field is nulled, while it is still
                    // reachable.
                    CastManager.release(this)
                    castDevice = null
                }
                castController = null
            }
        }
    }

    override fun onConnected(device: c_2<*, *, *>) {
        Logger.e("castdebug", "连接成功")
        // If the controller has already been cleared, playback is skipped.
        val player: CastController = MainFirstActivity.castController ?: return
        player.play(
            url = activity.videoBeanList[activity.videoPosition].vod_url,
            title = "${activity.detailEntity!!.vod_name} ${activity.videoBeanList[activity.videoPosition].title}",
            callback = ScreenCastCallback(activity),
        )
    }

    override fun onEventChanged(eventedValue: b_2<*>) {
    }
}

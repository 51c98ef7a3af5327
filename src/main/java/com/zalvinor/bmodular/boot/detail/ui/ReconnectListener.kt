/*
 * Handles connection results for a reconnect attempt. On success it plays the current episode on
 * the shared controller and reports through ReconnectCastCallback. On failure it shows the failure
 * title and releases the shared device and controller held on MainFirstActivity.
 */
package com.zalvinor.bmodular.boot.detail.ui

import cast.CastController
import cast.ConnectionListener
import casting.CastManager
import com.zalvinor.bmodular.boot.ui.MainFirstActivity
import ld.b_2
import app.logging.Logger
import xc.c_2

class ReconnectListener(val activity: TreatedInfoActivity) : ConnectionListener {
    override fun onConnectFailed(device: c_2<*, *, *>) {
        Logger.e("castdebug", "连接失败")
        // The !! requires adTitle to be set whenever a connection fails.
        activity.adTitle!!.text = "投屏失败"
        MainFirstActivity.run {
            castController?.run {
                castDevice?.run {
                    CastManager.release(this)
                    castDevice = null
                }
                castController = null
            }
        }
    }

    override fun onConnected(device: c_2<*, *, *>) {
        Logger.e("castdebug", "连接成功")
        // A controller already cleared elsewhere ends the call without playing.
        val player: CastController = MainFirstActivity.castController ?: return
        player.play(
            url = activity.videoBeanList[activity.videoPosition].vod_url,
            title = "${activity.detailEntity!!.vod_name} ${activity.videoBeanList[activity.videoPosition].title}",
            callback = ReconnectCastCallback(activity),
        )
    }

    override fun onEventChanged(eventedValue: b_2<*>) {
    }
}

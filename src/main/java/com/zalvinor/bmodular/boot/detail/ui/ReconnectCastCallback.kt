/*
 * Receives the result of a play request sent after a reconnect. On success it posts
 * CastingStartedEvent on RxBus and sets the casting title on the UI thread. On failure it shows
 * the failure title, then releases and clears the shared cast device and controller.
 */
package com.zalvinor.bmodular.boot.detail.ui

import bus.RxBus
import cast.ActionCallback
import casting.CastManager
import com.zalvinor.bmodular.boot.ui.MainFirstActivity
import event.CastingStartedEvent
import app.logging.Logger

class ReconnectCastCallback(val activity: TreatedInfoActivity) : ActionCallback<Unit> {
    override fun onFailure(error: String) {
        Logger.e("castdebug", "投屏失败")
        // Only the view update goes through runOnUiThread; the cleanup below runs on whatever
        // thread delivered the callback.
        activity.runOnUiThread {
            activity.adTitle!!.text = "投屏失败"
        }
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
    override fun onSuccess(result: Unit) {
        Logger.e("castdebug", "投屏成功")
        activity.runOnUiThread {
            showCastingStatus(activity)
        }
    }
    companion object {
        fun showCastingStatus(activity: TreatedInfoActivity) {
            // Sets view text, so callers must already be on the UI thread.
            RxBus.getInstance().post(CastingStartedEvent())
            activity.adTitle!!.text = "投屏中"
        }
    }
}

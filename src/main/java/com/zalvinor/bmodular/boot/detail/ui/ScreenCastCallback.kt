/*
 * Receives the outcome of a first cast play request. On success it posts CastingStartedEvent and
 * shows the casting title on the UI thread. On failure it shows the failure title and drops the
 * shared cast device and controller.
 */
package com.zalvinor.bmodular.boot.detail.ui

import bus.RxBus
import cast.ActionCallback
import casting.CastManager
import com.zalvinor.bmodular.boot.ui.MainFirstActivity
import event.CastingStartedEvent
import app.logging.Logger

class ScreenCastCallback(val activity: TreatedInfoActivity) : ActionCallback<Unit> {
    override fun onFailure(error: String) {
        Logger.e("castdebug", "投屏失败")
        // Posted to the UI thread so the view is only touched there.
        activity.runOnUiThread { activity.adTitle!!.text = "投屏失败" }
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
            // The event is posted before the title changes, and callers must already be on the UI
            // thread.
            RxBus.getInstance().post(CastingStartedEvent())
            activity.adTitle!!.text = "投屏中"
        }
    }
}

/*
 * Receives a stop-cast result: it logs on success and ignores failure.
 */
package com.zalvinor.bmodular.boot.detail.ui

import cast.ActionCallback
import app.logging.Logger

class StopCastCallback : ActionCallback<Unit> {
    override fun onFailure(error: String) {
    }
    override fun onSuccess(result: Unit) {
        Logger.e("castdebug","停止成功：")
    }
}

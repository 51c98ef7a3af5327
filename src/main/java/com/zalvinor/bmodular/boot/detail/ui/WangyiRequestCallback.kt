/*
 * Logs the outcome of an HttpUtils request under the "wangyi" tag.
 */
package com.zalvinor.bmodular.boot.detail.ui

import app.logging.Logger
import http.HttpUtils
import okhttp3.Response
import java.io.IOException

class WangyiRequestCallback : HttpUtils.HttpCallback {
    /**
     * The exception is not logged, only a fixed failure message, at error level.
     */
    override fun onFailure(e: IOException?) {
        Logger.e("wangyi", "失败")
    }

    /**
     * The response is not inspected, so any reply is logged as success, also at error level.
     */
    override fun onResponse(response: Response?) {
        Logger.e("wangyi", "成功")
    }

}

/*
 * Observes a feedback request's String response and, only when n is 1, reports the result with a
 * toast. Any other value of n makes both outcomes silent.
 */
package com.zalvinor.bmodular.boot.detail.ui

import app.logging.ToastUtils
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * 反馈回调
 */
class FeedbackResultObserver(@JvmField val n: Int) :
    SingleObserver<BaseInitResponse<String>> {
    /**
     * The response content is never read: any success counts as success.
     */
    override fun onSuccess(resp: BaseInitResponse<String>) {
        if (n == 1) ToastUtils.show("反馈成功")
    }

    override fun onError(e: Throwable) {
        if (n == 1) ToastUtils.show("反馈失败")
    }

    /**
     * The Disposable is not stored, so this observer cannot cancel the request.
     */
    override fun onSubscribe(d: Disposable) {
    }
}

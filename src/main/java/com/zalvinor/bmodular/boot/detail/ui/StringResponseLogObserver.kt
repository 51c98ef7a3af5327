/*
 * Subscribes to a String response and ignores every outcome: success, error and subscription all
 * do nothing.
 */
package com.zalvinor.bmodular.boot.detail.ui

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

class StringResponseLogObserver : SingleObserver<BaseInitResponse<String>> {
    override fun onSuccess(t: BaseInitResponse<String>) {
    }

    /**
     * Errors reach this empty handler, so they stop here rather than reaching the RxJava global
     * error handler.
     */
    override fun onError(e: Throwable) {
    }

    override fun onSubscribe(d: Disposable) {
    }
}

package com.zalvinor.bmodular.boot.detail.ui

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Observer that ignores the result, the error and the subscription.
 */
class StringResponseObserver : SingleObserver<BaseInitResponse<String>>{
    override fun onSuccess(resp: BaseInitResponse<String>) {

    }

    /**
     * The Disposable is dropped, so this subscription cannot be cancelled through this observer.
     */
    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {


    }
}

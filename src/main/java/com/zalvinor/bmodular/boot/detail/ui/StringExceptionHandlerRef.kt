/*
 * Adapts a SingleTransformers receiver into a Function1 that passes a Single of
 * BaseInitResponse<String> through exceptionTransformers. The constructor strings identify that
 * Single-to-Single method.
 */
package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers
import ha.k_2
import io.reactivex.Single
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Function reference to [SingleTransformers.exceptionTransformers] for string responses.
 */
class StringExceptionHandlerRef(receiver: Any?) :
    k_2(
        1, receiver, SingleTransformers::class.java,
        "exceptionTransformers",
        "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;",
        0
    ), Function1<Single<BaseInitResponse<String>>, Single<BaseInitResponse<String>>> {
    /**
     * The receiver is cast on every call, so a receiver of another type throws ClassCastException
     * here.
     */
    override fun invoke(single: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
        return (receiver as SingleTransformers).exceptionTransformers(single)
    }
}

/*
 * Adapts a SingleTransformers receiver into a Function1 that routes a Single of
 * BaseInitResponse<String> through exceptionTransformers. The name and signature strings passed up
 * identify that target.
 */
package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers
import ha.k_2
import io.reactivex.Single
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Function reference to [SingleTransformers.exceptionTransformers] for string responses.
 */
class StringExceptionHolderRef(receiver: Any?) :
    k_2(
        1, receiver, SingleTransformers::class.java,
        "exceptionTransformers",
        "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;",
        0
    ), Function1<Single<BaseInitResponse<String>>, Single<BaseInitResponse<String>>> {
    /**
     * The cast runs on each call, so a receiver that is not a SingleTransformers throws
     * ClassCastException.
     */
    override fun invoke(single: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
        return (receiver as SingleTransformers).exceptionTransformers(single)
    }
}

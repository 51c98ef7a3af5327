/*
 * Adapts a SingleTransformers receiver into a Function1 that converts a Single of
 * BaseInitResponse<String> into a SingleSource via toSimpleSingle. The strings passed up name that
 * method and its Single-to-SingleSource signature.
 */
package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers
import ha.k_2
import io.reactivex.Single
import io.reactivex.SingleSource
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Function reference to [SingleTransformers.toSimpleSingle] for string responses.
 */
class StringSimpleSingleAdapterRef(receiver: Any?) :
    k_2(
        1, receiver, SingleTransformers::class.java,
        "toSimpleSingle",
        "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;",
        0
    ), Function1<Single<BaseInitResponse<String>>, SingleSource<BaseInitResponse<String>>> {
    /**
     * The receiver is cast on each call, so a receiver of another type throws ClassCastException
     * here.
     */
    override fun invoke(single: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> {
        return (receiver as SingleTransformers).toSimpleSingle(single)
    }

}

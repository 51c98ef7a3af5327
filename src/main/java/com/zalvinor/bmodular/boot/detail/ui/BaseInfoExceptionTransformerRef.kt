/*
 * Adapts a SingleTransformers receiver into a Kotlin Function1 that maps a Single of
 * BaseInitResponse<BaseInfoEntity> through exceptionTransformers. The name and signature strings
 * passed up name that target method, which takes a Single and returns a Single.
 */
package com.zalvinor.bmodular.boot.detail.ui

import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import transform.SingleTransformers
import ha.k_2
import io.reactivex.Single
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Function reference to [SingleTransformers.exceptionTransformers] for base info responses.
 */
class BaseInfoExceptionTransformerRef(receiver: Any?) :
    k_2(
        1, receiver, SingleTransformers::class.java,
        "exceptionTransformers",
        "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;",
        0
    ), Function1<Single<BaseInitResponse<BaseInfoEntity>>, Single<BaseInitResponse<BaseInfoEntity>>> {
    /**
     * The receiver is cast on every call, so a receiver of any other type throws
     * ClassCastException here.
     */
    override fun invoke(single: Single<BaseInitResponse<BaseInfoEntity>>): Single<BaseInitResponse<BaseInfoEntity>> {
        return (receiver as SingleTransformers).exceptionTransformers(single)
    }
}

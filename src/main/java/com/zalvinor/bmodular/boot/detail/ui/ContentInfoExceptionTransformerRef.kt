/*
 * Adapts a SingleTransformers receiver into a Function1 that maps a Single of
 * BaseInitResponse<BaseContentInfoBean> through exceptionTransformers. The name and signature
 * strings passed to the constructor identify that Single-to-Single method.
 */
package com.zalvinor.bmodular.boot.detail.ui

import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import transform.SingleTransformers
import ha.k_2
import io.reactivex.Single
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Function reference to [SingleTransformers.exceptionTransformers] for content info responses.
 */
class ContentInfoExceptionTransformerRef(receiver: Any?) :
    k_2(
        1, receiver, SingleTransformers::class.java,
        "exceptionTransformers",
        "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;",
        0
    ), Function1<Single<BaseInitResponse<BaseContentInfoBean>>, Single<BaseInitResponse<BaseContentInfoBean>>> {
    /**
     * The cast happens on every invoke, so a receiver that is not a SingleTransformers throws
     * ClassCastException here.
     */
    override fun invoke(single: Single<BaseInitResponse<BaseContentInfoBean>>): Single<BaseInitResponse<BaseContentInfoBean>> {
        return (receiver as SingleTransformers).exceptionTransformers(single)
    }
}

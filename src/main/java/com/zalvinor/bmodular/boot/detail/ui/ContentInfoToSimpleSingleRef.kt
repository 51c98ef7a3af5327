/*
 * Adapts a SingleTransformers receiver into a Function1 that converts a Single of
 * BaseInitResponse<BaseContentInfoBean> into a SingleSource with toSimpleSingle. The strings
 * passed up give that method's name and its Single-to-SingleSource signature.
 */
package com.zalvinor.bmodular.boot.detail.ui

import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import transform.SingleTransformers
import ha.k_2
import io.reactivex.Single
import io.reactivex.SingleSource
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Function reference to [SingleTransformers.toSimpleSingle] for content info responses.
 */
class ContentInfoToSimpleSingleRef(receiver: Any?) :
    k_2(
        1, receiver, SingleTransformers::class.java,
        "toSimpleSingle",
        "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;",
        0
    ), Function1<Single<BaseInitResponse<BaseContentInfoBean>>, SingleSource<BaseInitResponse<BaseContentInfoBean>>> {
    /**
     * The receiver is cast on each call, so a receiver of another type throws ClassCastException
     * here.
     */
    override fun invoke(single: Single<BaseInitResponse<BaseContentInfoBean>>): SingleSource<BaseInitResponse<BaseContentInfoBean>> {
        return (receiver as SingleTransformers).toSimpleSingle(single)
    }
}

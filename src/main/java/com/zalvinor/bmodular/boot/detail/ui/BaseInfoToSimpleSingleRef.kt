/*
 * Adapts a SingleTransformers receiver into a Function1 that turns a Single of
 * BaseInitResponse<BaseInfoEntity> into a SingleSource through toSimpleSingle. Because the output
 * is a SingleSource rather than a Single, it fits steps that expect a source back.
 */
package com.zalvinor.bmodular.boot.detail.ui

import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import transform.SingleTransformers
import ha.k_2
import io.reactivex.Single
import io.reactivex.SingleSource
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Function reference to [SingleTransformers.toSimpleSingle] for base info responses.
 */
class BaseInfoToSimpleSingleRef(receiver: Any?) :
    k_2(
        1, receiver, SingleTransformers::class.java,
        "toSimpleSingle",
        "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;",
        0
    ), Function1<Single<BaseInitResponse<BaseInfoEntity>>, SingleSource<BaseInitResponse<BaseInfoEntity>>> {
    /**
     * The receiver is cast on each call, so a receiver of another type throws ClassCastException
     * at this point.
     */
    override fun invoke(single: Single<BaseInitResponse<BaseInfoEntity>>): SingleSource<BaseInitResponse<BaseInfoEntity>> {
        return (receiver as SingleTransformers).toSimpleSingle(single)
    }
}

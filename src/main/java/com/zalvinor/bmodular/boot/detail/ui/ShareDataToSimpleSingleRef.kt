/*
 * Adapts a SingleTransformers receiver into a Function1 that converts a Single of
 * BaseInitResponse<TreatedShareDataEntry> into a SingleSource through toSimpleSingle. The strings
 * passed up name that method and its Single-to-SingleSource signature.
 */
package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers
import ha.k_2
import inc.tutal.deck.util.entry.treat.TreatedShareDataEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Function reference to [SingleTransformers.toSimpleSingle] for share data responses.
 */
class ShareDataToSimpleSingleRef(receiver: Any?) :
    k_2(
        1, receiver, SingleTransformers::class.java,
        "toSimpleSingle",
        "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;",
        0
    ), Function1<Single<BaseInitResponse<TreatedShareDataEntry>>, SingleSource<BaseInitResponse<TreatedShareDataEntry>>> {

    /**
     * The receiver is cast on every call, so a receiver of another type throws ClassCastException
     * here.
     */
    override fun invoke(t: Single<BaseInitResponse<TreatedShareDataEntry>>): SingleSource<BaseInitResponse<TreatedShareDataEntry>> {
        return (receiver as SingleTransformers).toSimpleSingle(t)
    }
}

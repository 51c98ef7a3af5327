/*
 * Adapts a SingleTransformers receiver into a Function1 that converts a Single of
 * BaseInitResponse<TreatedCommentEntry> into a SingleSource through toSimpleSingle. The strings
 * passed up give that method's name and its Single-to-SingleSource signature.
 */
package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers
import ha.k_2
import inc.tutal.deck.util.entry.treat.TreatedCommentEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Function reference to [SingleTransformers.toSimpleSingle] for comment responses.
 */
class CommentToSimpleSingleRef(receiver: Any?) :
    k_2(
        1, receiver, SingleTransformers::class.java,
        "toSimpleSingle",
        "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;",
        0
    ), Function1<Single<BaseInitResponse<TreatedCommentEntry>>, SingleSource<BaseInitResponse<TreatedCommentEntry>>> {
    /**
     * The receiver is cast on each call, so a receiver of another type throws ClassCastException
     * here.
     */
    override fun invoke(single: Single<BaseInitResponse<TreatedCommentEntry>>): SingleSource<BaseInitResponse<TreatedCommentEntry>> {
        return (receiver as SingleTransformers).toSimpleSingle(single)
    }
}

/*
 * Adapts a SingleTransformers receiver into a Function1 that converts a Single of
 * BaseInitResponse<TreatedCommentSuccessEntry> into a SingleSource by calling toSimpleSingle. The
 * returned value is typed as a SingleSource, so it suits steps that need a source back.
 */
package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers
import ha.k_2
import inc.tutal.deck.util.entry.treat.TreatedCommentSuccessEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Function reference to [SingleTransformers.toSimpleSingle] for comment-success responses.
 */
class CommentSuccessToSimpleSingleRef(receiver: Any?) :
    k_2(
        1, receiver, SingleTransformers::class.java,
        "toSimpleSingle",
        "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;",
        0
    ), Function1<Single<BaseInitResponse<TreatedCommentSuccessEntry>>, SingleSource<BaseInitResponse<TreatedCommentSuccessEntry>>> {

    /**
     * The cast runs on every call, so a receiver that is not a SingleTransformers throws
     * ClassCastException here.
     */
    override fun invoke(t: Single<BaseInitResponse<TreatedCommentSuccessEntry>>): SingleSource<BaseInitResponse<TreatedCommentSuccessEntry>> {
        return (receiver as SingleTransformers).toSimpleSingle(t)
    }
}

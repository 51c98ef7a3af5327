/*
 * Adapts a SingleTransformers receiver into a Function1 that passes a Single of
 * BaseInitResponse<TreatedCommentEntry> through exceptionTransformers. The name and signature
 * strings given to the constructor identify that Single-to-Single method.
 */
package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers
import ha.k_2
import inc.tutal.deck.util.entry.treat.TreatedCommentEntry
import io.reactivex.Single
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Function reference to [SingleTransformers.exceptionTransformers] for comment responses.
 */
class CommentExceptionTransformerRef(receiver: Any?) :
    k_2(
        1, receiver, SingleTransformers::class.java,
        "exceptionTransformers",
        "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;",
        0
    ), Function1<Single<BaseInitResponse<TreatedCommentEntry>>, Single<BaseInitResponse<TreatedCommentEntry>>> {
    /**
     * The receiver is cast on every invoke, so anything other than a SingleTransformers throws
     * ClassCastException here.
     */
    override fun invoke(single: Single<BaseInitResponse<TreatedCommentEntry>>): Single<BaseInitResponse<TreatedCommentEntry>> {
        return (receiver as SingleTransformers).exceptionTransformers(single)
    }
}

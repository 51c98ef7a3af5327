package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers

import inc.tutal.deck.util.entry.treat.TreatedCommentSuccessEntry

import io.reactivex.Single

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * A function object for TreatedCommentSuccessEntry responses. Each call forwards the input Single
 * to the receiver's exceptionTransformers and returns its result unchanged, and the receiver
 * cannot be swapped after construction.
 */
class ExceptionTransformersComment(private val receiver: SingleTransformers) : (Single<BaseInitResponse<TreatedCommentSuccessEntry>>) -> Single<BaseInitResponse<TreatedCommentSuccessEntry>>{
    override fun invoke(p1: Single<BaseInitResponse<TreatedCommentSuccessEntry>>): Single<BaseInitResponse<TreatedCommentSuccessEntry>> {
        return receiver.exceptionTransformers(p1)
    }
}

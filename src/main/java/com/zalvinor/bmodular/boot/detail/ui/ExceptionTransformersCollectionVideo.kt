package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers

import inc.tutal.deck.util.entry.treat.TreatedCollectionVideoEntry

import io.reactivex.Single

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Adapts the receiver's exceptionTransformers to a function type over TreatedCollectionVideoEntry
 * responses, so the step can be supplied wherever such a function is expected. invoke simply
 * returns the receiver's Single.
 */
class ExceptionTransformersCollectionVideo(private val receiver: SingleTransformers) : (Single<BaseInitResponse<TreatedCollectionVideoEntry>>) -> Single<BaseInitResponse<TreatedCollectionVideoEntry>> {
    override fun invoke(p1: Single<BaseInitResponse<TreatedCollectionVideoEntry>>): Single<BaseInitResponse<TreatedCollectionVideoEntry>> {
        return receiver.exceptionTransformers(p1)
    }
}

package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers

import inc.tutal.deck.util.entry.treat.TreatedCollectionVideoEntry

import io.reactivex.Single
import io.reactivex.SingleSource

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * A function object over TreatedCollectionVideoEntry responses. invoke hands the Single to
 * receiver.toSimpleSingle and returns it as a SingleSource, an interface that exposes only
 * subscribe rather than the full Single API.
 */
class ToSimpleSingleCollectionVideo(private val receiver: SingleTransformers): (Single<BaseInitResponse<TreatedCollectionVideoEntry>>) -> SingleSource<BaseInitResponse<TreatedCollectionVideoEntry>>  {
    override fun invoke(p1: Single<BaseInitResponse<TreatedCollectionVideoEntry>>): SingleSource<BaseInitResponse<TreatedCollectionVideoEntry>> {
        return receiver.toSimpleSingle(p1)
    }
}

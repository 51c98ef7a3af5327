package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers

import inc.tutal.deck.util.entry.treat.TreatedShareDataEntry

import io.reactivex.Single

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Turns the receiver's exceptionTransformers into a Kotlin function over TreatedShareDataEntry
 * responses. Calling it passes the given Single through that single step and returns the resulting
 * Single as is.
 */
class ExceptionTransformersShare(private val receiver: SingleTransformers) : (Single<BaseInitResponse<TreatedShareDataEntry>>) -> Single<BaseInitResponse<TreatedShareDataEntry>> {
    override fun invoke(p1: Single<BaseInitResponse<TreatedShareDataEntry>>): Single<BaseInitResponse<TreatedShareDataEntry>> {
        return receiver.exceptionTransformers(p1)
    }
}

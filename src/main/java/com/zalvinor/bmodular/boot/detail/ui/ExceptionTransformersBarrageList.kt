/*
 * Wraps a SingleTransformers instance as a Kotlin function from a Single of barrage-list responses
 * to a Single of the same type. This lets its exceptionTransformers step be passed around as a
 * function value.
 */
package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers

import inc.tutal.deck.util.entry.treat.TreatedBarrageListEntry

import io.reactivex.Single

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

class ExceptionTransformersBarrageList(private val receiver: SingleTransformers) : (Single<BaseInitResponse<List<TreatedBarrageListEntry>>>) -> Single<BaseInitResponse<List<TreatedBarrageListEntry>>> {
    override fun invoke(p1: Single<BaseInitResponse<List<TreatedBarrageListEntry>>>): Single<BaseInitResponse<List<TreatedBarrageListEntry>>> {
        return receiver.exceptionTransformers(p1)
    }
}

package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers

import inc.tutal.deck.util.entry.treat.TreatedBarrageListEntry

import io.reactivex.Single
import io.reactivex.SingleSource

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Wraps SingleTransformers.toSimpleSingle as a Kotlin function from a barrage-list response Single
 * to a SingleSource of the same type. The declared return is the SingleSource interface, so
 * callers see only subscribe and none of Single's operators.
 */
class ToSimpleSingleBarrageList(private val receiver: SingleTransformers) : (Single<BaseInitResponse<List<TreatedBarrageListEntry>>>) -> SingleSource<BaseInitResponse<List<TreatedBarrageListEntry>>>  {
    override fun invoke(p1: Single<BaseInitResponse<List<TreatedBarrageListEntry>>>): SingleSource<BaseInitResponse<List<TreatedBarrageListEntry>>> {
        return receiver.toSimpleSingle(p1)
    }
}

package com.zalvinor.bmodular.boot.detail.ui

import com.github.lorvotra.data.entry.detail.BaseInfoEntity

import transform.SingleTransformers

import io.reactivex.Single
import io.reactivex.SingleSource

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Delegates each BaseInfoEntity response Single to the receiver's toSimpleSingle and returns the
 * result typed as a SingleSource. A caller must wrap it again to use Single operators.
 */
class ToSimpleSingleBaseInfo(private val receiver: SingleTransformers) : (Single<BaseInitResponse<BaseInfoEntity>>) -> SingleSource<BaseInitResponse<BaseInfoEntity>>  {
    override fun invoke(p1: Single<BaseInitResponse<BaseInfoEntity>>): SingleSource<BaseInitResponse<BaseInfoEntity>> {
        return receiver.toSimpleSingle(p1)
    }
}

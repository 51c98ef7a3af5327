package com.zalvinor.bmodular.boot.detail.ui

import com.github.lorvotra.data.entry.detail.BaseInfoEntity

import transform.SingleTransformers

import io.reactivex.Single

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * invoke adds no logic of its own: it hands the BaseInfoEntity response Single straight to the
 * receiver fixed at construction and returns whatever Single comes back.
 */
class ExceptionTransformersBaseInfo(private val receiver: SingleTransformers) : (Single<BaseInitResponse<BaseInfoEntity>>) -> Single<BaseInitResponse<BaseInfoEntity>> {
    override fun invoke(p1: Single<BaseInitResponse<BaseInfoEntity>>): Single<BaseInitResponse<BaseInfoEntity>> {
        return receiver.exceptionTransformers(p1)
    }
}

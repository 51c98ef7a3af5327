package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers

import io.reactivex.Single

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Function wrapper for BaseInitResponse<String> singles. invoke passes the Single to
 * receiver.exceptionTransformers and returns that call's result without further changes.
 */
class ExceptionTransformersString(private val receiver: SingleTransformers) : (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {
    override fun invoke(p1: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
        return receiver.exceptionTransformers(p1)
    }
}

package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers

import io.reactivex.Single

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Behaves exactly like ExceptionTransformersString: it is a String-response function that
 * delegates each Single to the receiver's exceptionTransformers and returns the outcome.
 */
class ExceptionTransformersStringSecond (private val receiver: SingleTransformers) : (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {
    override fun invoke(p1: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
        return receiver.exceptionTransformers(p1)
    }
}

package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers

import io.reactivex.Single
import io.reactivex.SingleSource

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Behaves exactly like ToSimpleSingleString: each String-response Single is passed to the
 * receiver's toSimpleSingle, and the result is returned typed as a SingleSource.
 */
class ToSimpleSingleStringSecond(private val receiver: SingleTransformers) : (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> {
    override fun invoke(p1: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> {
        return receiver.toSimpleSingle(p1)
    }
}

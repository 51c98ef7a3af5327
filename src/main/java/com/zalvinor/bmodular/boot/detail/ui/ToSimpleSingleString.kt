package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers

import io.reactivex.Single
import io.reactivex.SingleSource

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Function wrapper for String responses. It forwards each Single to the receiver's toSimpleSingle
 * and returns the result as a SingleSource of the same response type.
 */
class ToSimpleSingleString(private val receiver: SingleTransformers) : (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>>{
    override fun invoke(p1: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> {
        return receiver.toSimpleSingle(p1)
    }
}

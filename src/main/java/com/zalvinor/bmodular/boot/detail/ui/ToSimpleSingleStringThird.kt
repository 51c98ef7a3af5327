package com.zalvinor.bmodular.boot.detail.ui

import transform.SingleTransformers

import io.reactivex.Single
import io.reactivex.SingleSource

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Behaves exactly like ToSimpleSingleString: it delegates String-response singles to the
 * receiver's toSimpleSingle and returns a SingleSource, which exposes only subscribe to the
 * caller.
 */
class ToSimpleSingleStringThird (private val receiver: SingleTransformers) : (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> {
    override fun invoke(p1: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> {
        return receiver.toSimpleSingle(p1)
    }
}

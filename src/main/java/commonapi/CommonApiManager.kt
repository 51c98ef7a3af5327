package commonapi

import api.ApiRepository
import io.reactivex.Single
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * The public endpoints the detail screen calls: feedback and one system setting by conf_key.
 */
class CommonApiManager {

    fun submitFeedback(params: Map<String, Any>): Single<BaseInitResponse<String>> {
        return ApiRepository.getInstance().submitFeedback(params)
    }

    fun getConfig(params: Map<String, Any>): Single<BaseInitResponse<String>> {
        return ApiRepository.getInstance().getSysConfText(params)
    }

    object Holder {
        private val instance = CommonApiManager()

        fun instance(): CommonApiManager = instance
    }
}

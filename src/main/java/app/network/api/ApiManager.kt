/*
 * Gives the rest of the app one shared entry point to the video HTTP endpoints. getInstance builds
 * a single ApiManager under a lock. The first getApi call asks the shared Retrofit instance for a
 * VideoApi proxy, and every later call reuses it. Each public method passes its form-parameter map
 * straight to one VideoApi method and returns that call's Single unchanged. Parsing, threading and
 * error handling therefore happen in Retrofit, in the caller's Rx chain and in BaseInitResponse.
 * The second group of methods are alternate names for endpoints the first group already reaches.
 */
package app.network.api

import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import inc.tutal.deck.util.entry.treat.TreatedBarrageListEntry
import inc.tutal.deck.util.entry.treat.TreatedCollectionVideoEntry
import inc.tutal.deck.util.entry.treat.TreatedCommentEntry
import inc.tutal.deck.util.entry.treat.TreatedCommentSuccessEntry
import inc.tutal.deck.util.entry.treat.TreatedShareDataEntry
import io.reactivex.Single
import network.RetrofitHolder
import retrofit2.http.FieldMap
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

class ApiManager {
    /**
     * Built on first access by Kotlin's lazy, which is synchronized by default, so concurrent
     * first callers still share one proxy. Base URL, converters and call adapter come from
     * whatever Retrofit instance RetrofitHolder returns.
     */
    private val apiService by lazy { RetrofitHolder.getInstance().create(VideoApi::class.java) }

    fun getApi(): VideoApi {
        return apiService
    }

    fun addBarrage(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>> {
        return getApi().addBarrage(params)
    }

    fun addComment(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<TreatedCommentSuccessEntry>> {
        return getApi().addComment(params)
    }

    fun getBarrageList(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<MutableList<TreatedBarrageListEntry>>> {
        return getApi().getBarrageList(params)
    }

    fun getCommentList(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<TreatedCommentEntry>> {
        return getApi().getCommentList(params)
    }

    fun removeComment(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>> {
        return getApi().removeComment(params)
    }

    fun addCollection(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<TreatedCollectionVideoEntry>> {
        return getApi().addCollection(params)
    }

    fun logVideo(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>> {
        return getApi().logVideo(params)
    }

    fun addHistory(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>> {
        return getApi().addHistory(params)
    }

    fun sendMessage(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>> {
        return getApi().sendMessage(params)
    }

    fun searchScreen(@FieldMap param: Map<String, Any>): Single<BaseInitResponse<List<BaseInfoEntity>>> {
        return getApi().searchScreen(param)
    }

    fun getCollection(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<BaseContentInfoBean>> {
        return getApi().getCollection(params)
    }

    fun getCollectionList(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<BaseInfoEntity>> {
        return getApi().getCollectionList(params)
    }

    fun getShareData(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<TreatedShareDataEntry>> {
        return getApi().getShareData(params)
    }

    fun getVideoResult(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<BaseInfoEntity>> {
        return getApi().getVideoResult(params)
    }

    /**
     * From here down, each method is another name for an endpoint already wrapped above. For
     * example, sendCode posts to the same user/send_msg endpoint as sendMessage, and getVideoInfo
     * and getVideoDetail both reach video/result. Changing a VideoApi signature therefore affects
     * both names.
     */
    fun sendCode(params: Map<String, Any>): Single<BaseInitResponse<String>> {
        return getApi().sendMessage(params)
    }

    fun publishComment(params: Map<String, Any>): Single<BaseInitResponse<TreatedCommentSuccessEntry>> {
        return getApi().addComment(params)
    }

    fun reportCollection(params: Map<String, Any>): Single<BaseInitResponse<String>> {
        return getApi().reportCollection(params)
    }

    fun getContentInfo(params: Map<String, Any>): Single<BaseInitResponse<BaseContentInfoBean>> {
        return getApi().getCollection(params)
    }

    fun reportVideoType(params: Map<String, Any>): Single<BaseInitResponse<String>> {
        return getApi().logVideo(params)
    }

    fun getVideoInfo(params: Map<String, Any>): Single<BaseInitResponse<BaseInfoEntity>> {
        return getApi().getVideoResult(params)
    }

    fun reportPlayProgress(params: Map<String, Any>): Single<BaseInitResponse<String>> {
        return getApi().addHistory(params)
    }

    fun deleteComment(params: Map<String, Any>): Single<BaseInitResponse<String>> {
        return getApi().removeComment(params)
    }

    fun getVideoDetail(params: Map<String, Any>): Single<BaseInitResponse<BaseInfoEntity>> {
        return getApi().getVideoResult(params)
    }

    fun sendBarrage(params: Map<String, Any>): Single<BaseInitResponse<String>> {
        return getApi().addBarrage(params)
    }

    /**
     * instance() returns the same object as getInstance, so both routes share one VideoApi proxy.
     */
    object Holder {
        fun instance(): ApiManager = getInstance()
    }

    companion object {
        @Volatile
        private var instance: ApiManager? = null
        fun getInstance(): ApiManager {
            return instance ?: synchronized(this) {
                instance ?: ApiManager().also { instance = it }
            }
        }
    }
}

/*
 * Gives the app one shared gateway to the backend. Each method forwards its arguments unchanged to
 * the Retrofit-built ApiService and returns that call's RxJava Single, so the request only runs
 * when the caller subscribes, and the caller picks schedulers and handles errors. The service
 * proxy is built from RetrofitHolder's instance on the first getService() call and reused after
 * that. No caching, retrying or mapping of results happens here. Several wrappers reach a service
 * method with a different name. getService() is public, so endpoints without a wrapper, such as
 * recommend or hotSearch, are called on the proxy directly.
 */
package api

import com.github.lorvotra.data.database.local.table.VideoCollectionEntry
import com.github.lorvotra.data.entry.ad.AdConfigEntry
import com.github.lorvotra.data.entry.ad.AdPositionEntry
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.github.lorvotra.data.entry.fbreport.FbReportRecordEntry
import com.github.lorvotra.data.entry.fbreport.FbReportUploadFileEntry
import com.github.lorvotra.data.entry.init.UseConfigEntry
import com.github.lorvotra.data.entry.login.MyLoginEntry
import com.github.lorvotra.data.entry.login.MyRegistEntry
import com.github.lorvotra.data.entry.savelike.SaveLikeListEntry
import com.github.lorvotra.data.entry.user.UserInfoEntry

import network.RetrofitHolder

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.Part

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

class ApiRepository {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one proxy.
     */
    private val service: Lazy<ApiService> = lazy { RetrofitHolder.getInstance().create(ApiService::class.java) }

    companion object {
        /**
         * Volatile plus the re-check inside synchronized lets later calls skip the lock, while two
         * threads racing on the first call still end up sharing the same instance.
         */
        @Volatile
        private var instance: ApiRepository? = null

        fun getInstance(): ApiRepository {
            return instance ?: synchronized(this) {
                instance ?: ApiRepository().also { instance = it }
            }
        }

    }

    fun uploadFile(@Part parts: MultipartBody.Part): Single<BaseInitResponse<FbReportUploadFileEntry>> {
        return getService().uploadFile(parts)
    }

    fun submitFeedback(@FieldMap params: Map<String, @JvmSuppressWildcards Any>):
            Single<BaseInitResponse<String>> {
        return getService().submitFeedback(params)
    }

    fun init(params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<UseConfigEntry>> {
        return getService().init(params)
    }

    fun login(
        @FieldMap param: Map<String, @JvmSuppressWildcards Any>
    ): Single<BaseInitResponse<MyLoginEntry>> {
        return  getService().login(param)
    }

    fun register(@FieldMap param: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<MyRegistEntry>> {
        return getService().register(param)
    }

    fun getFeedbackList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>):
            Single<BaseInitResponse<List<FbReportRecordEntry>>> {
        return getService().getFeedbackList(params)
    }

    fun getVideoResult(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<BaseInfoEntity>> {
        return getService().getVideoResult(params)
    }

    /**
     * Shares /api/user_vod/get_list with getSavedVodList; here the response is parsed into
     * VideoCollectionEntry and there into SaveLikeListEntry, so which records come back depends on
     * the params sent.
     */
    fun getCollectionList(params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<MutableList<VideoCollectionEntry>>> {
        return getService().getCollectionList(params)
    }

    fun getVideoCollection(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<BaseContentInfoBean>> {
        return getService().getVideoCollection(params)
    }

    /**
     * Sends an empty POST, since the service method takes no fields.
     */
    fun getUserInfo2(): Single<BaseInitResponse<UserInfoEntry>> {
        return getService().getUserInfo()
    }

    fun download(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>> {
        return getService().download(params)
    }

    fun getAdList(): Single<BaseInitResponse<AdPositionEntry>> {
        return getService().getAdList()
    }

    fun getSavedVodList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<SaveLikeListEntry>>> {
        return getService().getSavedVodList(params)
    }

    /**
     * Identical to removeVod: both POST the params to /api/user_vod/remove.
     */
    fun deleteSavedVods(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>> {
        return getService().removeVod(params)
    }

    fun removeVod(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>> {
        return getService().removeVod(params)
    }

    fun sendMessage(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>> {
        return getService().sendMessage(params)
    }

    fun addHistory(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>> {
        return getService().addHistory(params)
    }

    /**
     * Calls getSysConf, which shares /api/public/get_sys_conf with getSysConfText; this one parses
     * the data as AdConfigEntry, the other as a String.
     */
    fun getAdConfig(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<AdConfigEntry>> {
        return getService().getSysConf(params)
    }

    fun logAd(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>> {
        return getService().logAd(params)
    }

    fun logAnalysis(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>> {
        return getService().logAnalysis(params)
    }

    fun getSysConfText(params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>> {
        return getService().getSysConfText(params)
    }

    /**
     * The first call here creates the lazy proxy.
     */
    fun getService() : ApiService{
        return service.value
    }
}

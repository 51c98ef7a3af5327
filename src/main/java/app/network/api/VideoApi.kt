/*
 * Declares the form-encoded POST endpoints for comments, barrages, collections, history, logging,
 * search, share data and video results; Retrofit turns them into a runtime proxy. Each method
 * sends every map entry as a form field. It returns a Single whose payload type is the one given
 * inside BaseInitResponse.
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
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

@JvmSuppressWildcards
interface VideoApi {
    /**
     * With form encoding, Retrofit turns each map value into a string through its converters. A
     * null key or null value in the map makes Retrofit throw while building the request.
     */
    @POST("/api/discuss/remove")
    @FormUrlEncoded
    fun removeComment(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>>

    @POST("/api/invited/vod_share")
    @FormUrlEncoded
    fun getShareData(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<TreatedShareDataEntry>>

    @POST("/api/barrage/add")
    @FormUrlEncoded
    fun addBarrage(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>>

    @POST("/api/user_vod/add")
    @FormUrlEncoded
    fun addCollection(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<TreatedCollectionVideoEntry>>

    @POST("/api/search/screen")
    @FormUrlEncoded
    fun searchScreen(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<List<BaseInfoEntity>>>

    @POST("/api/user/send_msg")
    @FormUrlEncoded
    fun sendMessage(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>>

    @POST("/api/discuss/add")
    @FormUrlEncoded
    fun addComment(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<TreatedCommentSuccessEntry>>

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path instead of the host root. Both give the same URL only when the base URL has
     * no path beyond the host.
     */
    @POST("api/log/vod")
    @FormUrlEncoded
    fun logVideo(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>>

    @POST("/api/discuss/get_list_new")
    @FormUrlEncoded
    fun getCommentList(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<TreatedCommentEntry>>

    @POST("/api/barrage/get_list")
    @FormUrlEncoded
    fun getBarrageList(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<MutableList<TreatedBarrageListEntry>>>

    @POST("/api/user_history/add")
    @FormUrlEncoded
    fun addHistory(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>>

    @POST("/api/video/collection_list")
    @FormUrlEncoded
    fun getCollectionList(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<BaseInfoEntity>>

    @POST("/api/video/collection")
    @FormUrlEncoded
    fun getCollection(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<BaseContentInfoBean>>

    @POST("/api/video/result")
    @FormUrlEncoded
    fun getVideoResult(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<BaseInfoEntity>>

    @POST("/api/log/collection")
    @FormUrlEncoded
    fun reportCollection(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>>
}

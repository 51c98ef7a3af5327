/*
 * Retrofit declarations for the three search calls. Each answers with a Single holding a
 * BaseInitResponse of a list; results and suggestions send their params as form fields, while hot
 * search posts no body.
 */
package data

import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.github.lorvotra.data.entry.main.HomeHotSearchEntry
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

interface LookUpApi {
    //搜索结果
    @FormUrlEncoded
    @POST("/api/search/result")
    fun search(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<BaseInfoEntity>>>

    //热搜
    @POST("/api/search/hot")
    fun hotSearch(): Single<BaseInitResponse<List<HomeHotSearchEntry>>>

    //搜索联想词
    @FormUrlEncoded
    @POST("/api/search/suggest")
    fun suggest(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<String>>>
}

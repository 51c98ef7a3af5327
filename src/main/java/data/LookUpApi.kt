package data

import com.github.lorvotra.data.entry.detail.BaseInfoEntity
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
}

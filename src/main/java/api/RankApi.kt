/*
 * Retrofit interface with one form-encoded POST to the topic rank route; the caller's field map
 * becomes the form body and the reply is one league table in the base response.
 */
package api

import com.dornera.modular.rank.leagueentry.LeagueTableInfoEntry
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

interface RankApi {
    //排行榜列表
    @FormUrlEncoded
    @POST("/api/topic/rank")
    fun requestLeagueTable(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<LeagueTableInfoEntry>>
}

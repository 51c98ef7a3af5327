/*
 * Retrofit interface with one form-encoded POST to the topic list route, which returns the league
 * titles as a list; @JvmSuppressWildcards keeps the map's value type plain for Retrofit.
 */
package api

import com.dornera.modular.rank.leagueentry.LeagueTableListEntry
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

interface RequestService {
    //排行榜标题
    @FormUrlEncoded
    @POST("/api/topic/get_list")
    fun getLeagueTitles(@FieldMap params: MutableMap<String?, @JvmSuppressWildcards Any?>): Single<BaseInitResponse<List<LeagueTableListEntry>>>
}

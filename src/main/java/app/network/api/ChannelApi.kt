/*
 * Declares the Retrofit form-encoded POST for the channel list, whose response wraps a list of
 * MainFirstTitleEntry.
 */
package app.network.api

import com.github.lorvotra.data.entry.MainFirstTitleEntry
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

@JvmSuppressWildcards
interface ChannelApi {
    @POST("/api/channel/get_list")
    @FormUrlEncoded
    fun getChannelList(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<List<MainFirstTitleEntry>>>
}

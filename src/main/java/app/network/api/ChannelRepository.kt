/*
 * Wraps the ChannelApi passed to the constructor and forwards the channel-list request to it
 * unchanged; the class is open for subclassing.
 */
package app.network.api

import com.github.lorvotra.data.entry.MainFirstTitleEntry
import io.reactivex.Single
import retrofit2.http.FieldMap
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

open class ChannelRepository(api: ChannelApi) {
    val channelApi: ChannelApi = api

    fun getChannelList(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<List<MainFirstTitleEntry>>> {
        return channelApi.getChannelList(params)
    }
}

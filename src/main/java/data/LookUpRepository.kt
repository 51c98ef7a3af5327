/*
 * Hands search, hot-search and suggestion requests straight to LookUpApi, with no caching,
 * threading or error handling added. Callers subscribe to the returned Single themselves.
 */
package data

import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.github.lorvotra.data.entry.main.HomeHotSearchEntry
import io.reactivex.Single
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

class LookUpRepository(private val api: LookUpApi) {

    /**
     * Each entry of params becomes one form field of the request.
     */
    fun search(params: HashMap<String, Any>): Single<BaseInitResponse<List<BaseInfoEntity>>> {
        return api.search(params)
    }

    fun hotSearch(): Single<BaseInitResponse<List<HomeHotSearchEntry>>> {
        return api.hotSearch()
    }

    fun suggest(params: HashMap<String, Any>): Single<BaseInitResponse<List<String>>> {
        return api.suggest(params)
    }
}

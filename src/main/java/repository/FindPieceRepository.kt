/*
 * Passes both requests straight to ApiService and returns its Single unchanged, so threading,
 * retries and error handling are left to whoever subscribes.
 */
package repository

import api.ApiService
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.mirinix.fmodular.find.findentry.FindPieceTypeEntry
import io.reactivex.Single
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

class FindPieceRepository(private val api: ApiService) {

    fun getPieceList(params: HashMap<String, Any>): Single<BaseInitResponse<List<BaseInfoEntity>>> {
        return api.getPieceList(params)
    }

    fun getPieceTypes(): Single<BaseInitResponse<List<FindPieceTypeEntry>?>> {
        return api.getPieceTypes()
    }
}

/*
 * Two reusable steps for network Singles. toSimpleSingle subscribes on the IO scheduler and
 * delivers results on the Android main thread. exceptionTransformers replaces any upstream error
 * with a ResponseException whose code and message depend on the error's type. The two steps are
 * independent, so a caller can apply either one or both.
 */
package transform

import com.google.gson.JsonParseException
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * What every request goes through: work off the main thread with the answer on it, and failures
 * turned into one readable ResponseException.
 */
object SingleTransformers {

    @JvmStatic
    fun <T> toSimpleSingle(upstream: Single<T>): Single<T> {
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    @JvmStatic
    fun <T> exceptionTransformers(upstream: Single<T>): Single<T> {
        return upstream.onErrorResumeNext { e: Throwable -> Single.error(ResponseException.of(e)) }
    }

    class ResponseException(val code: Int, message: String, cause: Throwable) : Exception(message, cause) {
        companion object {
            /**
             * The first matching branch wins. SocketTimeoutException is itself an IOException, so
             * it must be tested before IOException to get -2. An existing ResponseException is
             * passed through unchanged, so applying the transformer twice does not wrap the error
             * twice. Example: an HTTP 404 becomes code 404 with the server-error text.
             */
            fun of(e: Throwable): ResponseException = when (e) {
                is ResponseException -> e
                is HttpException -> ResponseException(e.code(), "服务器错误(" + e.code() + ")", e)
                is SocketTimeoutException -> ResponseException(-2, "连接超时", e)
                is IOException -> ResponseException(-1, "网络错误", e)
                is JsonParseException -> ResponseException(-3, "解析错误", e)
                else -> ResponseException(-4, e.message ?: e.toString(), e)
            }
        }
    }
}

package network

import config.AppConfig
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit of the app. Its base URL is the app's API domain setting
 * (AppConfig.getApiUrl()); when that setting has changed since the last build, the next call
 * builds a new Retrofit for it and points RetrofitUrlManager's global domain there too, so
 * services created earlier follow.
 */
object RetrofitHolder {

    private var retrofit: Retrofit? = null
    private var apiUrl: String? = null

    val instance: Retrofit
        @JvmName("instance") get() = getInstance()

    @JvmStatic
    @Synchronized
    fun getInstance(): Retrofit {
        val url = AppConfig.getApiUrl()
        val current = retrofit
        if (current != null && url == apiUrl) {
            return current
        }
        RetrofitUrlManager.getInstance().setGlobalDomain(url)
        val client = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
            // The signed-in user's token (AppConfig) goes with every call, read at call time.
            .addInterceptor { chain ->
                val token = AppConfig.getToken()
                chain.proceed(
                    if (token.isNullOrEmpty()) chain.request()
                    else chain.request().newBuilder().header("token", token).build()
                )
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .also {
                retrofit = it
                apiUrl = url
            }
    }
}

package datasource

import android.content.Context
import callback.PlayerCallback
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/**
 * Data sources that read through a disk cache (up to 512 MB, least recently used out first) in
 * front of the app's default sources (files, content and http).
 */
class CacheDataSourceFactory(context: Context, private val callback: PlayerCallback) : DataSource.Factory {
    private val appContext = context.applicationContext
    private val upstream = DefaultDataSource.Factory(appContext)

    companion object {
        private var cache: SimpleCache? = null

        // One cache per folder and process.
        @Synchronized
        private fun cache(context: Context): SimpleCache {
            return cache ?: SimpleCache(
                File(context.cacheDir, "media"),
                LeastRecentlyUsedCacheEvictor(512L * 1024 * 1024),
                StandaloneDatabaseProvider(context)
            ).also { cache = it }
        }
    }

    override fun createDataSource(): DataSource {
        return CacheDataSource.Factory()
            .setCache(cache(appContext))
            .setUpstreamDataSourceFactory(upstream)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            .setEventListener(callback)
            .createDataSource()
    }
}

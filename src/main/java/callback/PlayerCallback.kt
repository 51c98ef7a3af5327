package callback

import android.app.Activity
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/**
 * Cache events of a screen's player, handed on to an optional listener.
 */
class PlayerCallback(private val activity: Activity, private val listener: CacheDataSource.EventListener?) :
    CacheDataSource.EventListener {

    override fun onCachedBytesRead(cacheSizeBytes: Long, cachedBytesRead: Long) {
        listener?.onCachedBytesRead(cacheSizeBytes, cachedBytesRead)
    }

    override fun onCacheIgnored(reason: Int) {
        listener?.onCacheIgnored(reason)
    }
}

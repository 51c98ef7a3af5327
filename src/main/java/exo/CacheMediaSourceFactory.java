/*
 * A process-wide singleton that turns a play address into an ExoPlayer MediaSource. Each call
 * builds a fresh HTTP factory with the caller's headers. When caching is asked for, it wraps that
 * factory around one lazily created SimpleCache in the app cache's exo-video folder. It then picks
 * the source type from the address text. The cache is created on the first cached request and kept
 * from then on.
 */
package exo;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.Map;

/**
 * Builds the media source of a play address: HLS for an m3u8 address, progressive otherwise, read
 * over HTTP with the given headers and, when asked, through a disk cache shared by the app.
 */
public class CacheMediaSourceFactory {
    private static CacheMediaSourceFactory instance;
    /**
     * The application context is kept so the singleton holds no activity.
     */
    private final Context appContext;
    private SimpleCache cache;

    private CacheMediaSourceFactory(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Synchronized so that two first callers create only one instance; the context passed on later
     * calls is ignored.
     */
    public static synchronized CacheMediaSourceFactory getInstance(Context context) {
        if (instance == null) {
            instance = new CacheMediaSourceFactory(context);
        }
        return instance;
    }

    public MediaSource getMediaSource(String url, Map<String, String> headers, boolean cacheEnabled) {
        // Cross-protocol redirects let an http address redirect to https, or the reverse.
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        if (headers != null) {
            http.setDefaultRequestProperties(headers);
        }
        DataSource.Factory factory = http;
        if (cacheEnabled) {
            // FLAG_IGNORE_CACHE_ON_ERROR sends further reads straight to the network once reading
            // the cache has failed.
            factory = new CacheDataSource.Factory().setCache(cache()).setUpstreamDataSourceFactory(http)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        }
        MediaItem item = MediaItem.fromUri(Uri.parse(url));
        // The match is on the text anywhere in the string, so an address like
        // .../index.m3u8?token=x is still read as HLS.
        if (url != null && url.contains(".m3u8")) {
            return new HlsMediaSource.Factory(factory).createMediaSource(item);
        }
        return new ProgressiveMediaSource.Factory(factory).createMediaSource(item);
    }

    /**
     * Synchronized because SimpleCache allows only one instance per folder, and a second instance
     * on the same folder throws. The evictor limit is 512 × 1024 × 1024 = 536,870,912 bytes.
     */
    private synchronized SimpleCache cache() {
        if (cache == null) {
            cache = new SimpleCache(new File(appContext.getCacheDir(), "exo-video"),
                    new LeastRecentlyUsedCacheEvictor(512L * 1024 * 1024), new StandaloneDatabaseProvider(appContext));
        }
        return cache;
    }
}

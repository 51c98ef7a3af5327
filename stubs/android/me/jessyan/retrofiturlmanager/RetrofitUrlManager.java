package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for RetrofitUrlManager (not served): only the members this app calls. setGlobalDomain
 * switches every request of a client built through {@link #with} to the given domain (scheme,
 * host and port), keeping path and query.
 */
public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** A malformed domain is ignored and the current one kept. */
    public void setGlobalDomain(String domain) {
        HttpUrl url = domain == null ? null : HttpUrl.parse(domain);
        if (url != null) {
            globalDomain = url;
        }
    }

    /** Adds the interceptor that applies the global domain to the client being built. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl domain = globalDomain;
            if (domain == null) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url().newBuilder()
                    .scheme(domain.scheme())
                    .host(domain.host())
                    .port(domain.port())
                    .build();
            return chain.proceed(request.newBuilder().url(url).build());
        });
    }
}

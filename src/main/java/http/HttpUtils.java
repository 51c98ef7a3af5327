/*
 * Sends asynchronous GETs through one shared OkHttpClient. get reports to HttpCallback, while
 * request and requestTagged go through enqueue and report to Callback; the two interfaces have the
 * same shape. Whoever receives onResponse owns the Response and must close it.
 */
package http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain GET requests outside the API (parse links, the local download server, remote files),
 * answered on OkHttp's worker thread.
 */
public class HttpUtils {

    /**
     * One client for every call, so all requests share its connection pool and dispatcher.
     */
    public static final OkHttpClient client = new OkHttpClient();

    public interface Callback {
        void onFailure(IOException e);

        void onResponse(Response response);
    }

    public interface HttpCallback {
        void onFailure(IOException e);

        void onResponse(Response response);
    }

    public static void get(String url, HttpCallback callback) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.onResponse(response);
            }
        });
    }

    public static void request(String url, Callback callback) {
        enqueue(new Request.Builder().url(url).build(), callback);
    }

    /** Tagged "requestV" so that queued parse requests can be found and cancelled. */
    public static void requestTagged(String url, Callback callback) {
        enqueue(new Request.Builder().url(url).tag("requestV").build(), callback);
    }

    /**
     * Answers with any HTTP status, including errors such as 404 or 500, still arrive in
     * onResponse. Only transport failures, such as a timeout or an unreachable host, reach
     * onFailure.
     */
    private static void enqueue(Request request, Callback callback) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.onResponse(response);
            }
        });
    }
}

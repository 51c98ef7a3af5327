// Stand-in for the app's local P2P playback/download engine (a native SDK that can't be had): a small
// HTTP server on loopback at the port the app reads (MyRootApplication.port). It plays an episode from
// its source address or from the copy it keeps (/resource.m3u8?src=, a one-segment HLS playlist), takes
// a download hand-off (&type=2&ck=) by fetching the episode and keeping it, reports what it holds
// (/control?msg=download_info) and drops a resource (/download_control?resource=&type=5, or &type=10 on
// a play address). Start: start() on a free port; main(port) for a run of its own.
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static stubserver.StubServer.send;

public final class P2pEngine {

    /** One episode the engine holds: its stream id, source, and how much of it has come in. */
    private static final class Resource {
        final String id;
        final String src;
        volatile long total = -1;
        volatile long received;
        volatile byte[] kept;
        volatile boolean dropped;

        Resource(String id, String src) {
            this.id = id;
            this.src = src;
        }

        int percent() {
            return kept != null ? 100 : total <= 0 ? 0 : (int) (received * 100 / total);
        }
    }

    /** MPEG-1 Layer III bit rates (kbit/s) by the frame header's index. */
    private static final int[] MP3_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int CHUNK = 4096;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, Resource> bySrc = new LinkedHashMap<>();
    private final int bytesPerSecond;
    private int nextId = 1;

    private P2pEngine(int port, int bytesPerSecond) throws IOException {
        this.bytesPerSecond = bytesPerSecond;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    /** Starts on 127.0.0.1:port (0: a free port); downloads come in at bytesPerSecond. */
    public static P2pEngine start(int port, int bytesPerSecond) throws IOException {
        P2pEngine engine = new P2pEngine(port, bytesPerSecond);
        engine.http.start();
        return engine;
    }

    /** Starts on a free loopback port, downloading at 64 KB/s. */
    public static P2pEngine start() throws IOException {
        return start(0, 64 * 1024);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        P2pEngine engine = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, 64 * 1024);
        System.out.println("P2P engine stand-in listening on 127.0.0.1:" + engine.port());
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.equals("/resource.m3u8") && "2".equals(q.get("type"))) {
                Resource r = hold(q.get("src"));
                json(ex, Map.of("resource", r.id, "status", 1));
            } else if (path.equals("/resource.m3u8") && "10".equals(q.get("type"))) {
                drop(find(q.get("src"), null));
                json(ex, Map.of("code", 200));
            } else if (path.equals("/resource.m3u8")) {
                playlist(ex, q.get("src"));
            } else if (path.equals("/resource.mp3")) {
                byte[] bytes = media(q.get("src"));
                send(ex, bytes == null ? 404 : 200, "audio/mpeg", bytes == null ? new byte[0] : bytes);
            } else if (path.equals("/control") && "download_info".equals(q.get("msg"))) {
                List<Map<String, String>> list = new ArrayList<>();
                synchronized (bySrc) {
                    for (Resource r : bySrc.values()) {
                        list.add(Map.of("resource", r.id, "download_percent", String.valueOf(r.percent())));
                    }
                }
                json(ex, list);
            } else if (path.equals("/download_control") && "5".equals(q.get("type"))) {
                drop(find(null, q.get("resource")));
                json(ex, Map.of("code", 200));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** The download hand-off: the source's resource, fetched in the background at the engine's rate. */
    private Resource hold(String src) {
        synchronized (bySrc) {
            Resource r = bySrc.get(src);
            if (r == null) {
                r = new Resource(String.valueOf(nextId++), src);
                bySrc.put(src, r);
                Resource fetching = r;
                pool.execute(() -> fetch(fetching));
            }
            return r;
        }
    }

    private void fetch(Resource r) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(r.src).openConnection();
            r.total = c.getContentLengthLong();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[CHUNK];
                for (int n; !r.dropped && (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    r.received += n;
                    Thread.sleep(n * 1000L / bytesPerSecond);
                }
            }
            if (!r.dropped) {
                r.kept = out.toByteArray();
            }
        } catch (IOException | InterruptedException e) {
            // The resource stays at what came in; the app may drop it and ask again.
        }
    }

    private Resource find(String src, String id) {
        synchronized (bySrc) {
            for (Resource r : bySrc.values()) {
                if (r.src.equals(src) || r.id.equals(id)) {
                    return r;
                }
            }
            return null;
        }
    }

    private void drop(Resource r) {
        if (r != null) {
            r.dropped = true;
            synchronized (bySrc) {
                bySrc.remove(r.src);
            }
        }
    }

    /** The kept copy of a source, or the source fetched now. */
    private byte[] media(String src) {
        Resource r = find(src, null);
        if (r != null && r.kept != null) {
            return r.kept;
        }
        try (InputStream in = new URL(src).openStream()) {
            return in.readAllBytes();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** A one-segment playlist for the source; its length from the MP3's size and bit rate. */
    private void playlist(HttpExchange ex, String src) throws IOException {
        byte[] bytes = src == null ? null : media(src);
        if (bytes == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int kbps = bytes.length > 2 && (bytes[0] & 0xff) == 0xff ? MP3_KBPS[(bytes[2] >> 4) & 0x0f] : 0;
        double seconds = kbps == 0 ? 1 : bytes.length * 8.0 / (kbps * 1000.0);
        String m3u8 = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + (int) Math.ceil(seconds)
                + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:" + String.format(Locale.ROOT, "%.3f", seconds) + ",\n"
                + "resource.mp3?src=" + URLEncoder.encode(src, StandardCharsets.UTF_8) + "\n#EXT-X-ENDLIST\n";
        send(ex, 200, "application/vnd.apple.mpegurl", m3u8.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The query as the app writes it: src is an address of its own, not encoded, so it runs to the
     * engine's next parameter (type or ck); an encoded src (this engine's segments) is decoded.
     */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) {
            return q;
        }
        String rest = raw;
        if (rest.startsWith("src=")) {
            int end = rest.length();
            for (String next : new String[]{"&type=", "&ck="}) {
                int i = rest.indexOf(next);
                end = i >= 0 ? Math.min(end, i) : end;
            }
            String src = rest.substring(4, end);
            q.put("src", src.contains("://") ? src : java.net.URLDecoder.decode(src, StandardCharsets.UTF_8));
            rest = rest.substring(end);
        }
        StubServer.parseQuery(rest, q);
        return q;
    }

    private static void json(HttpExchange ex, Object body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }
}

// Stand-in for the app's backend (stubs/server): one small HTTP server on loopback that answers the
// app's /api/... calls from a made-up catalogue and in-memory state, and serves the media, pictures
// and uploads its answers link to. Start: main(port [, catalogue.json]); port 0 picks a free port.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** An answer the app's code handles as "not ok": code and message go into the wrapper. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One call: its path, form fields (query, url-encoded body or multipart text parts), uploaded files and token. */
    static final class Req {
        final String path;
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        String token;
        String origin;

        Req(String path) {
            this.path = path;
        }

        String str(String name) {
            String v = form.get(name);
            return v == null ? "" : v;
        }

        int num(String name, int otherwise) {
            try {
                return Integer.parseInt(str(name).trim());
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        int required(String name) {
            int v = num(name, Integer.MIN_VALUE);
            if (v == Integer.MIN_VALUE) {
                throw new ApiError(400, "参数错误：" + name);
            }
            return v;
        }
    }

    static final class Upload {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    final Backend backend;

    private StubServer(int port, Path catalogue) throws IOException {
        backend = new Backend(new Catalogue(catalogue));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    /** Starts a server on 127.0.0.1:port (0: a free port) over the catalogue file. */
    public static StubServer start(int port, Path catalogue) throws IOException {
        StubServer server = new StubServer(port, catalogue);
        server.http.start();
        return server;
    }

    /** Starts on a free loopback port with stubs/server/catalogue.json of the working directory. */
    public static StubServer start() throws IOException {
        return start(0, defaultCatalogue());
    }

    static Path defaultCatalogue() {
        return Paths.get(System.getProperty("stubserver.catalogue", "stubs/server/catalogue.json"));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's API-domain setting takes, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last code the server texted to a phone (/api/user/send_msg), as its SMS would show it. */
    public String codeSentTo(String phone) {
        return backend.codeSentTo(phone);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer server = start(port, args.length > 1 ? Paths.get(args[1]) : defaultCatalogue());
        System.out.println("Stub API server listening on " + server.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                answerApi(ex, path);
            } else {
                Backend.Content content = backend.content(path, ex.getRequestURI().getQuery(), origin(ex));
                if (content == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, content.type, content.bytes);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void answerApi(HttpExchange ex, String path) throws IOException {
        Req req = new Req(path);
        req.origin = origin(ex);
        parseQuery(ex.getRequestURI().getRawQuery(), req.form);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(ex.getRequestBody());
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            parseMultipart(body, type, req);
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), req.form);
        }
        req.token = token(ex, req);
        Map<String, Object> wrapper = new LinkedHashMap<>();
        int status = 200;
        try {
            Object result = backend.call(req);
            wrapper.put("code", 200);
            wrapper.put("message", "success");
            wrapper.put("result", result);
        } catch (ApiError e) {
            // App-level failures stay HTTP 200: the app reads them from the wrapper, not the status.
            status = e.code == 404 && !backend.knows(path) ? 404 : 200;
            wrapper.put("code", e.code);
            wrapper.put("message", e.getMessage());
            wrapper.put("result", null);
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(wrapper).getBytes(StandardCharsets.UTF_8));
    }

    /** The caller's token: a "token" header, "Authorization: Bearer …", or a "token" form field. */
    private static String token(HttpExchange ex, Req req) {
        String t = ex.getRequestHeaders().getFirst("token");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if ((t == null || t.isEmpty()) && auth != null && auth.startsWith("Bearer ")) {
            t = auth.substring(7).trim();
        }
        if (t == null || t.isEmpty()) {
            t = req.form.get("token");
        }
        return t == null ? "" : t;
    }

    private String origin(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host);
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: parts with a filename become uploads, the others form fields. */
    private static void parseMultipart(byte[] body, String contentType, Req req) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            throw new ApiError(400, "缺少 boundary");
        }
        String boundary = contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (fileName != null) {
                String partType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                        partType = line.substring(13).trim();
                    }
                }
                req.files.put(name, new Upload(fileName, partType, content));
            } else if (name != null) {
                req.form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String param) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) {
                continue;
            }
            for (String piece : line.split(";")) {
                String p = piece.trim();
                if (p.startsWith(param + "=")) {
                    return p.substring(param.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

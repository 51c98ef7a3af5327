package com.lanlatix.mmmodular.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.github.lorvotra.data.MyRootApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import config.AppConfig;
import network.RetrofitHolder;
import stubserver.P2pEngine;
import stubserver.StubServer;
import user.UserManager;

/**
 * Shared set-up of the mine screens' tests: the stub server on loopback as the API domain, the P2P
 * engine stand-in at the app's engine port, a started user state, and waiting for network answers
 * posted to the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class MineScreenTest {
    protected StubServer server;
    protected P2pEngine engine;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        AppConfig.setApiUrl(server.baseUrl());
        engine = P2pEngine.start();
        MyRootApplication.Companion.setPort(engine.port());
        // Services made in an earlier test follow the new domain once Retrofit is asked again.
        RetrofitHolder.getInstance();
        UserManager.getInstance().setState(1);
    }

    @After
    public void stopServer() {
        server.stop();
        engine.stop();
    }

    /** Restarts the stub server over its catalogue plus copies of its first movie (ids 1001 on), for lists of several pages. */
    protected void restartWithMoreMovies(int copies) throws Exception {
        JsonObject catalogue = JsonParser.parseString(Files.readString(Paths.get("stubs/server/catalogue.json"))).getAsJsonObject();
        JsonArray titles = catalogue.getAsJsonArray("titles");
        JsonObject movie = titles.get(0).getAsJsonObject();
        for (int i = 1; i <= copies; i++) {
            JsonObject copy = movie.deepCopy();
            copy.addProperty("id", 1000 + i);
            copy.addProperty("hits", 100 - i);
            titles.add(copy);
        }
        restartOn(catalogue);
    }

    /** Restarts the stub server over the given catalogue. */
    protected void restartOn(JsonObject catalogue) throws Exception {
        Path file = Files.createTempFile("catalogue", ".json");
        Files.writeString(file, catalogue.toString());
        server.stop();
        server = StubServer.start(0, file);
        AppConfig.setApiUrl(server.baseUrl());
        RetrofitHolder.getInstance();
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A form POST straight to the stub server (for state a screen only reads). */
    protected String post(String path, String token, Map<String, String> form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}

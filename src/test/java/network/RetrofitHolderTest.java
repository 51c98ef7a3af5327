package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.network.api.ChannelApi;
import app.network.api.ChannelRepository;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.entry.MainFirstTitleEntry;
import com.sun.net.httpserver.HttpServer;

import config.AppConfig;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class RetrofitHolderTest {

    @Test
    public void channelTitlesComeFromTheServerTheApiDomainSettingNames() throws Exception {
        AtomicReference<String> form = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/channel/get_list", exchange -> {
            form.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = ("{\"code\":200,\"message\":\"success\",\"result\":"
                    + "[{\"id\":7,\"channel_name\":\"movie\",\"vod_type_id\":2}]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            AppConfig.setApiUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");

            Map<String, Object> params = new HashMap<>();
            params.put("cgl", "sig");
            ChannelRepository repository = new ChannelRepository(RetrofitHolder.getInstance().create(ChannelApi.class));
            BaseInitResponse<List<MainFirstTitleEntry>> response = repository.getChannelList(params).blockingGet();

            assertTrue(response.isOk());
            assertEquals("success", response.getMessage());
            assertEquals(7, response.getResult().get(0).getId());
            assertEquals("movie", response.getResult().get(0).getChannel_name());
            assertEquals(2, response.getResult().get(0).getVod_type_id());
            assertEquals("cgl=sig", form.get());
        } finally {
            server.stop(0);
        }
    }
}

/*
 * Sends a real channel-list request to a StubServer through a ChannelApi created by
 * RetrofitHolder, then checks the decoded response. The API URL is set before
 * RetrofitHolder.getInstance() is called, so the service's base URL is expected to follow the
 * domain stored in AppConfig. blockingGet waits for the reply on the test thread, so no looper has
 * to run.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.network.api.ChannelApi;
import app.network.api.ChannelRepository;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.entry.MainFirstTitleEntry;

import config.AppConfig;

import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class RetrofitHolderTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void channelTitlesComeFromTheServerTheApiDomainSettingNames() {
        AppConfig.setApiUrl(server.baseUrl());

        ChannelRepository repository = new ChannelRepository(RetrofitHolder.getInstance().create(ChannelApi.class));
        // Sends an empty parameter map. blockingGet blocks until the reply is decoded, or rethrows
        // the request's error.
        BaseInitResponse<List<MainFirstTitleEntry>> response = repository.getChannelList(new HashMap<>()).blockingGet();

        assertTrue(response.isOk());
        assertEquals("success", response.getMessage());
        // A non-empty result with positive ids and non-empty names shows that the body was decoded
        // into MainFirstTitleEntry fields and not left at their defaults.
        assertFalse(response.getResult().isEmpty());
        for (MainFirstTitleEntry entry : response.getResult()) {
            assertTrue(entry.getId() > 0);
            assertFalse(entry.getChannel_name().isEmpty());
        }
    }
}

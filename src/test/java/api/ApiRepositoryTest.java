/*
 * Robolectric test that runs the account and favourites calls against a local stub server. The
 * sequence is: register, a duplicate register, a wrong-password login, a real login, then adding,
 * listing and deleting one favourite. Each test starts a fresh server and points both the stored
 * API address and the global Retrofit URL at it. The login token is stored in AppConfig before the
 * favourite calls are made.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.network.api.ApiManager;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.entry.login.MyLoginEntry;
import com.github.lorvotra.data.entry.savelike.SaveLikeListEntry;

import config.AppConfig;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import inc.tutal.deck.util.entry.treat.TreatedCollectionVideoEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
public class ApiRepositoryTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        AppConfig.setApiUrl(server.baseUrl());
        // As the app does when it switches domain: a service built in this process for an earlier
        // test's server follows.
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl());
    }

    @After
    public void stopServer() {
        // JUnit runs this even when the test fails, so no server is left running into the next
        // test.
        server.stop();
    }

    @Test
    public void registerLoginThenAddListAndRemoveAFavourite() {
        ApiRepository repository = ApiRepository.Companion.getInstance();
        Map<String, Object> account = new HashMap<>();
        account.put("account", "viewer01");
        account.put("password", "secret01");

        // The first register succeeds. The same map is reused below, so the stub server must
        // remember the account within one test.
        assertTrue(repository.register(account).blockingGet().isOk());
        // A taken account and a wrong password are refused with a message the screens show.
        BaseInitResponse<?> taken = repository.register(account).blockingGet();
        assertFalse(taken.isOk());
        assertFalse(taken.getMessage().isEmpty());
        // A copy of the account with only the password changed, so the account name matches the
        // registered one.
        Map<String, Object> wrong = new HashMap<>(account);
        wrong.put("password", "secret02");
        assertFalse(repository.login(wrong).blockingGet().isOk());

        BaseInitResponse<MyLoginEntry> login = repository.login(account).blockingGet();
        assertTrue(login.isOk());
        AppConfig.setToken(login.getResult().getToken());

        Map<String, Object> favourite = new HashMap<>();
        favourite.put("vod_id", 202);
        // The favourite is added through ApiManager directly, not through the repository. The
        // answer echoes vod_id 202 and supplies the type_pid that the list query below needs.
        BaseInitResponse<TreatedCollectionVideoEntry> added =
                ApiManager.Companion.getInstance().addCollection(favourite).blockingGet();
        assertTrue(added.isOk());
        assertEquals(202, added.getResult().getVod_id());

        Map<String, Object> list = new HashMap<>();
        list.put("type", 1);
        // type 1 together with the added item's type_pid selects the list the favourite went into.
        // Exactly one entry, id 202, is expected there.
        list.put("type_pid", added.getResult().getType_pid());
        List<SaveLikeListEntry> saved = repository.getSavedVodList(list).blockingGet().getResult();
        assertEquals(1, saved.size());
        assertEquals(202, saved.get(0).getId());

        Map<String, Object> remove = new HashMap<>();
        // The ids are sent as a string. After deletion, the same list query must return an empty
        // result.
        remove.put("vod_ids", "202");
        assertTrue(repository.deleteSavedVods(remove).blockingGet().isOk());
        assertTrue(repository.getSavedVodList(list).blockingGet().getResult().isEmpty());
    }
}

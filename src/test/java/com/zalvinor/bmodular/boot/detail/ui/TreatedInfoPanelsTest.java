package com.zalvinor.bmodular.boot.detail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.github.lorvotra.data.MyRootApplication;
import com.zalvinor.bmodular.boot.R;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import api.ApiRepository;
import config.AppConfig;
import network.RetrofitHolder;
import stubserver.StubServer;
import user.UserManager;

/**
 * Job 13, the detail screen's player settings, casting, series row, verify panel and pause ad,
 * each reached as a user reaches it, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TreatedInfoPanelsTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        useServer(StubServer.start());
        UserManager.getInstance().setState(1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Points the app at the server and takes a guest account, as the boot screen's init gives one. */
    private void useServer(StubServer started) {
        server = started;
        AppConfig.setApiUrl(server.baseUrl());
        RetrofitHolder.getInstance();
        AppConfig.setToken(ApiRepository.Companion.getInstance().init(new HashMap<>()).blockingGet()
                .getResult().getUser_info().getToken());
    }

    /** Series 201 at its second episode, as its route starts it. */
    private TreatedInfoActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TreatedInfoActivity.class)
                .putExtra("id", 201).putExtra("position", 1);
        return Robolectric.buildActivity(TreatedInfoActivity.class, intent).setup().get();
    }

    private TreatedInfoActivity open() throws Exception {
        TreatedInfoActivity activity = start();
        waitFor(() -> activity.viewModel.getVideoSetItems().size() == 6);
        return activity;
    }

    @Test
    public void aSeriesTitleOpensAtTheEpisodeTappedInItsRow() throws Exception {
        TreatedInfoActivity activity = open();
        waitFor(() -> activity.viewModel.getCollectionItems().size() == 2);
        assertEquals(View.VISIBLE, activity.binding.rvCollection.getVisibility());
        assertTrue(activity.viewModel.getCollectionItems().get(0).getSelected().get());
        assertEquals("北站失物招领处", activity.viewModel.getCollectionItems().get(1).getName().get());

        // The other title's episodes take the row, none of them playing.
        activity.viewModel.getCollectionItems().get(1).getCommand().execute();
        waitFor(() -> activity.viewModel.getVideoSetItems().get(0).getBean().getVod_id() == 203);
        assertFalse(activity.viewModel.getVideoSetItems().get(1).getSelected().get());

        activity.viewModel.getVideoSetItems().get(2).getCommand().execute();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TreatedInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(203, opened.getIntExtra("id", 0));
        assertEquals(2, opened.getIntExtra("position", -1));
        assertTrue(activity.isFinishing());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.zalvinor.bmodular.boot.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.github.lorvotra.data.database.local.VideoLookHistoryDao;
import com.github.lorvotra.data.database.local.table.VideoLookHistoryEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import config.AppConfig;
import network.RetrofitHolder;
import stubserver.StubServer;
import user.UserManager;

/** Job 3: the main screen, as the boot hands on to it. */
@RunWith(RobolectricTestRunner.class)
public class MainFirstActivityTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        AppConfig.setApiUrl(server.baseUrl());
        // The services earlier tests built follow the domain RetrofitHolder sets
        RetrofitHolder.getInstance();
        UserManager.getInstance().setState(1);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsFiveTabsTheResumeBannerAndFetchesTheP2pConfig() throws Exception {
        VideoLookHistoryEntry watched = new VideoLookHistoryEntry();
        watched.setId(201);
        watched.setName("Watched");
        watched.setContentPosition(65_000L);
        watched.setDuration(600_000L);
        watched.setUpdateTime(System.currentTimeMillis());
        VideoLookHistoryDao.getInstance().insertHistory(watched);

        MainFirstActivity activity;
        try {
            activity = Robolectric.buildActivity(MainFirstActivity.class).setup().get();
        } finally {
            // The database outlives the test
            VideoLookHistoryDao.getInstance().deleteHistory(watched);
        }
        boolean[] configStored = {false};
        activity.viewModel.getRefreshEvent().observe(activity, v -> configStored[0] = true);
        assertEquals(5, activity.binding.tabBottomLayout.getChildCount());
        assertTrue(activity.viewModel.getHistoryVisible().get());
        assertTrue(activity.viewModel.getTitle().get().contains("Watched"));

        for (int i = 0; i < 100 && !configStored[0]; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(configStored[0]);
    }
}

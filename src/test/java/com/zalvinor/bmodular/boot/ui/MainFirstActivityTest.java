/*
 * Tests the main screen in two ways: built directly, and reached through the boot's first launch.
 * Each test runs against a fresh StubServer, with the user state set to 1. One test adds a
 * watch-history row so the resume banner has something to show, waits for the view model's refresh
 * event, and then checks that recreating the activity does not add a second home-tab fragment. The
 * other tests follow the launcher path through startFromTheLauncher and then inspect the channel
 * tab's lists and the settings that the first launch stored. Their waits go through await, which
 * sleeps in real time and advances the main looper so server replies can be delivered.
 */
package com.zalvinor.bmodular.boot.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lorvotra.data.database.local.VideoLookHistoryDao;
import com.github.lorvotra.data.database.local.table.VideoLookHistoryEntry;
import com.lanlatix.mmmodular.mine.mineui.solretec.MySolreTecActivity;
import com.mirinix.fmodular.find.findui.FindPieceFragment;
import com.zalvinor.bmodular.boot.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import config.AppConfig;
import item.ListResultItemViewModel;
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
        // A position of 65,000 ms into a duration of 600,000 ms makes a partly watched entry, and
        // the asserts below expect its name in the title.
        watched.setContentPosition(65_000L);
        watched.setDuration(600_000L);
        watched.setUpdateTime(System.currentTimeMillis());
        VideoLookHistoryDao.getInstance().insertHistory(watched);

        ActivityController<MainFirstActivity> controller;
        try {
            // The banner is read while setup() creates the activity, so the row only has to exist
            // during this call. Deleting it in finally, whether or not setup throws, keeps the row
            // out of later tests.
            controller = Robolectric.buildActivity(MainFirstActivity.class).setup();
        } finally {
            // The database outlives the test
            VideoLookHistoryDao.getInstance().deleteHistory(watched);
        }
        MainFirstActivity activity = controller.get();
        boolean[] configStored = {false};
        // The observer is registered after setup, so it only catches events posted after creation.
        // The flag is a one-element array because a lambda can only capture effectively final
        // locals.
        activity.viewModel.getRefreshEvent().observe(activity, v -> configStored[0] = true);
        // The bottom bar must hold 5 tabs. The history flag and the title come from the row
        // inserted above.
        assertEquals(5, activity.binding.tabBottomLayout.getChildCount());
        assertTrue(activity.viewModel.getHistoryVisible().get());
        assertTrue(activity.viewModel.getTitle().get().contains("Watched"));

        // Up to 100 rounds of 25 ms. Here idle() only runs work that is already due, unlike the
        // idleFor used elsewhere, which also advances the clock.
        for (int i = 0; i < 100 && !configStored[0]; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(configStored[0]);

        // Recreated (a rotation), the screen takes up the restored home tab instead of adding a second over it.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Counts the fragments tagged "tab0" after recreate. A count of 2 would mean the restored
        // fragment and a newly added one are both attached.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> "tab0".equals(f.getTag())).count());
    }

    @Test
    public void channelTabShowsTheTypesChipsAndResultGrid() throws Exception {
        MainFirstActivity activity = startFromTheLauncher();
        // A click on child 1 switches the pager, and the grid is then taken from the fragment it
        // now shows.
        activity.binding.tabBottomLayout.getChildAt(1).performClick();
        FindPieceFragment channel = (FindPieceFragment) activity.binding.pageBottomTab.getCurrentFragment();
        RecyclerView grid = (RecyclerView) channel.binding.refreshLayout.getChildAt(0);
        // The grid is filled only after the server replies, so the test waits for its children
        // before reading the chips and the results.
        await(() -> grid.getChildCount() > 0);

        // The stub server's data must give five channel types, with fixed labels at positions 0
        // and 1 of the three chip rows.
        assertEquals(5, channel.binding.rvChannelType.getAdapter().getItemCount());
        assertEquals("电影", ((TextView) channel.binding.rvChannelType.getChildAt(0)).getText().toString());
        assertEquals("喜剧", ((TextView) channel.binding.channelRv.getChildAt(1)).getText().toString());
        assertEquals("最热", ((TextView) channel.binding.channelSort.getChildAt(1)).getText().toString());
        // Every result must carry type_pid 1, and the grid's adapter must hold exactly as many
        // items as the view model's list.
        for (ListResultItemViewModel item : channel.viewModel.getResultItems()) {
            assertEquals(1, item.getEntity().getType_pid());
        }
        assertEquals(channel.viewModel.getResultItems().size(), grid.getAdapter().getItemCount());
    }

    @Test
    public void firstLaunchStoresTheInitSettings() throws Exception {
        startFromTheLauncher();
        // The tags stay empty until the reply to the init call is stored, so they signal that the
        // settings have arrived.
        await(() -> !AppConfig.getVodFeedbackTags().isEmpty());
        // The server's sys_conf: the detail screen's feedback tags and today's three ads
        assertEquals("无法播放,画面模糊,声音异常,字幕错误", AppConfig.getVodFeedbackTags());
        // A task screen built separately reads what the first launch stored: three items, and a
        // summary ending in a count of zero out of three.
        MySolreTecActivity tasks = Robolectric.buildActivity(MySolreTecActivity.class).setup().get();
        assertEquals(3, tasks.viewModel.getItems().size());
        assertTrue(tasks.viewModel.getSummary().get().endsWith("(0/3)"));
        // A positive user id shows that the launch also stored a user.
        assertTrue(AppConfig.getUserId() > 0);
    }

    /** The program's start: the launcher's first launch, agreement accepted, hands on to the main screen. */
    private MainFirstActivity startFromTheLauncher() throws Exception {
        // Accepts the agreement on a first launch, waits for the boot to start the next screen,
        // and then builds that screen.
        BootUpActivity boot = Robolectric.buildActivity(BootUpActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BootUpActivity.getAgreementPopup(boot).getContentView().findViewById(R.id.tv_sure).performClick();
        // The one-element array lets the lambda both store the intent and test it. await calls the
        // supplier again after its loop, and getNextStartedActivity removes the intent it returns.
        // The first clause therefore keeps the condition true once an intent is held.
        Intent[] next = {null};
        await(() -> next[0] != null
                || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MainFirstActivity.class.getName(), next[0].getComponent().getClassName());
        // Builds the main screen from the boot's own intent, so any extras the boot put on it
        // reach onCreate.
        return Robolectric.buildActivity(MainFirstActivity.class, next[0]).setup().get();
    }

    /**
     * Polls up to 200 rounds, each a 25 ms real sleep plus 25 ms of looper time, then asserts the
     * condition once more. The supplier is therefore called at least twice and must stay true once
     * it has become true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(done.getAsBoolean());
    }
}

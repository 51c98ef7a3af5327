/*
 * Robolectric tests of the detail screen's panels for series 201: casting, the series row, intro
 * and outro skip, phone verification and the pause ad. Before each test, useServer points
 * AppConfig at a stub server and stores a guest token; the verify test repeats this with a second
 * server that serves an edited catalogue. start() builds the activity from an explicit intent, and
 * open() also waits for the six episodes. The main looper is paused, and waitFor here runs due
 * tasks without moving the fake clock.
 */
package com.zalvinor.bmodular.boot.detail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.database.local.AdNumShowDao;
import com.github.lorvotra.data.database.local.VideoSkipDao;
import com.github.lorvotra.data.database.local.table.VideoSkipEntry;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvinor.bmodular.boot.R;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
    /**
     * Holds whichever server is current, because useServer can replace it during a test;
     * stopServer stops that one.
     */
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
        // The server is stored before anything else so stopServer can stop it, even if the init
        // call below fails.
        server = started;
        AppConfig.setApiUrl(server.baseUrl());
        RetrofitHolder.getInstance();
        // Only the guest token is kept; the user id is not stored here.
        AppConfig.setToken(ApiRepository.Companion.getInstance().init(new HashMap<>()).blockingGet()
                .getResult().getUser_info().getToken());
    }

    /** Series 201 at its second episode, as its route starts it. */
    private TreatedInfoActivity start() {
        // The intent carries the same id and zero-based position extras that the route sets,
        // without going through the router.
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
    public void castingFindsNoTvAndSaysSo() throws Exception {
        TreatedInfoActivity activity = open();
        // Right after the click, before the looper is drained, the device dialog shows its loading
        // row.
        activity.findViewById(R.id.iv_lelink_varical).performClick();
        Dialog devices = ShadowDialog.getLatestDialog();
        assertTrue(devices.isShowing());
        assertEquals(View.VISIBLE, devices.findViewById(R.id.ll_loading).getVisibility());

        // Draining the looper ends the device search with no results, so the loading row gives way
        // to the empty view.
        idle();
        assertEquals(View.GONE, devices.findViewById(R.id.ll_loading).getVisibility());
        assertEquals(View.VISIBLE, devices.findViewById(R.id.llEmpty).getVisibility());
    }

    @Test
    public void aSeriesTitleOpensAtTheEpisodeTappedInItsRow() throws Exception {
        TreatedInfoActivity activity = open();
        // The series row lists two titles, and the first one, the title being shown, is selected.
        waitFor(() -> activity.viewModel.getCollectionItems().size() == 2);
        assertEquals(View.VISIBLE, activity.binding.rvCollection.getVisibility());
        assertTrue(activity.viewModel.getCollectionItems().get(0).getSelected().get());
        assertEquals("北站失物招领处", activity.viewModel.getCollectionItems().get(1).getName().get());

        // The other title's episodes take the row, none of them playing.
        activity.viewModel.getCollectionItems().get(1).getCommand().execute();
        waitFor(() -> activity.viewModel.getVideoSetItems().get(0).getBean().getVod_id() == 203);
        assertFalse(activity.viewModel.getVideoSetItems().get(1).getSelected().get());

        // Tapping index 2 of the other title opens a new detail screen with id 203 and position 2
        // and finishes this one.
        activity.viewModel.getVideoSetItems().get(2).getCommand().execute();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TreatedInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(203, opened.getIntExtra("id", 0));
        assertEquals(2, opened.getIntExtra("position", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSkipSetInThePlayersPanelStartsTheNextEpisodeAfterItsOpening() throws Exception {
        // Any skip row left for 201 is deleted first, so the stored values checked below come only
        // from this test.
        VideoSkipDao.getInstance().deleteSkipVideoById(201);
        TreatedInfoActivity activity = open();
        activity.binding.exoPlayContextId.findViewById(R.id.iv_video_more).performClick();
        PopupWindow more = latestPopup();
        // Choosing the skip item opens the skip popup and closes the more popup.
        more.getContentView().findViewById(R.id.ll_skip).performClick();
        PopupWindow skip = latestPopup();
        assertFalse(more.isShowing());
        ((SeekBar) skip.getContentView().findViewById(R.id.seekBarHead)).setProgress(10);
        ((SeekBar) skip.getContentView().findViewById(R.id.seekBarEnd)).setProgress(5);
        // Confirming saves the two seek bar values for 201 and shows a toast.
        skip.getContentView().findViewById(R.id.bt_sure).performClick();
        assertEquals("片头尾设置成功", ShadowToast.getTextOfLatestToast());
        VideoSkipEntry stored = VideoSkipDao.getInstance().queryItemSkipVideo(201).get(0);
        assertEquals(10, stored.getProgress_head());
        assertEquals(5, stored.getProgress_end());

        // Index 3 plays 4.mp3; since it starts after the head skip, the content position reaches
        // at least 10000, which is how the stored head value of 10 reads in milliseconds.
        activity.viewModel.getVideoSetItems().get(3).getCommand().execute();
        waitFor(() -> activity.getPlayerManager().getDebugInfo().contains("/media/201/4.mp3")
                && activity.getPlayerManager().contentPosition() >= 10000);
        // The row is deleted again so the stored skip does not carry into later tests.
        VideoSkipDao.getInstance().deleteSkipVideoById(201);
    }

    @Test
    public void theDetailWaitsForThePhoneCodeTheServerAsksFor() throws Exception {
        // The default server is replaced by one that serves an edited copy of
        // stubs/server/catalogue.json with phone_verify set to true, written to a temp file.
        server.stop();
        JsonObject catalogue = JsonParser.parseString(new String(
                Files.readAllBytes(Paths.get("stubs/server/catalogue.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        catalogue.addProperty("phone_verify", true);
        Path asking = Files.createTempFile("catalogue", ".json");
        Files.write(asking, catalogue.toString().getBytes(StandardCharsets.UTF_8));
        useServer(StubServer.start(0, asking));

        TreatedInfoActivity activity = start();
        // While the server asks for a code, the verify panel is shown and no episodes load.
        waitFor(() -> Boolean.TRUE.equals(activity.viewModel.getVerifyCodeVisible().get()));
        idle();
        assertEquals(View.VISIBLE, ((View) activity.binding.etPhone.getParent()).getVisibility());
        assertTrue(activity.viewModel.getVideoSetItems().isEmpty());

        activity.binding.etPhone.setText("13800000000");
        activity.binding.tvVerifyGetcode.performClick();
        // The stub server keeps the code it sent to each number, so the test reads it back and
        // types it in.
        waitFor(() -> server.codeSentTo("13800000000") != null);
        activity.binding.etVerifyCode.setText(server.codeSentTo("13800000000"));
        activity.binding.btVerifySubmit.performClick();
        // After a correct code the episodes load and the verify panel hides.
        waitFor(() -> activity.viewModel.getVideoSetItems().size() == 6);
        assertEquals(Boolean.FALSE, activity.viewModel.getVerifyCodeVisible().get());
    }

    @Test
    public void pausingThePlayerShowsThePauseAd() throws Exception {
        // The ad list is loaded into the static adPosition before the screen opens, so the screen
        // has ad positions to show.
        MyRootApplication.adPosition = ApiRepository.Companion.getInstance().getAdList().blockingGet().getResult();
        TreatedInfoActivity activity = open();
        waitFor(() -> activity.getPlayerManager().getDebugInfo().contains("/media/201/2.mp3"));
        // The count for position 193 is read before the pause, so the check below is for an
        // increase of exactly one.
        int shown = AdNumShowDao.getInstance().getNum(193);

        // Pausing shows the pause ad, adds one to its shown count and brings back the play button.
        activity.binding.exoPlayContextId.findViewById(R.id.exo_pause).performClick();
        waitFor(() -> AdNumShowDao.getInstance().getNum(193) == shown + 1);
        assertEquals(Boolean.TRUE, activity.getPauseAdShowing().get());
        assertEquals(View.VISIBLE, activity.binding.exoPlayContextId.findViewById(R.id.exo_play).getVisibility());
    }

    /**
     * Returns the most recent popup from the application's shadow, failing the test if there is
     * none or if it is not showing.
     */
    private static PopupWindow latestPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        return popup;
    }

    /**
     * Up to 200 rounds of a 50 ms real sleep, each followed by running the tasks that are due now.
     * The fake clock does not move, so delayed tasks stay pending; after about 10 s the final
     * assert fails if the condition is still false.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void idle() {
        // Runs only the main-looper tasks that are due now, without moving the fake clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

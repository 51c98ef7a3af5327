/*
 * Tests of the ad-free task screen and the upload screen. The task list takes its row count from
 * AppConfig's daily ad allowance and its progress from the reward count. One test plays a reward
 * video from the first row and checks that the count and the server-side ad log go up.
 * MyRootApplication.adPosition is loaded from the server for that test and emptied again
 * afterwards.
 */
package com.lanlatix.mmmodular.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.entry.ad.AdPositionEntry;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.lanlatix.mmmodular.mine.mineui.solretec.MySolreTecActivity;
import com.lanlatix.mmmodular.mine.mineui.solretec.MySolreTecViewModel;
import com.lanlatix.mmmodular.mine.mineui.upload.MyUploadActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;

import config.AppConfig;

public class SolreTecTest extends MineScreenTest {

    @Test
    public void adFreeTasksFollowTheWatchedCount() {
        // An allowance of 3 gives three rows and a summary ending "(1/3)" with one reward watched.
        AppConfig.setTodayViewAd(3);
        AppConfig.setRewardCount(1);
        MySolreTecActivity activity = Robolectric.buildActivity(MySolreTecActivity.class).setup().get();
        idle();
        MySolreTecViewModel vm = activity.viewModel;
        assertEquals(3, vm.getItems().size());
        assertTrue(vm.getSummary().get().endsWith("(1/3)"));
        assertEquals("未完成", vm.getStatusText().get());
        // Rows below the watched count are done.
        assertFalse(vm.getItems().get(0).getUnlocked().get());
        // With a count of 1, row 0 reports unlocked false and row 1 reports unlocked true.
        assertTrue(vm.getItems().get(1).getUnlocked().get());
        // Only the final row of the three is flagged as last.
        assertTrue(vm.getItems().get(2).getLast().get());

        // Once the count reaches the allowance of 3, a refresh reports the tasks as completed.
        AppConfig.setRewardCount(3);
        vm.getOnRefreshCommand().execute();
        assertEquals("已完成", vm.getStatusText().get());
    }

    @Test
    public void aTaskPlaysTheRewardVideoAndCountsIt() throws Exception {
        // The ad positions as the boot screen keeps them from the server.
        MyRootApplication.adPosition = new Gson().fromJson(JsonParser.parseString(post("/api/ad/get_list", null, Map.of()))
                .getAsJsonObject().get("result"), AdPositionEntry.class);
        // The count starts at 0, so one finished video should make it 1.
        AppConfig.setTodayViewAd(3);
        AppConfig.setRewardCount(0);
        // adPosition is emptied in the finally block so that later tests see no ad positions.
        try {
            MySolreTecActivity activity = Robolectric.buildActivity(MySolreTecActivity.class).setup().get();
            idle();
            MySolreTecViewModel vm = activity.viewModel;
            // The first row's command starts the reward video through the ad positions loaded
            // above.
            vm.getItems().get(0).getCommand().execute();
            // Four seconds on the fake clock let the video's delayed steps run through to its
            // close.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

            assertEquals(1, AppConfig.getRewardCount());
            assertTrue(vm.getSummary().get().endsWith("(1/3)"));
            assertFalse(vm.getItems().get(0).getUnlocked().get());
            // The ad's close reached the server's ad log: each log there answers the count so far.
            int[] logs = {0};
            waitFor(() -> {
                try {
                    return JsonParser.parseString(post("/api/log/ad", null, Map.of("type", "0")))
                            .getAsJsonObject().get("result").getAsInt() > ++logs[0];
                } catch (Exception e) {
                    // A checked exception from post is rethrown unchecked because BooleanSupplier
                    // cannot throw it.
                    throw new RuntimeException(e);
                }
            });
        } finally {
            MyRootApplication.adPosition = new AdPositionEntry();
        }
    }

    @Test
    public void uploadScreenOpensTheUploadSheet() {
        MyUploadActivity activity = Robolectric.buildActivity(MyUploadActivity.class).setup().get();
        idle();
        assertEquals("我的上传", activity.viewModel.titleText.get());
        // The upload command opens a popup sheet, which the application shadow records.
        activity.viewModel.getUploadCommand().execute();
        idle();
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}

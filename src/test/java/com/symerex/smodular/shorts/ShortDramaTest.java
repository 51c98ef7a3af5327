package com.symerex.smodular.shorts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.database.local.VideoLookHistoryDao;
import com.github.lorvotra.data.entry.ad.AdPositionEntry;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlatix.mmmodular.mine.MineScreenTest;
import com.lanlatix.mmmodular.mine.mineui.MineViewModel;
import com.symerex.smodular.shorts.adapter.TalteRioShortListAdapter;
import com.symerex.smodular.shorts.base.ExoVideoView;
import com.symerex.smodular.shorts.ui.MyTalteRioActivity;
import com.zalvinor.bmodular.boot.viewmodel.BootUpViewModel;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

import app.network.api.ChannelRepository;
import config.AppConfig;

public class ShortDramaTest extends MineScreenTest {

    @Test
    public void aNewDeviceGetsATokenTheEpisodesAndPlaysTheFirst() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTalteRioActivity.class).putExtra("id", 501);
        MyTalteRioActivity activity = Robolectric.buildActivity(MyTalteRioActivity.class, intent).setup().get();
        RecyclerView list = activity.binding.rvList;
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("外卖员的第二人生", activity.viewModel.getVodName().get());
        assertEquals(false, activity.viewModel.getVerifyChecking().get());

        // The first page takes the shared player once its play address has come back.
        waitFor(() -> {
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            return first != null && ((TalteRioShortListAdapter.VideoHolder) first).getContainer().getChildAt(0) instanceof ExoVideoView;
        });
        TalteRioShortListAdapter.VideoHolder page = (TalteRioShortListAdapter.VideoHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(View.GONE, page.getContentView().getErrorView().getVisibility());
        assertTrue(activity.getVideoId() == 501 && activity.getEpisodeId() != 0);

        // The episode list pops up from the title bar.
        activity.viewModel.getCloseCommand().execute();
        idle();
        assertTrue(activity.getCollectionPopup().isShowing());
        assertEquals(8, activity.getCollectionPopup().getAdapter().getItemCount());
    }

    @Test
    public void withTheServersSettingsTheEpisodeCountsDownPlaysPastTheAdGateAndReportsItsProgress() throws Exception {
        // The init answer stored as the mine tab's re-init stores it, the ad layout as the boot screen does.
        new MineViewModel().submitInvite("");
        waitFor(() -> !AppConfig.getToken().isEmpty());
        new BootUpViewModel(KoinJavaComponent.get(ChannelRepository.class)).requestAdPosition();
        waitFor(() -> MyRootApplication.adPosition.getAd_position_10() != null);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTalteRioActivity.class).putExtra("id", 502);
            ActivityController<MyTalteRioActivity> controller = Robolectric.buildActivity(MyTalteRioActivity.class, intent).setup();
            MyTalteRioActivity activity = controller.get();
            // Once the first episode's address is back, its free play counts down ad_view_time (30 s).
            waitFor(() -> activity.getCountdownTimer() != null);
            assertTrue(activity.getCountdownMillis() > 25_000 && activity.getCountdownMillis() <= 30_000);

            // Under the daily reward-ad limit the episode goes through the ad position's ad, and plays;
            // after 10 s on the page, leaving it reports the progress under the user's token.
            for (int i = 0; i < 220; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            controller.pause().stop();
            String token = AppConfig.getToken();
            waitFor(() -> {
                try {
                    return JsonParser.parseString(post("/api/user_vod/get_list", token, Map.of("type", "2")))
                            .getAsJsonObject().getAsJsonArray("result").size() == 1;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            JsonArray history = JsonParser.parseString(post("/api/user_vod/get_list", token, Map.of("type", "2")))
                    .getAsJsonObject().getAsJsonArray("result");
            JsonObject entry = history.get(0).getAsJsonObject();
            assertEquals(502, entry.get("id").getAsInt());
            assertEquals(activity.getEpisodeId(), entry.get("collection_id").getAsInt());
            assertTrue(entry.get("view_time").getAsInt() > 0);
        } finally {
            // The ad layout and the local database outlive the test.
            MyRootApplication.adPosition = new AdPositionEntry();
            VideoLookHistoryDao.getInstance().clearHistory();
        }
    }
}

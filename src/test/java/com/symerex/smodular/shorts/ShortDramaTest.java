/*
 * Plays short-drama episodes in MyTalteRioActivity against the stub server and helpers from
 * MineScreenTest. Each test first sets up the server-side state it needs: a token from the mine
 * tab's invite call, an account backdated by reflection so the next init sets ad mode 1, the boot
 * screen's ad layout, a used-up daily ad count, or a stub restarted on a catalogue that asks for
 * phone verification. It then checks the episode list and its popup, the free-play countdown and
 * progress report, the reward-ad gate, playback at the daily cap and the code button's one-minute
 * lock. The ad layout, ad counts and watch history outlive a test, so finally blocks reset them.
 */
package com.symerex.smodular.shorts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.database.local.AdNumShowDao;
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

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;

import app.network.api.ChannelRepository;
import config.AppConfig;

public class ShortDramaTest extends MineScreenTest {

    @Test
    public void aNewDeviceGetsATokenTheEpisodesAndPlaysTheFirst() throws Exception {
        // The id extra selects the drama, and drama 501 lists eight episodes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTalteRioActivity.class).putExtra("id", 501);
        MyTalteRioActivity activity = Robolectric.buildActivity(MyTalteRioActivity.class, intent).setup().get();
        RecyclerView list = activity.binding.rvList;
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        assertEquals("外卖员的第二人生", activity.viewModel.getVodName().get());
        assertEquals(false, activity.viewModel.getVerifyChecking().get());

        // The first page takes the shared player once its play address has come back.
        waitFor(() -> {
            // The holder is null until position 0 has been laid out, so it is checked before the
            // cast.
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            return first != null && ((TalteRioShortListAdapter.VideoHolder) first).getContainer().getChildAt(0) instanceof ExoVideoView;
        });
        TalteRioShortListAdapter.VideoHolder page = (TalteRioShortListAdapter.VideoHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(View.GONE, page.getContentView().getErrorView().getVisibility());
        // The video id comes from the extra, and the episode id becomes nonzero once an episode
        // has been loaded.
        assertTrue(activity.getVideoId() == 501 && activity.getEpisodeId() != 0);

        // The episode list pops up from the title bar.
        activity.viewModel.getCloseCommand().execute();
        idle();
        assertTrue(activity.getCollectionPopup().isShowing());
        assertEquals(8, activity.getCollectionPopup().getAdapter().getItemCount());
        // It drops from under the title bar over the rest of the screen.
        assertTrue(activity.getCollectionPopup().getHeight() > activity.getResources().getDisplayMetrics().heightPixels / 2);

        // A device clock more than 30 s off the server's asks first; its button plays on.
        activity.showTimeChangeDialog();
        assertTrue(activity.getTimeChangeDialog().isShowing());
        activity.getTimeChangeDialog().findViewById(R.id.tv_time_sure).performClick();
        assertFalse(activity.getTimeChangeDialog().isShowing());
    }

    @Test
    public void withTheServersSettingsTheEpisodeCountsDownPlaysPastTheAdGateAndReportsItsProgress() throws Exception {
        // The init answer stored as the mine tab's re-init stores it, the ad layout as the boot screen does.
        new MineViewModel().submitInvite("");
        waitFor(() -> !AppConfig.getToken().isEmpty());
        new BootUpViewModel(KoinJavaComponent.get(ChannelRepository.class)).requestAdPosition();
        // A non-null slot 10 shows that the ad layout has been stored.
        waitFor(() -> MyRootApplication.adPosition.getAd_position_10() != null);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTalteRioActivity.class).putExtra("id", 502);
            ActivityController<MyTalteRioActivity> controller = Robolectric.buildActivity(MyTalteRioActivity.class, intent).setup();
            MyTalteRioActivity activity = controller.get();
            // Once the first episode's address is back, its free play counts down ad_view_time (30 s).
            waitFor(() -> activity.getCountdownTimer() != null);
            // The timer is read some time after it starts, so any value above 25 s and up to 30 s
            // is accepted.
            assertTrue(activity.getCountdownMillis() > 25_000 && activity.getCountdownMillis() <= 30_000);

            // An account made today gets no ad gate (no show-ad flag), so the episode plays;
            // after 10 s on the page, leaving it reports the progress under the user's token.
            for (int i = 0; i < 220; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            // Pausing and stopping the activity is what triggers the progress report.
            controller.pause().stop();
            String token = AppConfig.getToken();
            // The report arrives asynchronously, so the list is polled until it holds one entry;
            // checked exceptions from post are rethrown unchecked because the lambda cannot throw
            // them.
            waitFor(() -> {
                try {
                    return JsonParser.parseString(post("/api/user_vod/get_list", token, Map.of("type", "2")))
                            .getAsJsonObject().getAsJsonArray("result").size() == 1;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            // Fetched again so that its single entry can be checked: the drama id, the episode
            // that played and a positive view time.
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

    @Test
    public void anAccountOlderThanADayUnderTheLimitWatchesTheRewardAdThroughTheGateThenPlays() throws Exception {
        // This leaves ad mode 1 and the ad layout loaded, which puts the gate in front of the
        // episode.
        signInAnAccountOlderThanADayWithTheServersAdLayout();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTalteRioActivity.class).putExtra("id", 502);
            MyTalteRioActivity activity = Robolectric.buildActivity(MyTalteRioActivity.class, intent).setup().get();
            // Once the first episode's address is back, its ad gate stands in for the controls and nothing plays.
            waitFor(() -> activity.getCurrentHolder() != null
                    && activity.getCurrentHolder().getContentView().getAdView().getVisibility() == View.VISIBLE);
            TalteRioShortListAdapter.ContentView page = activity.getCurrentHolder().getContentView();
            ExoVideoView player = (ExoVideoView) activity.getCurrentHolder().getContainer().getChildAt(0);
            assertEquals(View.GONE, page.getControlView().getVisibility());
            assertFalse(player.isPlaying());

            // The gate's button loads the reward ad; the stand-in shows it, then reports the reward and closes.
            activity.findViewById(R.id.iv_ad_click_player).performClick();
            idle();
            ViewGroup screen = activity.findViewById(android.R.id.content);
            // The reward ad's view is added last to the content view, so the last child's text
            // identifies it.
            assertEquals("激励视频广告", ((TextView) screen.getChildAt(screen.getChildCount() - 1)).getText().toString());
            // Advancing the looper by PLACEHOLDER_MS runs the reward ad until it reports the
            // reward and closes; after that the gate hides, the reward count is 1 and the controls
            // return.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ATRewardVideoAd.PLACEHOLDER_MS));
            assertEquals(View.GONE, page.getAdView().getVisibility());
            assertEquals(1, AppConfig.getRewardCount());
            assertEquals(View.VISIBLE, page.getControlView().getVisibility());
            waitFor(player::isPlaying);
        } finally {
            MyRootApplication.adPosition = new AdPositionEntry();
            VideoLookHistoryDao.getInstance().clearHistory();
        }
    }

    @Test
    public void withTheAdSlotAtItsDailyCapTheEpisodePlaysWithoutTheGate() throws Exception {
        signInAnAccountOlderThanADayWithTheServersAdLayout();
        // The server's one slot (source 5) may show 5 times a day; all 5 are used.
        AdNumShowDao.getInstance().updatePlayGoogleNum(5);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTalteRioActivity.class).putExtra("id", 502);
            MyTalteRioActivity activity = Robolectric.buildActivity(MyTalteRioActivity.class, intent).setup().get();
            waitFor(() -> activity.getCurrentHolder() != null
                    && activity.getCurrentHolder().getContainer().getChildAt(0) instanceof ExoVideoView);
            ExoVideoView player = (ExoVideoView) activity.getCurrentHolder().getContainer().getChildAt(0);
            waitFor(player::isPlaying);
            assertEquals(View.GONE, activity.getCurrentHolder().getContentView().getAdView().getVisibility());
        } finally {
            // The ad counts and the ad layout outlive the test.
            AdNumShowDao.getInstance().updatePlayGoogleNum(0);
            MyRootApplication.adPosition = new AdPositionEntry();
            VideoLookHistoryDao.getInstance().clearHistory();
        }
    }

    @Test
    public void aSentPhoneCodeLocksItsButtonForAMinuteThenItCanAskAgain() throws Exception {
        // Reads the stub's catalogue file from the working directory, turns phone_verify on and
        // restarts the stub with it, so the screen asks for verification.
        JsonObject catalogue = JsonParser.parseString(Files.readString(Paths.get("stubs/server/catalogue.json"))).getAsJsonObject();
        catalogue.addProperty("phone_verify", true);
        restartOn(catalogue);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTalteRioActivity.class).putExtra("id", 501);
        MyTalteRioActivity activity = Robolectric.buildActivity(MyTalteRioActivity.class, intent).setup().get();
        waitFor(() -> activity.viewModel.getShowVerify().get());
        activity.binding.etPhone.setText("13800000000");
        activity.binding.tvVerifyGetcode.performClick();
        // The button text ends in "s" once the countdown has started, which means the code was
        // sent; the button stays disabled while it runs.
        waitFor(() -> activity.binding.tvVerifyGetcode.getText().toString().endsWith("s"));
        assertTrue(server.codeSentTo("13800000000") != null);
        assertFalse(activity.binding.tvVerifyGetcode.isEnabled());
        // 61 s of looper time outlasts the one-minute lock, after which the label and the enabled
        // state return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", activity.binding.tvVerifyGetcode.getText().toString());
        assertTrue(activity.binding.tvVerifyGetcode.isEnabled());
    }

    /** An init under a new token, the server's record of that user backdated two days (the next init stores the show-ad flag), then the boot screen's ad layout. */
    private void signInAnAccountOlderThanADayWithTheServersAdLayout() throws Exception {
        MineViewModel mine = new MineViewModel();
        mine.submitInvite("");
        waitFor(() -> !AppConfig.getToken().isEmpty());
        // Reads the stub's private backend and its tokens map to find the user record for the
        // current token.
        Object backend = field(server, "backend");
        Object user = ((Map<?, ?>) field(backend, "tokens")).get(AppConfig.getToken());
        Field created = user.getClass().getDeclaredField("created");
        created.setAccessible(true);
        // Subtracts Duration.ofDays(2), which is 172,800,000 ms, from the stored creation time,
        // making the account two days old.
        created.setLong(user, created.getLong(user) - Duration.ofDays(2).toMillis());
        // The second init sees the backdated account and stores ad mode 1, which the poll waits
        // for.
        mine.submitInvite("");
        waitFor(() -> AppConfig.getAdMode() == 1);
        new BootUpViewModel(KoinJavaComponent.get(ChannelRepository.class)).requestAdPosition();
        waitFor(() -> MyRootApplication.adPosition.getAd_position_10() != null);
    }

    /**
     * Looks up a field declared on the owner's own runtime class and reads it past access checks;
     * a field declared only on a superclass throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}

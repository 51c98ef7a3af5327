/*
 * Robolectric tests of three reward-ad paths against a stub server: watching the panel's ad for
 * download quota, closing an ad before it earns its reward, and the player's reward ad. Every test
 * starts with a grant of 3 downloads per ad and a download count of 2. A grant therefore raises
 * the count to 5, and a refusal leaves it at 2. Results are read back from AppConfig, the latest
 * toast and events posted on RxBus.
 */
package app.rewardad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;
import com.moqi.sdk.manager.MQRewardProperty;
import com.moqi.sdk.manager.MQRewardVideoLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.RewardVideoManager;
import bus.RxBus;
import config.AppConfig;
import event.AdCloseEvent;
import inc.tutal.deck.util.R;
import inc.tutal.deck.util.basewidget.BasePlayerView;
import popup.AdPanelPopup;
import stubserver.StubServer;

/**
 * Job 25: reward videos for download quota (panel) and before playback, through the ad SDK
 * stand-ins' placeholder ads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class RewardAdFlowsTest {
    private StubServer server;
    private FragmentActivity activity;
    private AdPositionInfoEntry ad;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        AppConfig.setApiUrl(server.baseUrl());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ad = new AdPositionInfoEntry();
        ad.setSdk_ad_id("reward-1");
        AppConfig.setAdDownloadNum(3);
        AppConfig.setDownloadCount(2);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Advances the main looper's clock by the given seconds and runs every task due in that time.
     */
    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void watchedPanelAdGrantsTheDownloadStep() {
        RewardVideoManager manager = new RewardVideoManager(activity, ad.getSdk_ad_id());
        AdPanelPopup panel = new AdPanelPopup(activity, null, manager);
        RewardAdUtil.showDownloadAdPopup(manager, activity.getWindow().getDecorView(), ad, panel, activity, 1, 0);
        assertTrue(panel.isShowing());

        // Pressing watch plays the ad. Five seconds later the panel must be closed and the count
        // raised by the grant of 3.
        panel.getContentView().findViewById(R.id.iv_ad_panel_watch).performClick();
        idle(5);

        assertFalse(panel.isShowing());
        assertEquals(5, AppConfig.getDownloadCount());
        // The toast text is compared exactly, so any change of wording fails the test.
        assertEquals("已获取3次下载次数", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeWithoutRewardGrantsNothingWhateverKeyIsStored() {
        // Stores a key under keyValue in the app_config preferences. The test expects the stored
        // key to change nothing, consistent with KeyChecker refusing every key.
        activity.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit().putString("keyValue", "any-key").commit();
        RewardVideoManager manager = new RewardVideoManager(activity, ad.getSdk_ad_id());
        RewardAdUtil.showDownloadAdPopup(manager, activity.getWindow().getDecorView(), ad,
                new AdPanelPopup(activity, null, manager), activity, 1, 0);

        // The ad is closed before it earned its reward.
        manager.getCallback().onAdClosed();
        // One second is enough for the refusal toast to be posted, and the count stays at 2.
        idle(1);

        assertEquals(2, AppConfig.getDownloadCount());
        assertEquals("未获得奖励，请重新观看广告", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playerAdClosedCountsTheRewardAndPostsTheClose() {
        activity.setContentView(R.layout.simple_mini_ad_reward_my);
        List<AdCloseEvent> closes = new ArrayList<>();
        // Collects every AdCloseEvent posted on the bus during the test, so the close can be
        // checked afterwards.
        RxBus.getInstance().observe(AdCloseEvent.class).subscribe(closes::add);
        MQRewardVideoLoader loader = new MQRewardVideoLoader(activity, ad.getSdk_ad_id(), new MQRewardProperty());
        // Unlike the panel tests, this path takes an SDK loader built here rather than a
        // RewardVideoManager. It also takes a handler on the main looper.
        RewardAdUtil.showTdRewardVideoPlayer(false, loader, ad, activity, new BasePlayerView(activity), 1, 0,
                null, new Handler(Looper.getMainLooper()), 0);

        // Clicking the ad view from the layout set above starts the ad. Ten seconds let it run to
        // its close.
        activity.findViewById(R.id.iv_ad_click_player).performClick();
        idle(10);

        assertEquals(1, AppConfig.getRewardCount());
        assertEquals(1, closes.size());
        // Exactly one close is posted, and it must be marked rewarded, matching the reward count
        // of 1.
        assertTrue(closes.get(0).rewarded);
    }
}

/*
 * Robolectric test of the reward video manager's callback order. After loadAd and ten seconds of
 * main-looper time, the events must arrive as cached, start, complete, reward, closed, with no
 * click or error. The callback appends each event's name to one list, so the whole order is
 * checked by a single comparison.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoManagerTest {
    @Test
    public void loadedAdIsShownAndRewardsBeforeClosing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        RewardVideoManager manager = new RewardVideoManager(activity, "reward-code");
        manager.setCallback(new RewardVideoCallback() {
            @Override public void onVideoStart() { events.add("start"); }
            @Override public void onVideoClick() { events.add("click"); }
            @Override public void onVideoComplete() { events.add("complete"); }
            @Override public void onRewardVerify() { events.add("reward"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onRewardVideoCached() { events.add("cached"); }
            @Override public void onError(int code) { events.add("error"); }
        });

        manager.loadAd();
        // Runs the main-looper tasks due within ten seconds, which is where the ad's steps are
        // expected to run.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        assertEquals(List.of("cached", "start", "complete", "reward", "closed"), events);
    }
}

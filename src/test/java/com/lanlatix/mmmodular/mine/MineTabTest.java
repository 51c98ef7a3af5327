/*
 * Tests of the mine tab fragment against the stub server that MineScreenTest starts. One test
 * registers a user with a direct form POST and stores its id, token and nickname in AppConfig
 * before the fragment is built. It then checks what the view model shows, copying the id, opening
 * the watch history, and the switch back to a guest after a LogoutEvent. The other test fills ad
 * position 16 and checks that an interstitial is laid over the tab. Both tests change static state
 * in AppConfig or MyRootApplication.adPosition, which later tests in the same run also read.
 */
package com.lanlatix.mmmodular.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.entry.ad.AdPositionEntry;
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlatix.mmmodular.mine.mineui.MineFragment;
import com.lanlatix.mmmodular.mine.mineui.MineViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import bus.RxBus;
import config.AppConfig;
import event.LogoutEvent;

public class MineTabTest extends MineScreenTest {

    @Test
    public void profileCopyIdMenuAndReinitOnLogout() throws Exception {
        // The "result" object of the register answer carries user_id and token; they go into
        // AppConfig before the fragment exists so that it starts as a logged-in user.
        JsonObject user = JsonParser.parseString(post("/api/public/register", null,
                Map.of("account", "viewer01", "password", "secret1")))
                .getAsJsonObject().getAsJsonObject("result");
        int userId = user.get("user_id").getAsInt();
        AppConfig.setUserId(userId);
        AppConfig.setToken(user.get("token").getAsString());
        AppConfig.setNickname("viewer01");
        AppConfig.setLoginState(1);
        // Another device set up with this user's id as inviter.
        post("/api/public/init", null, Map.of("invited_by", String.valueOf(userId)));

        // setup() takes the host activity through create, start and resume, so the fragment can be
        // committed at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment fragment = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // With the looper paused, tasks the fragment posts while attaching run only here.
        idle();
        MineViewModel vm = fragment.viewModel;
        // Nickname and id are already set after one idle because they come from AppConfig, while
        // the invite count needs a network answer and so is polled.
        assertEquals("viewer01", vm.getNickname().get());
        assertEquals("ID:" + userId, vm.getUserIdText().get());
        // The expected count of 1 comes from the single init POST above, which names this user as
        // inviter.
        waitFor(() -> "已推广1人".equals(vm.getInvitedText().get()));

        vm.getCopyIdCommand().execute();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the bare id, without the "ID:" prefix shown on screen.
        assertEquals(String.valueOf(userId), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The history entry of the menu opens the watch history.
        vm.getInviteCommand().execute();
        // Starting the activity is posted, so the looper is drained before the started intent is
        // read.
        idle();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("com.lanlatix.mmmodular.mine.mineui.havesee.MyHaveSeeActivity", next.getComponent().getClassName());

        // After a logout (which clears the token) the device is set up again as a new guest.
        AppConfig.setToken("");
        // The token was emptied first, and waiting for a non-empty one shows the fragment answered
        // the event by setting the device up again and storing a new guest token.
        RxBus.getInstance().post(new LogoutEvent());
        waitFor(() -> !AppConfig.getToken().isEmpty());
        assertTrue(!vm.getLoggedIn().get());
        assertEquals("", vm.getNickname().get());
        // The new guest has a different id from the registered user.
        assertNotEquals(userId, AppConfig.getUserId());
    }

    @Test
    public void adPositionShowsAnInterstitialOverTheScreen() {
        AdPositionInfoEntry ad = new AdPositionInfoEntry();
        ad.setSdk_ad_id("mine-interstitial");
        // The static ad position is replaced before the fragment is created, because the fragment
        // reads position 16 when it starts.
        MyRootApplication.adPosition = new AdPositionEntry();
        MyRootApplication.adPosition.setAd_position_16(List.of(ad));
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
            // Advancing the fake clock one second lets delayed tasks run, such as showing the ad.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            // The ad lies over the tab; the screen stays and nothing else is opened.
            ViewGroup content = host.findViewById(android.R.id.content);
            // One child is the fragment's view and the other is the interstitial added over it.
            assertEquals(2, content.getChildCount());
            assertFalse(host.isFinishing());
            assertNull(shadowOf(host).getNextStartedActivity());
        } finally {
            // The empty entry is restored even if an assertion fails, so later tests build screens
            // without this ad.
            MyRootApplication.adPosition = new AdPositionEntry();
        }
    }
}

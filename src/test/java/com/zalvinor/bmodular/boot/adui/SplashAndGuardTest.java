/*
 * Robolectric tests of the two splash-ad activities and of the guard that sends a screen back to
 * boot. Each test starts a stub server and points AppConfig at it; splashIntent supplies the ad
 * extra that every splash start needs. With user state 1, a splash finishes after its ad runs on
 * the fake clock and starts the main screen. With state 0, it finishes at once and starts the boot
 * screen. The last test resets the event-bus helper singleton, signals a lost network, and checks
 * that a dialog holds the splash until a retry succeeds.
 */
package com.zalvinor.bmodular.boot.adui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;
import com.zalvinor.bmodular.boot.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import bus.RxBus;
import config.AppConfig;
import event.BusEvent;
import helper.EventBusHelper;
import stubserver.StubServer;
import user.UserManager;

/** Job 2 (the splash ad hands on to the main screen) and job 4 (any screen's guards). */
@RunWith(RobolectricTestRunner.class)
public class SplashAndGuardTest {
    /**
     * A new server is started for each test and stopped in stopServer.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // Only the API address is set here; these screens are opened without a token.
        AppConfig.setApiUrl(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds an intent for BootUpOtherActivity that carries an ad entry with an SDK ad id under
     * "adInfoDetailEntry"; the second-SDK test reuses it through setClass.
     */
    private static Intent splashIntent() {
        AdPositionInfoEntry ad = new AdPositionInfoEntry();
        ad.setSdk_ad_id("splash-1");
        return new Intent(RuntimeEnvironment.getApplication(), BootUpOtherActivity.class)
                .putExtra("adInfoDetailEntry", ad);
    }

    @Test
    public void splashAdShowsThenOpensTheMainScreen() {
        // State 1 lets the splash play its ad instead of redirecting.
        UserManager.getInstance().setState(1);
        BootUpOtherActivity activity = Robolectric.buildActivity(BootUpOtherActivity.class, splashIntent()).setup().get();
        // Draining the looper without moving the clock leaves the ad on screen, so the activity is
        // not finishing yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        // Four seconds of fake time are enough for the ad to end, the activity to finish and the
        // main screen to start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(activity.isFinishing());
        // The start is read from the application's shadow, which holds the intent of the next
        // started activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.zalvinor.bmodular.boot.ui.MainFirstActivity", next.getComponent().getClassName());
    }

    @Test
    public void secondSdkSplashShowsThenOpensTheMainScreen() {
        UserManager.getInstance().setState(1);
        // setClass keeps the ad extra and only changes the target to the second SDK's splash.
        Intent intent = splashIntent().setClass(RuntimeEnvironment.getApplication(), BootUpTdActivity.class);
        BootUpTdActivity activity = Robolectric.buildActivity(BootUpTdActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.zalvinor.bmodular.boot.ui.MainFirstActivity", next.getComponent().getClassName());
    }

    @Test
    public void screenOpenedBeforeTheBootGoesBackToIt() {
        // With state 0 the activity finishes during setup, before its layout is bound, so binding
        // stays null.
        UserManager.getInstance().setState(0);
        BootUpOtherActivity activity = Robolectric.buildActivity(BootUpOtherActivity.class, splashIntent()).setup().get();
        assertTrue(activity.isFinishing());
        assertNull(activity.binding);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.zalvinor.bmodular.boot.ui.BootUpActivity", next.getComponent().getClassName());
    }

    @Test
    public void lostNetworkHoldsTheSplashUntilRetry() throws Exception {
        // Each test gets a new Application but keeps the statics: watch this test's activities
        java.lang.reflect.Field instance = EventBusHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        EventBusHelper.getInstance();
        UserManager.getInstance().setState(1);
        BootUpOtherActivity activity = Robolectric.buildActivity(BootUpOtherActivity.class, splashIntent()).setup().get();
        // An empty BusEvent posted on RxBus is what makes this splash show its network dialog.
        RxBus.getInstance().post(new BusEvent());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = activity.netChangeDialog;
        assertTrue(dialog.isShowing());

        // While the dialog shows, the ad's end does not leave the splash
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(activity.isFinishing());

        // A retry while still offline shows the dialog again; with the network back it closes
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // The current network is saved so it can be put back after the offline retry.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the device look offline to ConnectivityManager callers.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        dialog.findViewById(R.id.tv_net_sure).performClick();
        // The field is read again instead of reusing dialog, so the check holds whether the retry
        // shows the same dialog or a new one.
        assertTrue(activity.netChangeDialog.isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        activity.netChangeDialog.findViewById(R.id.tv_net_sure).performClick();
        assertFalse(activity.netChangeDialog.isShowing());
    }
}

/*
 * Drives BootUpActivity against a StubServer that is started fresh for each test, with AppConfig
 * pointed at its base URL before any activity is built. Two tests cover a first launch, where the
 * agreement popup is either accepted or refused, and one covers a later launch with the launch
 * state preset to 1. The server answers on other threads, so the waits sleep in real time and then
 * advance the main looper, which lets both the network replies and the posted UI work run.
 */
package com.zalvinor.bmodular.boot.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import com.zalvinor.bmodular.boot.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.AppConfig;
import stubserver.StubServer;

/** Job 1: the launch, from the manifest's launcher, against the stub API server. */
@RunWith(RobolectricTestRunner.class)
public class BootUpActivityTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // This has to be set before any activity is built, so that the boot's requests go to this
        // test's server.
        AppConfig.setApiUrl(server.baseUrl());
    }

    @After
    public void stopServer() {
        // Each test starts its own server, so each one is stopped here, even when the test fails.
        server.stop();
    }

    @Test
    public void firstLaunchAsksForTheAgreementThenOpensTheMainScreen() throws Exception {
        BootUpActivity activity = Robolectric.buildActivity(BootUpActivity.class).setup().get();
        // Runs the work posted to the main thread, so the popup is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = BootUpActivity.getAgreementPopup(activity);
        assertTrue(popup.isShowing());

        popup.getContentView().findViewById(R.id.tv_sure).performClick();
        // The ad positions arrive; a first launch shows no ad and leaves for the main screen
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
        }
        assertTrue(activity.isFinishing());
        assertFalse(popup.isShowing());
        // After the agreement is accepted, the launch state is 1, the same value the later-launch
        // test presets to skip the popup.
        assertEquals(1, AppConfig.getLaunchState());
    }

    @Test
    public void laterLaunchSkipsTheAgreementAndShowsTheSplashAd() throws Exception {
        // Marks the agreement as already accepted, so no popup is created and getAgreementPopup
        // returns null.
        AppConfig.setLaunchState(1);
        BootUpActivity activity = Robolectric.buildActivity(BootUpActivity.class).setup().get();
        assertNull(BootUpActivity.getAgreementPopup(activity));

        // The stub server's splash position holds one TopOn ad
        Intent next = nextStartedActivity();
        assertEquals("com.zalvinor.bmodular.boot.adui.BootUpOtherActivity", next.getComponent().getClassName());
        assertNotNull(next.getSerializableExtra("adInfoDetailEntry"));
    }

    @Test
    public void refusingTheAgreementQuits() {
        BootUpActivity activity = Robolectric.buildActivity(BootUpActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BootUpActivity.getAgreementPopup(activity).getContentView().findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
        // Refusing finishes the activity at once, without running the looper, and starts no other
        // screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Uses the same bound as the wait above, about 200 rounds of 25 ms. Returns the first intent
     * that is started, or fails the test when none appears.
     */
    private Intent nextStartedActivity() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
        }
        throw new AssertionError("no activity started");
    }
}

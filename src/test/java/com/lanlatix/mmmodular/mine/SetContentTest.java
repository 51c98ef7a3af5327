/*
 * Tests of the settings screen. One test sets up a stored logged-in user and goes through the
 * two-step logout, a dialog and then its confirm command. It checks that AppConfig is cleared and
 * that exactly one LogoutEvent reaches the bus. The other test checks that the update-check
 * command returns without closing the screen.
 */
package com.lanlatix.mmmodular.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanlatix.mmmodular.mine.mineui.set.MySetContentActivity;
import com.lanlatix.mmmodular.mine.mineui.set.MySetContentViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import bus.RxBus;
import config.AppConfig;
import event.LogoutEvent;

public class SetContentTest extends MineScreenTest {

    @Test
    public void logoutClearsTheStoredUser() {
        AppConfig.setLoginState(1);
        AppConfig.setUserId(42);
        AppConfig.setToken("t0k3n");
        List<LogoutEvent> events = new ArrayList<>();
        // The subscription is made before the screen exists, so every LogoutEvent the screen posts
        // is collected.
        RxBus.getInstance().observe(LogoutEvent.class).subscribe(events::add);

        MySetContentActivity activity = Robolectric.buildActivity(MySetContentActivity.class).setup().get();
        idle();
        MySetContentViewModel vm = activity.viewModel;
        assertTrue(vm.isLogin().get());
        // This command only opens the confirmation dialog; nothing is cleared until the confirm
        // command runs.
        vm.getLogoutCommand().execute();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        vm.getLogoutConfirmCommand().execute();
        idle();

        // Login state, user id and token are all reset to their empty values by the confirm step.
        assertEquals(0, AppConfig.getLoginState());
        assertEquals(0, AppConfig.getUserId());
        assertEquals("", AppConfig.getToken());
        assertEquals(false, vm.isLogin().get());
        // The confirm step posts the event exactly once.
        assertEquals(1, events.size());
    }

    @Test
    public void updateCheckReturns() {
        MySetContentActivity activity = Robolectric.buildActivity(MySetContentActivity.class).setup().get();
        idle();
        // "检查更新": the update helper is built and started on the main thread, which goes on.
        activity.viewModel.getLoginCommand().execute();
        idle();
        // The screen is still open after the command runs.
        assertFalse(activity.isFinishing());
    }
}

/*
 * Runs registration and then login through their screens, with login state and token reset before
 * each one. A LoginEvent subscription counts the events posted. Registration enables submit only
 * once all three fields are filled and refuses a short username on the screen with a toast. A
 * success finishes the screen, stores the state and a token, and posts one event; login then
 * repeats this for the same account and also stores the nickname.
 */
package com.lanlatix.mmmodular.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanlatix.mmmodular.mine.mineui.login.MyLoginActivity;
import com.lanlatix.mmmodular.mine.mineui.login.MyRegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import bus.RxBus;
import config.AppConfig;
import event.LoginEvent;

public class LoginRegisterTest extends MineScreenTest {

    @Test
    public void registerThenLoginThroughTheScreens() throws Exception {
        // Resetting first means the values asserted later can only have been written by these
        // screens.
        AppConfig.setLoginState(0);
        AppConfig.setToken("");
        List<LoginEvent> events = new ArrayList<>();
        // The subscription stays open for the whole test, so it counts the events from both
        // screens.
        RxBus.getInstance().observe(LoginEvent.class).subscribe(events::add);

        MyRegisterActivity register = Robolectric.buildActivity(MyRegisterActivity.class).setup().get();
        idle();
        register.binding.etUsername.setText("abc");
        register.binding.etPassword.setText("secret1");
        // Submit stays disabled until the repeated password is filled in.
        assertFalse(register.binding.btSubmit.isEnabled());
        register.binding.etPasswordRepeat.setText("secret1");
        assertTrue(register.binding.btSubmit.isEnabled());
        // Too short a name is refused on the screen, before any call.
        register.binding.btSubmit.performClick();
        idle();
        // "abc" is 3 characters, under the six-character minimum.
        assertEquals("用户名至少6位", ShadowToast.getTextOfLatestToast());
        // "tester01" has 8 characters, so this attempt reaches the server.
        register.binding.etUsername.setText("tester01");
        register.binding.btSubmit.performClick();
        waitFor(register::isFinishing);
        assertEquals(1, AppConfig.getLoginState());
        assertFalse(AppConfig.getToken().isEmpty());
        assertEquals(1, events.size());

        // A second reset keeps the login's writes apart from the registration's.
        AppConfig.setLoginState(0);
        AppConfig.setToken("");
        MyLoginActivity login = Robolectric.buildActivity(MyLoginActivity.class).setup().get();
        idle();
        login.binding.etUsername.setText("tester01");
        login.binding.etPassword.setText("secret1");
        assertTrue(login.binding.btSubmit.isEnabled());
        login.binding.btSubmit.performClick();
        waitFor(login::isFinishing);
        assertEquals(1, AppConfig.getLoginState());
        // The nickname is stored from the account that logged in.
        assertEquals("tester01", AppConfig.getNickname());
        assertFalse(AppConfig.getToken().isEmpty());
        // Login posts the second event, making two.
        assertEquals(2, events.size());
    }
}

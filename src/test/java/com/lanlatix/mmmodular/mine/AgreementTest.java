/*
 * Opens MyAgreementActivity with different "flag" extras and checks what its WebView loads. Flags
 * 1 and 2 load bundled asset pages, with flag 1 also setting its title, while flag 4 loads the URL
 * passed in "type_url". The server comes from MineScreenTest.
 */
package com.lanlatix.mmmodular.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanlatix.mmmodular.mine.mineui.xieyi.MyAgreementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AgreementTest extends MineScreenTest {

    @Test
    public void flagPicksTheBundledPageOrTheGivenUrl() throws Exception {
        MyAgreementActivity agreement = open(new Intent().putExtra("flag", 1));
        // The shadow WebView records the last URL instead of rendering, so the choice is read from
        // there.
        assertEquals("file:///android_asset/xk_user_policy.html", shadowOf(agreement.binding.webView).getLastLoadedUrl());
        assertEquals("用户协议", agreement.viewModel.titleText.get());
        // This also proves the named asset exists and is HTML, since a wrong file name would still
        // give a matching URL.
        try (InputStream in = agreement.getAssets().open("xk_user_policy.html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<html"));
        }

        MyAgreementActivity privacy = open(new Intent().putExtra("flag", 2));
        assertEquals("file:///android_asset/xk_user_agreement.html", shadowOf(privacy.binding.webView).getLastLoadedUrl());

        MyAgreementActivity faq = open(new Intent().putExtra("flag", 4).putExtra("type_url", server.baseUrl() + "faq"));
        assertEquals(server.baseUrl() + "faq", shadowOf(faq.binding.webView).getLastLoadedUrl());
    }

    private static MyAgreementActivity open(Intent extras) {
        // The flag extras are copied onto an explicit intent for the activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAgreementActivity.class).putExtras(extras);
        MyAgreementActivity activity = Robolectric.buildActivity(MyAgreementActivity.class, intent).setup().get();
        // Idling runs the posted main-thread work, so the page load has been requested before the
        // assertions.
        idle();
        return activity;
    }
}

package com.quadelin.hmodular.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;
import com.quadelin.hmodular.publish.banner.BannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

import app.ads.AdLoader;
import config.AppConfig;
import stubserver.StubServer;

/**
 * Job 8: the banner shows an ad page through the ad SDK (its content pages: the channel-list
 * tests).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class BannerViewTest {
    private StubServer server;
    private FragmentActivity activity;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        AppConfig.setApiUrl(server.baseUrl());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void adPageShowsTheSdksAd() throws Exception {
        BannerView banner = new BannerView(activity);
        activity.setContentView(banner, new FrameLayout.LayoutParams(-1, 400));
        AdPositionInfoEntry ad = new AdPositionInfoEntry();
        ad.setSdk_ad_id("placeholder-1");
        ArrayList<BannerView.BannerItem> items = new ArrayList<>();
        items.add(new BannerView.BannerItem(null, ad, null, new AdLoader(activity, activity, true), true));
        banner.setData(items, (position, item, adLoading) -> { });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View page = banner.pager.getChildAt(0);
        FrameLayout adView = page.findViewById(R.id.layout_adView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tvTitle).getVisibility());
        assertTrue(banner.adLoading);
        assertTrue(adView.getChildCount() > 0);
    }
}

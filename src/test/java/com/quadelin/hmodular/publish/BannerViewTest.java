/*
 * Runs BannerView both inside MainFirstContentFragment, where the banner's slides come from the
 * stub server, and on its own with hand-built items. The tests advance the looper clock in
 * 8-second steps and read the pager's current item, so the turn timer is observed directly. Each
 * test builds its own server and host activity, and the server is stopped afterwards.
 */
package com.quadelin.hmodular.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;
import com.github.lorvotra.data.entry.detail.BaseInfoEntity;
import com.quadelin.hmodular.publish.banner.BannerView;
import com.quadelin.hmodular.publish.mainEntry.MainBlockListEntry;
import com.quadelin.hmodular.publish.ui.content.MainFirstContentFragment;
import com.quadelin.hmodular.publish.ui.content.MainFirstContentViewModel;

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
 * Job 8: a channel's slides fill the banner, which turns every 8 s, opens the slide's title on a
 * tap, and shows an ad page through the ad SDK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class BannerViewTest {
    /**
     * The server is created again for every test, and its base URL is set as the API domain before
     * any screen is built.
     */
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
    public void slidesTurnAndOpenTheirTitle() throws Exception {
        // The fragment is created through its companion factory with 2 as its argument.
        MainFirstContentFragment fragment = MainFirstContentFragment.Companion.newInstance(2);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The fragment is marked as visible to the user as soon as it is added.
        fragment.setUserVisibleHint(true);
        MainFirstContentViewModel viewModel = fragment.viewModel;
        BaseInfoEntity[] opened = new BaseInfoEntity[1];
        // observeForever needs no lifecycle owner, and the array lets the lambda record the opened
        // entity.
        viewModel.playEntityEvent().observeForever(entity -> opened[0] = entity);
        RecyclerView list = fragment.binding.rvList;
        // HomeScreens.await polls up to 100 times, sleeping and idling 50 ms each time, until the
        // first row of the list holds the banner.
        assertTrue(HomeScreens.await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.homeBannerView) != null));

        BannerView banner = list.getChildAt(0).findViewById(R.id.homeBannerView);
        // The channel's data gives two slides.
        assertEquals(2, banner.pager.getAdapter().getCount());
        assertEquals("七把来历各异的伞", ((TextView) banner.pager.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(0, banner.pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // After 8 s the pager moves from slide 0 to slide 1.
        assertEquals(1, banner.pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // Another 8 s wraps it from the last slide back to slide 0.
        assertEquals(0, banner.pager.getCurrentItem());

        // A title's slide opens that title.
        banner.pager.getChildAt(0).findViewById(R.id.ivImage).performClick();
        // The click's effect is posted, so the looper is drained before the observer's value is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(opened[0]);
        // The slide at index 0 opens the title with id 101.
        assertEquals(101, opened[0].getId());
    }

    @Test
    public void aRebindTurnsOnFromTheFirstSlide() {
        // The banner is used here without any fragment or server data.
        BannerView banner = new BannerView(activity);
        activity.setContentView(banner, new FrameLayout.LayoutParams(-1, 400));
        ArrayList<BannerView.BannerItem> items = new ArrayList<>();
        // Each item has an empty block entry, a null ad and a null loader, so both slides are
        // plain slides.
        items.add(new BannerView.BannerItem(new MainBlockListEntry(), null, null, null, true));
        items.add(new BannerView.BannerItem(new MainBlockListEntry(), null, null, null, true));
        // The listener does nothing, because this test only watches the pager move.
        banner.setData(items, (position, item, adLoading) -> { });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(1, banner.pager.getCurrentItem());

        // A refresh binds the slides again: the pager is back on the first and turns on from it.
        banner.setData(items, (position, item, adLoading) -> { });
        // Binding the same items again puts the pager back on slide 0 at once.
        assertEquals(0, banner.pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // Counting from the rebind, the first turn still comes after 8 s and the next one wraps
        // back to slide 0.
        assertEquals(1, banner.pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(0, banner.pager.getCurrentItem());
    }

    @Test
    public void adPageShowsTheSdksAd() throws Exception {
        BannerView banner = new BannerView(activity);
        activity.setContentView(banner, new FrameLayout.LayoutParams(-1, 400));
        AdPositionInfoEntry ad = new AdPositionInfoEntry();
        ad.setSdk_ad_id("placeholder-1");
        ArrayList<BannerView.BannerItem> items = new ArrayList<>();
        // This item has an ad entry and an AdLoader in place of a block entry, so its page is an
        // ad page.
        items.add(new BannerView.BannerItem(null, ad, null, new AdLoader(activity, activity, true), true));
        banner.setData(items, (position, item, adLoading) -> { });
        // Two seconds on the fake clock give the ad SDK time to load and attach its view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View page = banner.pager.getChildAt(0);
        FrameLayout adView = page.findViewById(R.id.layout_adView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        // On an ad page the ad container is shown and the title is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.tvTitle).getVisibility());
        // The banner's adLoading field reports the ad load.
        assertTrue(banner.adLoading);
        // The SDK's view has been added to the ad container.
        assertTrue(adView.getChildCount() > 0);
    }
}

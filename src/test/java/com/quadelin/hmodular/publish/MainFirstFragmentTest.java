/*
 * Drives the home tab as the main screen hosts it, against a local stub server whose base URL each
 * test sets first. show() marks the user past the boot screen, builds the main activity and takes
 * the home-tab fragment from its fragment manager, so each test calls it before using fragment.
 * The tests check the tabs and the marquee that the server or the title cache supplies, the
 * screens the top buttons start, and a recommend block's jump to its channel tab. tap() advances
 * the main looper by a second before each click and then reads the intent Robolectric recorded.
 */
package com.quadelin.hmodular.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.entry.MainFirstTitleEntry;
import com.google.gson.Gson;
import com.talvora.dmodular.lookup.lookupui.LookUpActivity;
import com.google.android.material.tabs.TabLayout;
import com.lanlatix.mmmodular.mine.mineui.buffer.MyCacheActivity;
import com.lanlatix.mmmodular.mine.mineui.havesee.MyHaveSeeActivity;
import com.mirinix.fmodular.find.findui.page.FindPiecePageActivity;
import com.quadelin.hmodular.publish.ui.MainFirstFragment;
import com.zalvinor.bmodular.boot.ui.MainFirstActivity;
import com.quadelin.hmodular.publish.ui.content.MainFirstContentFragment;
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import api.ApiRepository;
import app.display.DataLoader;
import app.mainfirst.item.MultiBlockItem;
import config.AppConfig;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import stubserver.StubServer;
import user.UserManager;

/**
 * Job 5: the home tab, started by the main screen, loads the channel titles into tabs (recommend page first, channel lists
 * after it) and the hot searches into the marquee.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class MainFirstFragmentTest {
    private StubServer server;
    private FragmentActivity activity;
    private MainFirstFragment fragment;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        AppConfig.setApiUrl(server.baseUrl());
    }

    /** The main screen, which starts the home tab first. */
    private void show() {
        // Past the boot screen (screens opened in state 0 go back to it).
        UserManager.getInstance().setState(1);
        // setup() runs the activity to resumed, which attaches its tab fragments; the loop keeps
        // the last MainFirstFragment it finds, and fragment stays null if there is none.
        activity = Robolectric.buildActivity(MainFirstActivity.class).setup().get();
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MainFirstFragment) {
                fragment = (MainFirstFragment) tab;
            }
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void channelTabsAndHotSearchesComeFromTheServer() throws Exception {
        // A signed-in user, still marked VIP from an earlier run.
        Map<String, Object> account = new HashMap<>();
        account.put("account", "viewer01");
        account.put("password", "secret01");
        network.RetrofitHolder.getInstance();
        // Registers viewer01 on the stub and stores the returned token, so the user-info sync runs
        // for that account; VIP is then set true so the sync's reset to false can be observed.
        AppConfig.setToken(ApiRepository.Companion.getInstance().register(account).blockingGet().getResult().getToken());
        AppConfig.setVip(true);
        show();
        TabLayout tabs = fragment.binding.tabLayout;
        // The six tabs come from the stub's channel list, and both the tab text and its custom
        // TextView must carry each name in the server's order.
        assertTrue(HomeScreens.await(() -> tabs.getTabCount() == 6));
        String[] names = {"推荐", "电影", "电视剧", "综艺", "动漫", "短剧"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
            assertEquals(names[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        // The first channel (type 0) is the recommend page, the others are channel lists.
        androidx.viewpager.widget.PagerAdapter pages = fragment.binding.vpContent.getAdapter();
        // getItem builds the page for a position, so position 0 must be the recommend page and
        // position 1 a channel list.
        assertTrue(((FragmentPagerAdapter) pages).getItem(0) instanceof MainFirstPresentFragment);
        assertTrue(((FragmentPagerAdapter) pages).getItem(1) instanceof MainFirstContentFragment);
        // The marquee fills only after the hot-search request returns, so its text is polled
        // before it is compared with the stub's hot search.
        assertTrue(HomeScreens.await(() -> fragment.binding.marqueeText.getCurrentText() != null));
        assertEquals("十二楼的灯光", fragment.binding.marqueeText.getCurrentText());
        // User-info sync: the server's user is no VIP.
        assertTrue(HomeScreens.await(() -> !AppConfig.isVip()));
    }

    @Test
    public void cachedTitlesAreShownWithoutARequest() throws Exception {
        // Gson parses leniently here, which accepts the unquoted keys and single-quoted strings;
        // the result is two channel entries.
        MainFirstTitleEntry[] cached = new Gson().fromJson(
                "[{id:1,vod_type_id:0,channel_name:'推荐'},{id:2,vod_type_id:1,channel_name:'电影'}]", MainFirstTitleEntry[].class);
        // The cache is filled before show() so the fragment finds it when it is created; two tabs
        // instead of six shows that the cached list is still in place after settle.
        DataLoader.fillList("CACHE_HOME_TITLE_LIST_SY", Arrays.asList(cached));
        show();
        HomeScreens.settle();
        assertEquals(2, fragment.binding.tabLayout.getTabCount());
    }

    @Test
    public void topButtonsOpenTheirScreens() throws Exception {
        show();
        assertTrue(HomeScreens.await(() -> fragment.binding.tabLayout.getTabCount() == 6));
        // Each tap returns the intent of the screen it started, and the component class name
        // identifies that screen.
        assertEquals(LookUpActivity.class.getName(), tap(fragment.binding.rlHomeTopSearch).getComponent().getClassName());
        assertEquals(MyCacheActivity.class.getName(), tap(fragment.binding.ivDownload).getComponent().getClassName());
        assertEquals(MyHaveSeeActivity.class.getName(), tap(fragment.binding.ivLook).getComponent().getClassName());
        // A channel page shows the filter button instead, which opens the catalogue of the
        // channel's video type.
        fragment.binding.vpContent.setCurrentItem(2);
        assertEquals(View.GONE, fragment.binding.ivDownload.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.tvFilter.getVisibility());
        Intent filter = tap(fragment.binding.tvFilter);
        assertEquals(FindPiecePageActivity.class.getName(), filter.getComponent().getClassName());
        // The extra is read with -1 as the default, so a missing video_type fails the check
        // instead of passing by chance.
        assertEquals(2, filter.getIntExtra("video_type", -1));
    }

    @Test
    public void aRecommendBlockJumpsToItsChannel() throws Exception {
        show();
        assertTrue(HomeScreens.await(() -> fragment.binding.tabLayout.getTabCount() == 6));
        MainFirstPresentFragment page = (MainFirstPresentFragment) ((FragmentPagerAdapter) fragment.binding.vpContent.getAdapter()).getItem(0);
        // More than three items are needed because index 3 is cast and used next.
        assertTrue(HomeScreens.await(() -> page.viewModel.getItems().size() > 3));
        // The pager must not already be on tab 1, or the jump below would not be observable.
        assertFalse(fragment.binding.vpContent.getCurrentItem() == 1);
        // The high-score block links to the film channel (id 2, the second tab).
        ((MultiBlockItem) page.viewModel.getItems().get(3)).getChannelCommand().execute();
        // Idling the main looper runs any queued main-thread work before the current page is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragment.binding.vpContent.getCurrentItem());
    }

    /**
     * Advancing the looper by one second, past the 800 ms window, keeps consecutive taps from
     * being merged; getNextStartedActivity returns and consumes the oldest unread started intent,
     * so each tap reads its own.
     */
    private Intent tap(View button) {
        // Taps less than 800 ms apart count as one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        button.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}

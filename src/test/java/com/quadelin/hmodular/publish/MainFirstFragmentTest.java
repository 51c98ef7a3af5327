package com.quadelin.hmodular.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.github.lorvotra.data.MyRootApplication;
import com.google.android.material.tabs.TabLayout;
import com.quadelin.hmodular.publish.ui.MainFirstFragment;
import com.quadelin.hmodular.publish.ui.content.MainFirstContentFragment;
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import config.AppConfig;
import stubserver.StubServer;

/**
 * Job 5: the home tab loads the channel titles into tabs (recommend page first, channel lists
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
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new MainFirstFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void channelTabsAndHotSearchesComeFromTheServer() throws Exception {
        TabLayout tabs = fragment.binding.tabLayout;
        assertTrue(HomeScreens.await(() -> tabs.getTabCount() == 6));
        String[] names = {"推荐", "电影", "电视剧", "综艺", "动漫", "短剧"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
            assertEquals(names[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        // The first channel (type 0) is the recommend page, the others are channel lists.
        androidx.viewpager.widget.PagerAdapter pages = fragment.binding.vpContent.getAdapter();
        assertTrue(((FragmentPagerAdapter) pages).getItem(0) instanceof MainFirstPresentFragment);
        assertTrue(((FragmentPagerAdapter) pages).getItem(1) instanceof MainFirstContentFragment);
        assertTrue(HomeScreens.await(() -> fragment.binding.marqueeText.getCurrentText() != null));
        assertEquals("十二楼的灯光", fragment.binding.marqueeText.getCurrentText());
    }
}

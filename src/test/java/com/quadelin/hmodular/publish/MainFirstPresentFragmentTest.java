package com.quadelin.hmodular.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.github.lorvotra.data.MyRootApplication;
import com.google.gson.Gson;
import com.quadelin.hmodular.publish.mainEntry.MainMultipleEntry;
import com.quadelin.hmodular.publish.adapter.MainFirstPresentAdapter;
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentFragment;
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.display.DataLoader;
import app.mainfirst.item.EntityListItem;
import app.mainfirst.item.MainBlockViewModel;
import app.mainfirst.item.MultiBlockItem;
import app.mainfirst.item.MultiTypeViewModel;
import app.mainfirst.item.MultiVideoItemViewModel;
import app.mainfirst.item.RecommendVideoItem;
import app.mainfirst.item.VideoBlockItem;
import base.ListItem;
import config.AppConfig;
import stubserver.StubServer;

/**
 * Job 6: the recommend page shows the channel's blocks (slide, hot, new, multiple), then the
 * "guess you like" heading and its pages; "change" swaps a block's titles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class MainFirstPresentFragmentTest {
    private StubServer server;
    private MainFirstPresentFragment fragment;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        AppConfig.setApiUrl(server.baseUrl());
    }

    private void show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = MainFirstPresentFragment.FragmentFactory.create(1);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The home pager tells the shown page it is visible; the page loads only then.
        fragment.setUserVisibleHint(true);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void blocksThenGuessYouLikePages() throws Exception {
        show();
        MainFirstPresentViewModel viewModel = fragment.viewModel;
        assertTrue(HomeScreens.await(() -> viewModel.getItems().size() > 6));
        List<ListItem<?>> items = viewModel.getItems();
        assertTrue(items.get(0) instanceof EntityListItem);
        assertEquals(3, ((EntityListItem) items.get(0)).getEntityList().size());
        assertTrue(items.get(1) instanceof MainBlockViewModel);
        assertTrue(items.get(2) instanceof VideoBlockItem);
        assertTrue(items.get(3) instanceof MultiBlockItem);
        assertTrue(items.get(4) instanceof VideoBlockItem);
        assertTrue(items.get(5) instanceof MultiTypeViewModel);
        assertTrue(items.get(6) instanceof MultiVideoItemViewModel);
        assertEquals(items.size(), fragment.binding.rvList.getAdapter().getItemCount());

        // The first page of "guess you like" holds the whole (16-title) catalogue, so a second
        // page adds nothing.
        assertTrue(HomeScreens.await(() -> viewModel.getItems().size() == 6 + 16));
        viewModel.loadEntries(false);
        HomeScreens.settle();
        assertEquals(6 + 16, viewModel.getItems().size());

        // Its view made again (the home pager detaches and re-attaches a page), the list gets the page's adapter back.
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertTrue(fragment.binding.rvList.getAdapter() instanceof MainFirstPresentAdapter);
    }

    @Test
    public void changeSwapsTheBlocksTitles() throws Exception {
        show();
        MainFirstPresentViewModel viewModel = fragment.viewModel;
        assertTrue(HomeScreens.await(() -> viewModel.getItems().size() > 6));
        VideoBlockItem block = (VideoBlockItem) viewModel.getItems().get(2);
        List<Integer> before = ids(block);
        block.getTopicCommand().execute();
        assertTrue(HomeScreens.await(() -> !ids(block).equals(before)));
        for (int id : ids(block)) {
            assertTrue(!before.contains(id));
        }
        // The next "change" leaves out every title shown so far, each id on its own.
        List<Integer> shown = new ArrayList<>(before);
        shown.addAll(ids(block));
        assertEquals(shown.stream().map(String::valueOf).collect(Collectors.joining(",")), block.getPageTag());
    }

    @Test
    public void cachedBlocksShowFirstThenTheServers() throws Exception {
        MainMultipleEntry[] cached = new Gson().fromJson("[{type:6,module_id:9,module_name:'cached'}]", MainMultipleEntry[].class);
        DataLoader.fillList("CACHE_RECOMMEND_LIST_SY", Arrays.asList(cached));
        show();
        // The cached block and the heading show at once; cached rows start no "guess you like" pages.
        List<ListItem<?>> items = fragment.viewModel.getItems();
        assertEquals(2, items.size());
        assertEquals("cached", ((MainBlockViewModel) items.get(0)).getEntry().getModule_name());
        // The server's blocks replace them, then the first page follows.
        assertTrue(HomeScreens.await(() -> fragment.viewModel.getItems().size() == 6 + 16));
        assertEquals(3, ((EntityListItem) fragment.viewModel.getItems().get(0)).getEntityList().size());
    }

    private static List<Integer> ids(VideoBlockItem block) {
        List<Integer> ids = new ArrayList<>();
        for (RecommendVideoItem item : block.getItems()) {
            ids.add(item.getEntity().getId());
        }
        return ids;
    }
}

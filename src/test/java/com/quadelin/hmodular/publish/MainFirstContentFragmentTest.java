/*
 * Drives a channel page of the home tab inside a bare Robolectric activity, against a local stub
 * server. Each test first starts the stub and points the API base URL at it. It then hosts the
 * fragment, marks it visible and polls its view model until the server's modules arrive. The film
 * channel checks the row types, the loading flag and that the adapter count matches the list, and
 * then that load-more keeps the rows and refresh replaces them. The variety and first channels
 * check a hot block and that a new-titles block's load-more command swaps its titles.
 */
package com.quadelin.hmodular.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.github.lorvotra.data.MyRootApplication;
import com.quadelin.hmodular.publish.ui.content.MainFirstContentFragment;
import com.quadelin.hmodular.publish.ui.content.MainFirstContentViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.home.firstcontent.HotListItemViewModel;
import app.home.firstcontent.NewListViewModel;
import app.home.firstcontent.NewVideoItemViewModel;
import app.home.firstcontent.RecommendVideosViewModel;
import config.AppConfig;
import stubserver.StubServer;

/**
 * Job 7: a channel page lists the channel's modules page by page, refreshes, and "change" swaps a
 * new-titles block's titles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class MainFirstContentFragmentTest {
    private StubServer server;
    private FragmentActivity activity;

    @Before
    public void start() throws Exception {
        // The stub must be running before its base URL can be read, and the URL must be set before
        // any view model makes a request.
        server = StubServer.start();
        AppConfig.setApiUrl(server.baseUrl());
        // setup() runs the activity through create, start and resume, so a fragment committed to
        // it builds its view straight away.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * commitNow attaches the fragment synchronously, so its viewModel and binding exist when this
     * returns; the visible hint is what lets the page start loading.
     */
    private MainFirstContentFragment show(int channelId) {
        MainFirstContentFragment fragment = MainFirstContentFragment.Companion.newInstance(channelId);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        return fragment;
    }

    @Test
    public void channelModulesLoadAndRefresh() throws Exception {
        // Film channel: a slide block and a new-titles block.
        MainFirstContentFragment fragment = show(2);
        MainFirstContentViewModel viewModel = fragment.viewModel;
        // Loading runs asynchronously, so the row count is polled rather than read once.
        assertTrue(HomeScreens.await(() -> viewModel.getObservableList().size() == 2));
        assertTrue(viewModel.getObservableList().get(0) instanceof RecommendVideosViewModel);
        assertTrue(viewModel.getObservableList().get(1) instanceof NewListViewModel);
        assertFalse(viewModel.getIsLoading().get());
        assertEquals(2, fragment.binding.rvList.getAdapter().getItemCount());

        // Load more: the channel has no second page, the list stays.
        viewModel.loadPage(false, false);
        HomeScreens.settle();
        assertEquals(2, viewModel.getObservableList().size());

        // Refresh reloads from the first page and replaces the rows.
        Object first = viewModel.getObservableList().get(0);
        viewModel.loadPage(true, false);
        assertTrue(HomeScreens.await(() -> viewModel.getObservableList().size() == 2 && viewModel.getObservableList().get(0) != first));
    }

    @Test
    public void hotBlockAndChange() throws Exception {
        // Variety channel: one hot block.
        MainFirstContentViewModel variety = show(4).viewModel;
        assertTrue(HomeScreens.await(() -> variety.getObservableList().size() == 1));
        HotListItemViewModel hot = (HotListItemViewModel) variety.getObservableList().get(0);
        assertFalse(hot.getItems().isEmpty());

        // The first channel's "new titles" topic has more titles than its block shows.
        MainFirstContentViewModel first = show(1).viewModel;
        assertTrue(HomeScreens.await(() -> first.getObservableList().size() == 5));
        // Index 2 is the new-titles block among the first channel's five rows.
        NewListViewModel block = (NewListViewModel) first.getObservableList().get(2);
        List<Integer> before = ids(block);
        // The ids are taken before the command runs, so the await passes only once the block holds
        // different titles.
        block.getLoadMoreCommand().execute();
        assertTrue(HomeScreens.await(() -> !ids(block).equals(before)));
    }

    /**
     * Lists each item's entity id in display order, so two snapshots are equal only when the same
     * titles show in the same order.
     */
    private static List<Integer> ids(NewListViewModel block) {
        List<Integer> ids = new ArrayList<>();
        for (NewVideoItemViewModel item : block.getItems()) {
            ids.add(item.getEntity().getId());
        }
        return ids;
    }
}

/*
 * Opens a topic's "more" screen through its route and checks its list against the stub server.
 * Under Robolectric the router only records the start intent, so the test reads that intent back
 * from the application shadow and builds the activity from it, which passes along the title and
 * module id extras. It then checks the first page of 16 titles, that load-more adds nothing, that
 * refresh replaces the rows, and that clicking a row sends that row's entity through the click
 * event.
 */
package com.quadelin.hmodular.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.entry.detail.BaseInfoEntity;
import com.quadelin.hmodular.publish.ui.more.MainFirstMoreActivity;
import com.quadelin.hmodular.publish.ui.more.MainFirstMoreViewModelRoot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import config.AppConfig;
import router.NavigationRouter;
import stubserver.StubServer;
import user.UserManager;

/**
 * Job 9: the "more" screen of a topic, opened by its route, lists the topic's titles page by page,
 * refreshes, and opens a title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class MainFirstMoreActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        AppConfig.setApiUrl(server.baseUrl());
        // Past the boot screen (screens opened in state 0 go back to it).
        UserManager.getInstance().setState(1);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void topicTitlesPageRefreshAndOpen() throws Exception {
        // The route a block's "more" link takes.
        NavigationRouter.getInstance().build("/mainFirst/mainFirstMoreActivity")
                .withString("videoTitle", "新片速递").withInt("videoModuleId", 12).navigation();
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainFirstMoreActivity.class.getName(), intent.getComponent().getClassName());
        MainFirstMoreActivity activity = Robolectric.buildActivity(MainFirstMoreActivity.class, intent).setup().get();
        MainFirstMoreViewModelRoot viewModel = activity.viewModel;
        // The title comes from the videoTitle extra that was put on the route.
        assertEquals("新片速递", viewModel.titleText.get());
        assertTrue(HomeScreens.await(() -> viewModel.getItems().size() == 16));
        assertFalse(viewModel.getLoading().get());
        RecyclerView list = activity.binding.rvList;
        assertEquals(16, list.getAdapter().getItemCount());

        // The topic has one page: load more adds nothing.
        viewModel.loadPage(false, 12);
        HomeScreens.settle();
        assertEquals(16, viewModel.getItems().size());
        // Refresh loads the first page again.
        Object first = viewModel.getItems().get(0);
        viewModel.loadPage(true, 12);
        assertTrue(HomeScreens.await(() -> viewModel.getItems().size() == 16 && viewModel.getItems().get(0) != first));

        // Tapping a row opens its title.
        BaseInfoEntity[] opened = new BaseInfoEntity[1];
        // observeForever needs no lifecycle owner, and the one-element array lets the lambda store
        // the entity it receives.
        viewModel.getItemClickEvent().observeForever(entity -> opened[0] = entity);
        // Rows exist only after the RecyclerView has laid out, so a child is polled for before it
        // is clicked.
        assertTrue(HomeScreens.await(() -> list.getChildCount() > 0));
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(opened[0]);
        // The entities are compared by id, not by reference.
        assertEquals(viewModel.getItems().get(0).getEntity().getId(), opened[0].getId());
    }
}

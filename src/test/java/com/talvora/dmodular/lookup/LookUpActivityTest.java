/*
 * Robolectric tests that drive the search screen against a local stub server, with the main looper
 * paused so each test decides when posted work runs. Before each test, a fresh server is started,
 * AppConfig gets its address, the Retrofit holder is obtained, the user state is set to 1 and the
 * search history table is emptied. The first test follows one search end to end: hot searches,
 * then delayed suggestions, then the tabbed results, an empty tab, the stored history and the
 * report form. The second test seeds two history rows and checks their order and the confirm step
 * of clearing. Both tests rely on waitFor, which sleeps in real time so background replies can
 * land and then drains the main looper.
 */
package com.talvora.dmodular.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.database.local.SearchHistoryDao;
import com.github.lorvotra.data.database.local.table.SearchHistoryEntity;
import com.talvora.dmodular.lookup.lookupui.LookUpActivity;
import com.talvora.dmodular.lookup.lookupui.LookUpViewModel;
import com.talvora.dmodular.lookup.lookupui.content.LookUpContentFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.lookup.card.DramaItem;
import config.AppConfig;
import network.RetrofitHolder;
import stubserver.StubServer;
import user.UserManager;

/**
 * Job 10: the search screen against the stub server (hot searches, suggestions, result tabs, report
 * missing), with the history in the local database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LookUpActivityTest {
    /**
     * A new server is started for each test and stopped in stopServer.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // The stub's address is put into AppConfig before the Retrofit holder is first obtained on
        // the next line.
        AppConfig.setApiUrl(server.baseUrl());
        RetrofitHolder.getInstance();
        // State 1 is also what the splash tests set for the normal path; there, state 0 sends the
        // app back to the boot screen.
        UserManager.getInstance().setState(1);
        // The database stays open across tests in one run.
        SearchHistoryDao.getInstance().clearHistory();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void hotSearchesSuggestionsResultsAndHistory() throws Exception {
        // setup() takes the activity through create, start and resume, so its viewModel and
        // binding fields are ready to read.
        LookUpActivity activity = Robolectric.buildActivity(LookUpActivity.class).setup().get();
        LookUpViewModel vm = activity.viewModel;
        // Hot searches come back from the server off the main thread, so the test polls for all
        // six instead of a single idle().
        waitFor(() -> vm.getHotSearchList().size() == 6);
        assertEquals("十二楼的灯光", vm.getHotSearchList().get(0).getEntry().getName());

        // Typing asks for suggestions once the input rests for 100 ms.
        activity.binding.etSearch.setText("灯光");
        // Under the paused looper the 100 ms rest only passes when the fake clock moves; 150 ms
        // moves it past the delay with some margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        waitFor(() -> vm.getSuggestionList().size() == 1);
        // The suggestion's keyword span holds the whole suggested title, not only the typed part.
        assertEquals("十二楼的灯光", vm.getSuggestionList().get(0).getKeywordSpan().get().toString());

        // The IME search action starts the search; idle() then runs the work it posted.
        activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertTrue(vm.getShowResult().get());
        assertEquals(6, activity.binding.vpContent.getAdapter().getCount());
        // The first content fragment the manager returns is taken to be the tab that lists every
        // type.
        LookUpContentFragment all = (LookUpContentFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LookUpContentFragment).findFirst().get();
        waitFor(() -> all.viewModel.getItems().size() == 1);
        assertEquals("十二楼的灯光", ((DramaItem) all.viewModel.getItems().get(0)).getTitle().get().toString());

        // 灯光 names no film: the 电影 tab shows its empty text (with the report link), not the spinner.
        activity.binding.vpContent.setCurrentItem(2);
        idle();
        LookUpContentFragment films = (LookUpContentFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LookUpContentFragment && f.requireArguments().getInt("resourceType") == 1).findFirst().get();
        waitFor(() -> !films.viewModel.isLoading().get());
        // After loading ends, another 100 ms of fake time lets any delayed switch between the
        // empty view and the spinner happen before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Visibility is read on the parent views, so these checks look at the containers of the
        // empty text and the spinner.
        assertEquals(View.VISIBLE, ((View) films.binding.tvEmpty.getParent()).getVisibility());
        assertEquals(View.GONE, ((View) films.binding.imgLoading.getParent()).getVisibility());

        // The search wrote its keyword into the history table, and it is the first row returned.
        assertEquals("灯光", SearchHistoryDao.getInstance().queryHistory().get(0).getContent());
        assertEquals(1, activity.binding.flSearchHistory.getChildCount());

        // "Report missing" opens the feedback form with the keyword.
        all.viewModel.getRefreshCommand().execute();
        idle();
        // Robolectric records started activities instead of launching them; getNextStartedActivity
        // returns the next recorded intent.
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lanlatix.mmmodular.mine.mineui.fb.FbReportActivity", report.getComponent().getClassName());
        assertEquals("灯光", report.getStringExtra("content"));
    }

    @Test
    public void historyShowsNewestFirstAndIsClearedOnlyAfterConfirm() throws Exception {
        // Only createTime sets the order: the row with time 2 should be listed before the row with
        // time 1.
        SearchHistoryEntity old = new SearchHistoryEntity();
        old.setContent("风筝");
        old.setCreateTime(1L);
        SearchHistoryDao.getInstance().insertHistory(old);
        SearchHistoryEntity newer = new SearchHistoryEntity();
        newer.setContent("灯塔");
        newer.setCreateTime(2L);
        SearchHistoryDao.getInstance().insertHistory(newer);
        // The activity is built after the inserts so that it reads both rows when it is created.
        LookUpActivity activity = Robolectric.buildActivity(LookUpActivity.class).setup().get();
        LookUpViewModel vm = activity.viewModel;
        assertEquals(2, activity.binding.flSearchHistory.getChildCount());
        assertEquals("灯塔", ((TextView) activity.binding.flSearchHistory.getChildAt(0)).getText().toString());

        vm.getClearHistoryCommand().execute();
        idle();
        // The clear command only opens a confirm dialog; nothing is deleted yet.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog and both rows stay.
        vm.getClearCancelCommand().execute();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(2, SearchHistoryDao.getInstance().queryHistory().size());

        // Clear and confirm run back to back before the looper is drained; confirm empties the
        // table, the chip row and the history section.
        vm.getClearHistoryCommand().execute();
        vm.getClearConfirmCommand().execute();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(SearchHistoryDao.getInstance().queryHistory().isEmpty());
        assertEquals(0, activity.binding.flSearchHistory.getChildCount());
        assertFalse(vm.getHistoryVisible().get());
    }

    /**
     * Polls up to 200 rounds: each round sleeps 50 ms of real time so network and database threads
     * can finish, then runs main-looper tasks that are already due. If the condition still fails
     * after about 10 s, the final assert fails the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Runs only tasks that are due now; unlike idleFor, it does not move the fake clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

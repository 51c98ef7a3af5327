/*
 * Checks that the data-bound league-table layout changes its loading view only when the main
 * looper runs the binding's pending work, not at the moment the observable changes. A StubServer
 * starts before each test, and its base URL becomes the API URL so the view model's requests go to
 * it. It stops after each test.
 */
package com.dornera.modular.rank.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import api.RequestService;

import com.dornera.modular.rank.R;
import com.dornera.modular.rank.ui.LeagueTableViewModel;
import com.github.lorvotra.data.MyRootApplication;

import config.AppConfig;

import java.time.Duration;

import network.RetrofitHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class FragmentLeagueTableBindingTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // The URL is set before any test creates the view model's RequestService.
        AppConfig.setApiUrl(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loadingViewFollowsTheViewModelOnTheNextFrame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FragmentLeagueTableBinding binding =
                DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.fragment_league_table, null, false);
        assertNotNull(binding);
        activity.setContentView(binding.getRoot());
        // the loading view: the layout's fifth child (bound to viewModel.loadingState)
        View loading = ((ViewGroup) binding.getRoot()).getChildAt(4);

        LeagueTableViewModel viewModel =
                new LeagueTableViewModel(RetrofitHolder.getInstance().create(RequestService.class));
        binding.setViewModel(viewModel);
        // Idling 50 ms lets the binding's first pass run, and with loadingState not yet set the
        // view is GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(View.GONE, loading.getVisibility());

        viewModel.getLoadingState().set(true);
        // set() only schedules a rebind, so the view stays GONE until the looper runs that frame.
        assertEquals(View.GONE, loading.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(View.VISIBLE, loading.getVisibility());
    }
}

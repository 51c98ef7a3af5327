/*
 * Drives the league-table screens inside a Robolectric FragmentActivity. The title fragment turns
 * the server's titles into tabs with a pager of the same size, and the visible list fragment ranks
 * its rows with medal drawables. A fragment removed at once must survive its delayed ad check.
 * Paging carries the rank numbers on across pages. Polling goes through waitFor from
 * MineScreenTest.
 */
package com.dornera.modular.rank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dornera.modular.rank.ui.LeagueTableFragment;
import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.entry.ad.AdPositionEntry;
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;
import com.dornera.modular.rank.ui.list.LeagueTableListFragment;
import com.dornera.modular.rank.ui.list.LeagueTableListViewModel;
import com.lanlatix.mmmodular.mine.MineScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

import api.RankApi;
import app.rank.item.LeagueTableItemViewModel;
import network.RetrofitHolder;

public class LeagueTableTest extends MineScreenTest {

    @Test
    public void titlesBecomeTabsAndEachListRanksWithMedals() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LeagueTableFragment fragment = new LeagueTableFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Tabs appear only after the titles request answers, so the count is polled rather than
        // read at once.
        waitFor(() -> fragment.binding.tabLayout.getTabCount() > 0);
        int tabs = fragment.binding.tabLayout.getTabCount();
        // The pager must hold exactly one page per tab.
        assertEquals(tabs, fragment.binding.vpContent.getAdapter().getCount());

        // A one-element array lets the lambda below store the view model, since a lambda can't
        // assign a local variable.
        LeagueTableListViewModel[] list = new LeagueTableListViewModel[1];
        waitFor(() -> {
            for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
                // The user-visible hint picks the page the pager shows out of the child fragments
                // it holds.
                if (f instanceof LeagueTableListFragment && f.getUserVisibleHint()) {
                    list[0] = ((LeagueTableListFragment) f).viewModel;
                }
            }
            // More than three rows are needed so that index 3 exists for the plain-badge check.
            return list[0] != null && list[0].getItemList().size() > 3;
        });
        LeagueTableItemViewModel first = list[0].getItemList().get(0);
        // Ranks are one-based strings: index 0 shows "1" and index 3 shows "4".
        assertEquals("1", first.getRank().get());
        assertEquals("4", list[0].getItemList().get(3).getRank().get());
        // Ranks 1-3 wear medals, the rest the plain badge.
        assertEquals(R.drawable.ic_league_table_list_first, shadowOf(first.getRankDrawable()).getCreatedFromResId());
        // Index 2 is rank 3, the last row that gets a medal.
        assertEquals(R.drawable.ic_league_table_list_three, shadowOf(list[0].getItemList().get(2).getRankDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_league_table_list_other, shadowOf(list[0].getItemList().get(3).getRankDrawable()).getCreatedFromResId());
    }

    @Test
    public void leavingWithinHalfASecondDropsTheTabsDelayedAdDialog() throws Exception {
        // Giving ad position 18 a slot is what gives the fragment an ad dialog to schedule.
        AdPositionInfoEntry slot = new AdPositionInfoEntry();
        slot.setAd_source_id(1);
        MyRootApplication.adPosition.setAd_position_18(List.of(slot));
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            LeagueTableFragment fragment = new LeagueTableFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // The fragment is removed in the same frame it was added, well inside the half second.
            host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
            // The ad check half a second on would ask the removed tab for its activity and throw.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } finally {
            // adPosition is static application state, so it is reset here, even on failure, to
            // keep the slot out of other tests.
            MyRootApplication.adPosition = new AdPositionEntry();
        }
    }

    @Test
    public void ranksGoOnAcrossAShortLastPage() throws Exception {
        // 电影榜 with 28 movies: page 2 holds 8 rows, ranked 21 to 28.
        restartWithMoreMovies(24);
        // The list view model is built directly on RankApi, without any fragment.
        LeagueTableListViewModel list = new LeagueTableListViewModel(RetrofitHolder.getInstance().create(RankApi.class));
        list.setTopicId(2);
        // With first argument true the list starts over at 20 rows; passing false on the next call
        // appends the following page.
        list.requestPage(true, true);
        waitFor(() -> list.getItemList().size() == 20);
        list.requestPage(false, true);
        // 20 rows plus the short page of 8 gives 28, and index 20 showing rank "21" proves the
        // numbering continues rather than restarting per page.
        waitFor(() -> list.getItemList().size() == 28);
        assertEquals("21", list.getItemList().get(20).getRank().get());
        assertEquals("28", list.getItemList().get(27).getRank().get());
    }
}

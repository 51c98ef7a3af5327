package com.dornera.modular.rank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dornera.modular.rank.ui.LeagueTableFragment;
import com.dornera.modular.rank.ui.list.LeagueTableListFragment;
import com.dornera.modular.rank.ui.list.LeagueTableListViewModel;
import com.lanlatix.mmmodular.mine.MineScreenTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.rank.item.LeagueTableItemViewModel;

public class LeagueTableTest extends MineScreenTest {

    @Test
    public void titlesBecomeTabsAndEachListRanksWithMedals() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LeagueTableFragment fragment = new LeagueTableFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.binding.tabLayout.getTabCount() > 0);
        int tabs = fragment.binding.tabLayout.getTabCount();
        assertEquals(tabs, fragment.binding.vpContent.getAdapter().getCount());

        LeagueTableListViewModel[] list = new LeagueTableListViewModel[1];
        waitFor(() -> {
            for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
                if (f instanceof LeagueTableListFragment && f.getUserVisibleHint()) {
                    list[0] = ((LeagueTableListFragment) f).viewModel;
                }
            }
            return list[0] != null && list[0].getItemList().size() > 3;
        });
        LeagueTableItemViewModel first = list[0].getItemList().get(0);
        assertEquals("1", first.getRank().get());
        assertEquals("4", list[0].getItemList().get(3).getRank().get());
        // Ranks 1-3 wear medals, the rest the plain badge.
        assertEquals(R.drawable.ic_league_table_list_first, shadowOf(first.getRankDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_league_table_list_three, shadowOf(list[0].getItemList().get(2).getRankDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_league_table_list_other, shadowOf(list[0].getItemList().get(3).getRankDrawable()).getCreatedFromResId());
    }
}

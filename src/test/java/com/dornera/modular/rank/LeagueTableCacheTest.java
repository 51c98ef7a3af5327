/*
 * Checks that the league-table view model serves its tab titles from a stored list while the saved
 * cache time is under six hours old, and asks the server once it is older. A cached entry is
 * stored through DataLoader, then two view models are built against the same RequestService, one
 * with the cache time five hours back and one seven hours back. Both push their results into one
 * shared list, so the server's answer lands at index 1.
 */
package com.dornera.modular.rank;

import static org.junit.Assert.assertEquals;

import com.dornera.modular.rank.leagueentry.LeagueTableListEntry;
import com.dornera.modular.rank.ui.LeagueTableViewModel;
import com.lanlatix.mmmodular.mine.MineScreenTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import api.RequestService;
import app.display.DataLoader;
import config.AppConfig;
import network.RetrofitHolder;

public class LeagueTableCacheTest extends MineScreenTest {

    @Test
    public void titlesComeFromTheCacheForSixHoursThenFromTheServer() throws Exception {
        LeagueTableListEntry cached = new LeagueTableListEntry();
        cached.setId("99");
        cached.setName("缓存榜");
        DataLoader.fillList("CACHE_RANK_TITLE_LIST_PH", List.of(cached));
        List<List<LeagueTableListEntry>> shown = new ArrayList<>();

        // Five hours is 18,000,000 ms, inside the six-hour window, and the assertion reads the
        // cached result straight after loadTitles, with no wait.
        AppConfig.setCacheTime(String.valueOf(System.currentTimeMillis() - 5 * 3600_000L));
        LeagueTableViewModel fresh = new LeagueTableViewModel(RetrofitHolder.getInstance().create(RequestService.class));
        fresh.getResultLiveData().observeForever(shown::add);
        fresh.loadTitles();
        assertEquals("缓存榜", shown.get(0).get(0).getName());

        // Seven hours is 25,200,000 ms, past the window, so the titles come from the server and
        // the test has to wait for the second result.
        AppConfig.setCacheTime(String.valueOf(System.currentTimeMillis() - 7 * 3600_000L));
        LeagueTableViewModel stale = new LeagueTableViewModel(RetrofitHolder.getInstance().create(RequestService.class));
        stale.getResultLiveData().observeForever(shown::add);
        stale.loadTitles();
        waitFor(() -> shown.size() == 2);
        // The server's titles replace the cached ones, and the cache time is renewed.
        assertEquals(false, "缓存榜".equals(shown.get(1).get(0).getName()));
        // The stored list is rewritten with the server's titles, so its size matches the list just
        // shown.
        assertEquals(shown.get(1).size(), DataLoader.loadList("CACHE_RANK_TITLE_LIST_PH", LeagueTableListEntry.class).size());
        assertEquals(false, DataLoader.isOlderThanSixHours(AppConfig.getCacheTime()));
    }
}

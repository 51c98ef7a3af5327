/*
 * Drives FindPiecePageViewModel without any screen, over a repository built on the Retrofit
 * ApiService that points at the stub server. It checks that filter taps are ignored while the
 * refreshing flag is set. With no page here to clear that flag, the test clears it by hand before
 * each tap it expects to act.
 */
package com.mirinix.fmodular.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lanlatix.mmmodular.mine.MineScreenTest;
import com.mirinix.fmodular.find.findui.page.FindPiecePageViewModel;

import org.junit.Test;

import api.ApiService;
import network.RetrofitHolder;
import repository.FindPieceRepository;

public class FindPieceFilterRulesTest extends MineScreenTest {

    @Test
    public void tapsWaitForTheRefreshAndTheFirstChipClearsItsFilter() throws Exception {
        // RetrofitHolder was asked again during set-up, so this service reaches the current stub
        // server.
        FindPiecePageViewModel vm = new FindPiecePageViewModel(
                new FindPieceRepository(RetrofitHolder.getInstance().create(ApiService.class)));
        vm.setTypeId(1);
        vm.loadTypes();
        // Type 1 starts with four results before any filter is chosen.
        waitFor(() -> vm.getResultItems().size() == 4);

        // Still refreshing (the page clears the flag once the page has loaded): the tap is dropped.
        vm.getYearItems().get(1).getClickCommand().execute();
        // The tap was ignored because the initial load left the refreshing flag set.
        assertFalse(vm.getYearItems().get(1).selectedState().get());

        // The test clears the flag here, which the page would otherwise do after a load.
        vm.getRefreshing().set(false);
        vm.getYearItems().get(1).getClickCommand().execute();
        waitFor(() -> vm.getResultItems().size() == 1);
        // The summary names the type and then the chosen year.
        assertEquals("电影 2025", vm.getFilterSummary());

        // The flag is cleared again, since nothing clears it after the year-filtered load.
        vm.getRefreshing().set(false);
        vm.getYearItems().get(0).getClickCommand().execute();
        waitFor(() -> vm.getResultItems().size() == 4);
        // The chip at index 0 removes the year filter: the list returns to four results and the
        // summary names only the type.
        assertEquals("电影", vm.getFilterSummary());
    }
}

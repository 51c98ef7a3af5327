/*
 * Checks on MyTalteRioViewModel, with the stub server set up by MineScreenTest, that play rights
 * follow the detail request. Detail and play results are collected through observeForever
 * listeners. A wrong phone code gives the retry panel and no detail, while empty code fields give
 * one detail. A play request with a token the detail never gave returns no content, and the
 * episode's own vod_token returns a play URL.
 */
package com.symerex.smodular.shorts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.github.lorvotra.data.entry.detail.BaseContentInfoBean;
import com.github.lorvotra.data.entry.detail.BaseInfoEntity;
import com.lanlatix.mmmodular.mine.MineScreenTest;
import com.symerex.smodular.shorts.ui.MyTalteRioViewModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class PlayRightsRulesTest extends MineScreenTest {

    @Test
    public void anEpisodePlaysOnlyWithTheTokenItsDetailGaveAndAWrongCodeIsRefused() throws Exception {
        MyTalteRioViewModel vm = new MyTalteRioViewModel();
        List<BaseInfoEntity> details = new ArrayList<>();
        List<MyTalteRioViewModel.PlayResult> results = new ArrayList<>();
        vm.getDetailEvent().observeForever(details::add);
        vm.getPlayResultEvent().observeForever(results::add);

        // A wrong phone code: no detail, the retry panel instead.
        vm.requestRights(501, "", "", "", "13800000000", "000000", true);
        waitFor(() -> Boolean.TRUE.equals(vm.getShowRetry().get()));
        assertTrue(details.isEmpty());

        vm.requestRights(501, "", "", "", "", "", true);
        waitFor(() -> details.size() == 1);
        BaseContentInfoBean first = details.get(0).getVod_collection().get(0);

        // The type argument comes back unchanged in the result, 2 here and 4 below, which ties
        // each result to its request.
        vm.requestPlayInfo("forged", first.getCur_time(), "", "", "", "", "", 501, first.getId(), 2, false);
        waitFor(() -> results.size() == 1);
        assertNull(results.get(0).getContent());
        assertEquals(2, results.get(0).getType());

        vm.requestPlayInfo(first.getVod_token(), first.getCur_time(), "", "", "", "", "", 501, first.getId(), 4, false);
        waitFor(() -> results.size() == 2);
        assertNotNull(results.get(1).getContent().getVod_url());
        assertEquals(4, results.get(1).getType());
    }
}

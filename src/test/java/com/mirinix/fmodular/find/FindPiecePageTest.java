package com.mirinix.fmodular.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanlatix.mmmodular.mine.MineScreenTest;
import com.mirinix.fmodular.find.findui.page.FindPiecePageActivity;
import com.mirinix.fmodular.find.findui.page.FindPiecePageViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import item.CommonItemViewModel;
import item.ListResultItemViewModel;

public class FindPiecePageTest extends MineScreenTest {

    @Test
    public void typeTabsFilterChipsAndTheResultGrid() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindPiecePageActivity.class)
                .putExtra("video_type", 2);
        FindPiecePageActivity activity = Robolectric.buildActivity(FindPiecePageActivity.class, intent).setup().get();
        FindPiecePageViewModel vm = activity.getPageViewModel();
        waitFor(() -> vm.getResultItems().size() == 3);
        assertEquals("电视剧", vm.getTypeName().get());
        assertEquals(5, vm.getTypeItems().size());
        assertTrue(vm.getTypeItems().get(1).selectedState().get());
        // The chips are those of the selected type (电视剧), not of the first one (电影).
        assertEquals("都市", vm.getCategoryItems().get(1).getContent().get());
        for (ListResultItemViewModel item : vm.getResultItems()) {
            assertEquals(2, item.getEntity().getType_pid());
        }

        // Area "港台" narrows the TV titles to one; the summary names the type and the filter.
        CommonItemViewModel area = vm.getAreaItems().get(2);
        assertEquals("港台", area.getContent().get());
        area.getClickCommand().execute();
        waitFor(() -> vm.getResultItems().size() == 1);
        assertEquals(203, vm.getResultItems().get(0).getEntity().getId());
        assertEquals("电视剧 港台", vm.getFilterSummary());
        assertTrue(area.selectedState().get());
        assertTrue(!vm.getAreaItems().get(0).selectedState().get());
    }
}

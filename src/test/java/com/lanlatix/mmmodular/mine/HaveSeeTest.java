/*
 * Seeds two watch-history rows and opens MyHaveSeeActivity. It checks the row count, the edit
 * button and a watched percentage, then uses edit mode to tick and delete one row and select-all
 * to delete the rest. Once the list is empty, the edit button hides.
 */
package com.lanlatix.mmmodular.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.lorvotra.data.database.local.VideoLookHistoryDao;
import com.github.lorvotra.data.database.local.table.VideoLookHistoryEntry;
import com.lanlatix.mmmodular.mine.mineui.havesee.MyHaveSeeActivity;
import com.lanlatix.mmmodular.mine.mineui.havesee.MyHaveSeeViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HaveSeeTest extends MineScreenTest {

    @Test
    public void historyListsTheLocalRowsAndDeletesTheSelectedOnes() {
        VideoLookHistoryDao dao = VideoLookHistoryDao.getInstance();
        // The DAO is a shared singleton, so it is cleared to make the row counts exact.
        dao.clearHistory();
        dao.insertHistory(entry(201, "十二楼的灯光", 30_000L, 120_000L, 1000L));
        dao.insertHistory(entry(101, "第七号雨伞铺", 0L, 0L, 2000L));

        MyHaveSeeActivity activity = Robolectric.buildActivity(MyHaveSeeActivity.class).setup().get();
        idle();
        MyHaveSeeViewModel vm = activity.viewModel;
        assertEquals(2, activity.binding.rvList.getAdapter().getItemCount());
        assertTrue(vm.rightTextVisible.get());
        assertEquals("编辑", vm.rightText.get());
        // Index 1 is the older 201 row, because the 2000 row sorts first, and 30,000 of 120,000 ms
        // makes 25%.
        assertEquals("已观看25%", vm.getItems().get(1).getDuration().get());

        vm.onRightClick();
        assertTrue(vm.getEditMode().get());
        // In edit mode a row tap ticks it instead of replaying.
        vm.getItems().get(0).getItemCommand().execute();
        assertTrue(vm.getItems().get(0).getSelected().get());
        // Only the ticked row goes, leaving one.
        vm.getDeleteCommand().execute();
        assertEquals(1, dao.queryHistory().size());
        vm.getSelectAllCommand().execute();
        vm.getDeleteCommand().execute();
        // The adapter's count is read after idling, once the list refresh has run.
        idle();
        assertTrue(dao.queryHistory().isEmpty());
        assertEquals(0, activity.binding.rvList.getAdapter().getItemCount());
        // With no rows left the edit button is hidden.
        assertFalse(vm.rightTextVisible.get());
    }

    private static VideoLookHistoryEntry entry(int id, String name, long position, long duration, long time) {
        VideoLookHistoryEntry e = new VideoLookHistoryEntry();
        e.setId(id);
        e.setName(name);
        e.setContentPosition(position);
        e.setDuration(duration);
        e.setUpdateTime(time);
        return e;
    }
}

/*
 * Exercises the VideoLookHistoryDao singleton against the app's database under Robolectric. It
 * inserts two rows, checks that the full query lists the newest updateTime first, that the per-id
 * query returns the stored playback fields, and that deleting one row leaves the other.
 */
package com.github.lorvotra.data.database.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.lorvotra.data.MyRootApplication;
import com.github.lorvotra.data.database.local.table.VideoLookHistoryEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyRootApplication.class)
public class VideoLookHistoryDaoTest {

    @Test
    public void insertQueryDelete() {
        VideoLookHistoryDao dao = VideoLookHistoryDao.getInstance();
        VideoLookHistoryEntry older = entry(7, "Older 1", 1000L);
        VideoLookHistoryEntry newer = entry(8, "Newer 3", 2000L);
        dao.insertHistory(older);
        dao.insertHistory(newer);

        List<VideoLookHistoryEntry> all = dao.queryHistory();
        assertEquals(2, all.size());
        // updateTime 2000 sorts ahead of 1000, so the newer row is first.
        assertEquals("Newer 3", all.get(0).getName());

        List<VideoLookHistoryEntry> one = dao.queryItemHistory(7);
        assertEquals(1, one.size());
        // Both values come from the entry helper: a 45,000 ms position and episode 3.
        assertEquals(45_000L, one.get(0).getContentPosition());
        assertEquals(3, one.get(0).getCurrent());

        dao.deleteHistory(older);
        assertTrue(dao.queryItemHistory(7).isEmpty());
        assertEquals(1, dao.queryHistory().size());
    }

    /**
     * Only id, name and updateTime vary between the two rows; the playback fields are the same.
     */
    private static VideoLookHistoryEntry entry(int id, String name, long updateTime) {
        VideoLookHistoryEntry e = new VideoLookHistoryEntry();
        e.setId(id);
        e.setName(name);
        e.setCurrent(3);
        e.setContentPosition(45_000L);
        e.setDuration(90_000L);
        e.setUpdateTime(updateTime);
        return e;
    }
}

package com.lanlatix.mmmodular.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.github.lorvotra.data.database.local.VideoDownloadDao;
import com.github.lorvotra.data.database.local.table.VideoDownloadEntity;
import com.lanlatix.mmmodular.mine.mineui.buffer.MyCacheActivity;
import com.lanlatix.mmmodular.mine.mineui.buffer.cachecomplete.MyIsCacheFinishFragment;
import com.lanlatix.mmmodular.mine.mineui.buffer.cachecomplete.MyIsCacheFinishViewModel;
import com.lanlatix.mmmodular.mine.mineui.buffer.iscache.MyIsCacheFragment;
import com.lanlatix.mmmodular.mine.mineui.buffer.iscache.MyIsCacheViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CacheTest extends MineScreenTest {

    @Test
    public void downloadingAndDownloadedTabsAndDeleteInEditMode() {
        VideoDownloadDao dao = VideoDownloadDao.getInstance();
        dao.insertHistory(download(201, "s1", 1, 1));
        dao.insertHistory(download(201, "s2", 2, 1));
        dao.insertHistory(download(202, "s3", 1, 0));

        MyCacheActivity activity = Robolectric.buildActivity(MyCacheActivity.class).setup().get();
        idle();
        MyIsCacheViewModel downloading = null;
        MyIsCacheFinishViewModel downloaded = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyIsCacheFragment) {
                downloading = ((MyIsCacheFragment) f).viewModel;
            } else if (f instanceof MyIsCacheFinishFragment) {
                downloaded = ((MyIsCacheFinishFragment) f).viewModel;
            }
        }
        assertEquals(1, downloading.getObservableList().size());
        // Two finished episodes of one title make one row.
        assertEquals(1, downloaded.getObservableCompleteList().size());
        assertEquals("共2集", downloaded.getObservableCompleteList().get(0).getSetNum().get());

        activity.viewModel.getSecondEditCommand().execute();
        idle();
        assertTrue(downloaded.getSelectMode().get());
        downloaded.getSelectCommand().execute();
        downloaded.getBottomCommand().execute();
        assertTrue(downloaded.getEmptyData().get());
        assertEquals(1, dao.queryHistory().size());
        assertEquals("s3", dao.queryHistory().get(0).getStreamid());
    }

    private static VideoDownloadEntity download(int id, String streamId, int position, int complete) {
        VideoDownloadEntity e = new VideoDownloadEntity();
        e.setId(id);
        e.setName("title " + id);
        e.setComplete_name("title " + id + " " + position);
        e.setStreamid(streamId);
        e.setVideo_position(position);
        e.setCollection_id(position);
        e.setVideoType(2);
        e.setComplete(complete);
        e.setSize(1024L * position);
        return e;
    }
}

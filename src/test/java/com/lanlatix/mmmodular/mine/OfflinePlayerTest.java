/*
 * Plays downloaded episodes in MyGKCacheFinishActivity from an intent that carries the current
 * download, the whole download list and a flag. A watch-history row saved beforehand decides where
 * playback resumes, and pausing the activity writes that row back. The test then steps to the next
 * episode and opens the episode picker popup.
 */
package com.lanlatix.mmmodular.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.lorvotra.data.database.local.VideoLookHistoryDao;
import com.github.lorvotra.data.database.local.table.VideoDownloadEntity;
import com.github.lorvotra.data.database.local.table.VideoLookHistoryEntry;
import com.lanlatix.mmmodular.mine.mineui.buffer.finishgk.MyGKCacheFinishActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import inc.tutal.deck.util.R;

public class OfflinePlayerTest extends MineScreenTest {

    @Test
    public void playsTheDownloadStepsToTheNextAndKeepsTheHistory() {
        // Both downloads share title id 201 and differ only by episode position, stream id and
        // media URL.
        VideoDownloadEntity first = download("s1", 1);
        VideoDownloadEntity second = download("s2", 2);
        // updateTime starts at 1 so that the rewrite on pause can be seen as a larger value.
        VideoLookHistoryEntry watched = new VideoLookHistoryEntry();
        watched.setId(201);
        watched.setName("十二楼的灯光 第1集");
        watched.setContentPosition(45_000L);
        watched.setUpdateTime(1L);
        VideoLookHistoryDao.getInstance().insertHistory(watched);

        // The list is copied into an ArrayList because Intent.putExtra accepts a Serializable, and
        // the List type returned by List.of is not declared as one.
        ArrayList<VideoDownloadEntity> list = new ArrayList<>(List.of(first, second));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyGKCacheFinishActivity.class)
                .putExtra("videoDownloadEntry", first)
                .putExtra("videoDownloadList", list)
                .putExtra("flag", true);
        // setup() runs create, start and resume, so the player is bound when the views are read.
        ActivityController<MyGKCacheFinishActivity> controller =
                Robolectric.buildActivity(MyGKCacheFinishActivity.class, intent).setup();
        MyGKCacheFinishActivity activity = controller.get();
        idle();
        TextView title = activity.findViewById(R.id.exo_controls_title);
        assertEquals("十二楼的灯光 第1集", title.getText().toString());
        // The next button is visible because a second download follows the first in the list.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_exo_next).getVisibility());

        // Leaving the screen keeps where the episode was (resumed from the history).
        controller.pause();
        // The pause has just written the row for id 201.
        List<VideoLookHistoryEntry> history = VideoLookHistoryDao.getInstance().queryItemHistory(201);
        // The position is still 45000 ms, so the player resumed from the saved history and saved
        // that same position back.
        assertEquals(45_000L, history.get(0).getContentPosition());
        assertEquals(1, history.get(0).getCurrent());
        // An updateTime greater than 1 proves the row was rewritten on pause rather than left
        // untouched.
        assertTrue(history.get(0).getUpdateTime() > 1L);
        controller.resume();

        // The click switches to the second list entry, so the shared title view now shows that
        // entry's complete name.
        activity.findViewById(R.id.iv_exo_next).performClick();
        assertEquals("十二楼的灯光 第2集", title.getText().toString());

        // Series episodes are picked from a list.
        activity.findViewById(R.id.tv_set_num).performClick();
        // Robolectric records the latest popup window on the application shadow, which shows that
        // the set-number control opened one.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /**
     * Builds a completed download for title 201. The position chooses the episode name and the
     * media path: position 2 gives "十二楼的灯光 第2集" and baseUrl + "media/201/2.mp4".
     */
    private VideoDownloadEntity download(String streamId, int position) {
        VideoDownloadEntity e = new VideoDownloadEntity();
        e.setId(201);
        e.setName("十二楼的灯光");
        e.setComplete_name("十二楼的灯光 第" + position + "集");
        e.setStreamid(streamId);
        e.setVideo_position(position);
        e.setVideoType(2);
        e.setComplete(1);
        e.setUrl(server.baseUrl() + "media/201/" + position + ".mp4");
        return e;
    }
}

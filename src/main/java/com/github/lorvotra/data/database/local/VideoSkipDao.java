/*
 * Keeps one skip setting per video id in video_skip through one shared instance. insertSkipVideo
 * replaces any earlier setting for that id. queryItemSkipVideo returns it, isExist tests for it,
 * and deleteSkipVideoById drops it.
 */
package com.github.lorvotra.data.database.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.github.lorvotra.data.database.local.table.VideoSkipEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Intro/outro skip settings, one per video id.
 */
public class VideoSkipDao extends BaseDao {
    private static final VideoSkipDao INSTANCE = new VideoSkipDao();

    public static VideoSkipDao getInstance() {
        return INSTANCE;
    }

    /**
     * id is the primary key, so the list holds at most one entry. An empty list means no setting
     * is saved for that id.
     */
    public List<VideoSkipEntry> queryItemSkipVideo(int id) {
        List<VideoSkipEntry> list = new ArrayList<>();
        try (Cursor c = db().query("video_skip", new String[]{"id", "progress_head", "progress_end"},
                "id = ?", new String[]{String.valueOf(id)}, null, null, null)) {
            while (c.moveToNext()) {
                VideoSkipEntry entry = new VideoSkipEntry();
                entry.setId(c.getInt(0));
                entry.setProgress_head(c.getInt(1));
                entry.setProgress_end(c.getInt(2));
                list.add(entry);
            }
        }
        return list;
    }

    public boolean isExist(int id) {
        return exists("video_skip", "id = ?", String.valueOf(id));
    }

    public void deleteSkipVideoById(int id) {
        db().delete("video_skip", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * The insert is an upsert on id: saving head 30 and end 60, then head 10 and end 60, leaves
     * only the second pair.
     */
    public void insertSkipVideo(VideoSkipEntry entry) {
        ContentValues values = new ContentValues();
        values.put("id", entry.getId());
        values.put("progress_head", entry.getProgress_head());
        values.put("progress_end", entry.getProgress_end());
        db().insertWithOnConflict("video_skip", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}

/*
 * Saves and reads VideoLookHistoryEntry rows in video_look_history, keyed by video id.
 * insertHistory upserts a whole row, so saving again for the same video id replaces the previous
 * row. Both reads go through the private query helper, which orders by update_time descending.
 * Rows are deleted by the entry's id or all at once.
 */
package com.github.lorvotra.data.database.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.github.lorvotra.data.database.local.table.VideoLookHistoryEntry;

import java.util.ArrayList;

/**
 * Watch history, one row per video (the last episode and position watched), latest first.
 */
public class VideoLookHistoryDao extends BaseDao {
    private static final VideoLookHistoryDao INSTANCE = new VideoLookHistoryDao();
    /**
     * The private query reads columns by index, so this order must match the setter at each index.
     */
    private static final String[] COLUMNS = {"id", "name", "cover_url", "video_desc", "url", "video_type",
            "collection", "current", "content_position", "duration", "update_time", "video_is_selected"};

    public static VideoLookHistoryDao getInstance() {
        return INSTANCE;
    }

    public ArrayList<VideoLookHistoryEntry> queryHistory() {
        return query(null, null);
    }

    /**
     * id is the primary key, so the list holds zero or one entry.
     */
    public ArrayList<VideoLookHistoryEntry> queryItemHistory(int id) {
        return query("id = ?", new String[]{String.valueOf(id)});
    }

    public void insertHistory(VideoLookHistoryEntry entry) {
        ContentValues values = new ContentValues();
        values.put("id", entry.getId());
        values.put("name", entry.getName());
        values.put("cover_url", entry.getCoverUrl());
        values.put("video_desc", entry.getVideoDesc());
        values.put("url", entry.getUrl());
        values.put("video_type", entry.getVideoType());
        values.put("collection", entry.getCollection());
        values.put("current", entry.getCurrent());
        values.put("content_position", entry.getContentPosition());
        values.put("duration", entry.getDuration());
        values.put("update_time", entry.getUpdateTime());
        values.put("video_is_selected", entry.getVideo_is_selected());
        // The whole row is replaced, so an entity field left unset is stored as its default (0 or
        // null) and does not keep the old value.
        db().insertWithOnConflict("video_look_history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Only getId is used; the other fields of the passed entry are ignored.
     */
    public void deleteHistory(VideoLookHistoryEntry entry) {
        db().delete("video_look_history", "id = ?", new String[]{String.valueOf(entry.getId())});
    }

    public void clearHistory() {
        db().delete("video_look_history", null, null);
    }

    private ArrayList<VideoLookHistoryEntry> query(String where, String[] args) {
        ArrayList<VideoLookHistoryEntry> list = new ArrayList<>();
        // With update_time DESC, rows updated at 200 and at 100 come back as 200 then 100. An
        // empty result gives an empty list.
        try (Cursor c = db().query("video_look_history", COLUMNS, where, args, null, null, "update_time DESC")) {
            while (c.moveToNext()) {
                VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
                entry.setId(c.getInt(0));
                entry.setName(c.getString(1));
                entry.setCoverUrl(c.getString(2));
                entry.setVideoDesc(c.getString(3));
                entry.setUrl(c.getString(4));
                entry.setVideoType(c.getInt(5));
                entry.setCollection(c.getInt(6));
                entry.setCurrent(c.getInt(7));
                // contentPosition, duration and updateTime are read as long, matching the entity's
                // fields.
                entry.setContentPosition(c.getLong(8));
                entry.setDuration(c.getLong(9));
                entry.setUpdateTime(c.getLong(10));
                entry.setVideo_is_selected(c.getInt(11));
                list.add(entry);
            }
        }
        return list;
    }
}

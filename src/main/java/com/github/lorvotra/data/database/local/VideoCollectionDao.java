/*
 * Stores favourites as (id, type_pid) rows in video_collection through one shared instance. insert
 * replaces any row with the same id, isExist checks whether a row exists, and delete removes it.
 * Deleting an id that is not stored changes nothing.
 */
package com.github.lorvotra.data.database.local;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.github.lorvotra.data.database.local.table.VideoCollectionEntry;

/**
 * The device's copy of the user's favourites, by video id.
 */
public class VideoCollectionDao extends BaseDao {
    private static final VideoCollectionDao INSTANCE = new VideoCollectionDao();

    public static VideoCollectionDao getInstance() {
        return INSTANCE;
    }

    /**
     * Saving an id that is already stored overwrites its type_pid rather than adding a second row.
     */
    public void insert(VideoCollectionEntry entry) {
        ContentValues values = new ContentValues();
        values.put("id", entry.getId());
        values.put("type_pid", entry.getType_pid());
        db().insertWithOnConflict("video_collection", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public boolean isExist(int id) {
        return exists("video_collection", "id = ?", String.valueOf(id));
    }

    public void delete(int id) {
        db().delete("video_collection", "id = ?", new String[]{String.valueOf(id)});
    }
}

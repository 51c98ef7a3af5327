package com.github.lorvotra.data.database.local;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Episodes whose ad has been watched, by key (video id followed by episode id).
 */
public class VideoAdLookDao extends BaseDao {
    private static final VideoAdLookDao INSTANCE = new VideoAdLookDao();

    public static VideoAdLookDao getInstance() {
        return INSTANCE;
    }

    public boolean isExist(String key) {
        return exists("video_ad_look", "ad_key = ?", key);
    }

    public void insertVideoAd(String key) {
        ContentValues values = new ContentValues();
        values.put("ad_key", key);
        db().insertWithOnConflict("video_ad_look", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }
}

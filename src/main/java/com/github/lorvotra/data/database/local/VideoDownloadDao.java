/*
 * Moves VideoDownloadEntity objects to and from the video_download table through one shared
 * instance. insertHistory writes every column and replaces any row with the same (id,
 * collection_id) key. queryHistory reads all rows back by column index in COLUMNS order.
 * deleteHistory removes rows by stream id, and clearHistory empties the table. The entity's check
 * flag is never stored, so entities read back have it false.
 */
package com.github.lorvotra.data.database.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.github.lorvotra.data.database.local.table.VideoDownloadEntity;

import java.util.ArrayList;

/**
 * Downloads, one row per episode (video id and episode id), with the local server's stream id.
 */
public class VideoDownloadDao extends BaseDao {
    private static final VideoDownloadDao INSTANCE = new VideoDownloadDao();
    /**
     * queryHistory reads the cursor by index, so COLUMNS[i] must match the setter used at index i.
     * For example, index 12 is streamid and is read with getString.
     */
    private static final String[] COLUMNS = {"id", "collection", "collection_id", "name", "last_name",
            "complete_name", "cover_url", "video_type", "url", "orginal_url", "vod_token", "cur_time", "streamid",
            "status", "complete", "size", "video_position"};

    public static VideoDownloadDao getInstance() {
        return INSTANCE;
    }

    public ArrayList<VideoDownloadEntity> queryHistory() {
        ArrayList<VideoDownloadEntity> list = new ArrayList<>();
        // There is no selection and no orderBy, so every download comes back in whatever order
        // SQLite yields. An empty table gives an empty list.
        try (Cursor c = db().query("video_download", COLUMNS, null, null, null, null, null)) {
            while (c.moveToNext()) {
                VideoDownloadEntity e = new VideoDownloadEntity();
                e.setId(c.getInt(0));
                e.setCollection(c.getInt(1));
                e.setCollection_id(c.getInt(2));
                e.setName(c.getString(3));
                e.setLastName(c.getString(4));
                e.setComplete_name(c.getString(5));
                e.setCoverUrl(c.getString(6));
                e.setVideoType(c.getInt(7));
                e.setUrl(c.getString(8));
                e.setOrginal_url(c.getString(9));
                e.setVod_token(c.getString(10));
                e.setCur_time(c.getString(11));
                e.setStreamid(c.getString(12));
                e.setStatus(c.getInt(13));
                e.setComplete(c.getInt(14));
                // size is the only column read as a long, matching the entity's long field.
                e.setSize(c.getLong(15));
                e.setVideo_position(c.getInt(16));
                list.add(e);
            }
        }
        return list;
    }

    public void insertHistory(VideoDownloadEntity e) {
        ContentValues values = new ContentValues();
        values.put("id", e.getId());
        values.put("collection", e.getCollection());
        values.put("collection_id", e.getCollection_id());
        values.put("name", e.getName());
        values.put("last_name", e.getLastName());
        values.put("complete_name", e.getComplete_name());
        values.put("cover_url", e.getCoverUrl());
        values.put("video_type", e.getVideoType());
        values.put("url", e.getUrl());
        values.put("orginal_url", e.getOrginal_url());
        values.put("vod_token", e.getVod_token());
        values.put("cur_time", e.getCur_time());
        values.put("streamid", e.getStreamid());
        values.put("status", e.getStatus());
        values.put("complete", e.getComplete());
        values.put("size", e.getSize());
        values.put("video_position", e.getVideo_position());
        // With the composite key, saving the same video id and episode id again replaces the whole
        // row. A status change can therefore be written by passing the full entity again, with
        // every field set.
        db().insertWithOnConflict("video_download", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Removes the download with this stream id. */
    public void deleteHistory(String streamid) {
        // Matches on streamid, not on the table key, so every row with that stream id is removed.
        db().delete("video_download", "streamid = ?", new String[]{streamid});
    }

    /**
     * Removes every row regardless of status.
     */
    public void clearHistory() {
        db().delete("video_download", null, null);
    }
}

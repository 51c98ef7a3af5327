/*
 * Opens the app's single SQLite file through SQLiteOpenHelper and creates every table the DAOs
 * read and write. getInstance hands out one process-wide helper built on the application context,
 * and the DAOs ask it for a writable database on each call. SQLiteOpenHelper runs onCreate, which
 * creates the tables, only when the file does not exist yet.
 */
package com.github.lorvotra.data.database.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local SQLite database: watch history, favourites, downloads, skip settings, ad
 * counters, search history and watched episode ads. The schema ships here.
 */
public class LocalDatabase extends SQLiteOpenHelper {
    private static final String NAME = "local.db";
    /**
     * On an existing install, raising VERSION makes SQLiteOpenHelper call onUpgrade instead of
     * onCreate.
     */
    private static final int VERSION = 1;

    private static LocalDatabase instance;

    private LocalDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    /**
     * synchronized, so two threads on first use cannot build two helpers. Only the application
     * context is kept, so the singleton holds no activity.
     */
    public static synchronized LocalDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new LocalDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE video_look_history (id INTEGER PRIMARY KEY, name TEXT, cover_url TEXT,"
                + " video_desc TEXT, url TEXT, video_type INTEGER, collection INTEGER, current INTEGER,"
                + " content_position INTEGER, duration INTEGER, update_time INTEGER, video_is_selected INTEGER)");
        db.execSQL("CREATE TABLE video_collection (id INTEGER PRIMARY KEY, type_pid INTEGER)");
        // The composite key (id, collection_id) gives one row per episode of a video. Saving the
        // same pair again replaces that row instead of adding a second one.
        db.execSQL("CREATE TABLE video_download (id INTEGER, collection INTEGER, collection_id INTEGER,"
                + " name TEXT, last_name TEXT, complete_name TEXT, cover_url TEXT, video_type INTEGER, url TEXT,"
                + " orginal_url TEXT, vod_token TEXT, cur_time TEXT, streamid TEXT, status INTEGER,"
                + " complete INTEGER, size INTEGER, video_position INTEGER, PRIMARY KEY (id, collection_id))");
        db.execSQL("CREATE TABLE video_skip (id INTEGER PRIMARY KEY, progress_head INTEGER, progress_end INTEGER)");
        db.execSQL("CREATE TABLE ad_num_show (id INTEGER PRIMARY KEY, num INTEGER)");
        // content is UNIQUE, so the table itself rejects a second identical keyword.
        db.execSQL("CREATE TABLE search_history (_id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT UNIQUE,"
                + " create_time INTEGER)");
        // ad_key is the primary key, so each key is stored at most once.
        db.execSQL("CREATE TABLE video_ad_look (ad_key TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

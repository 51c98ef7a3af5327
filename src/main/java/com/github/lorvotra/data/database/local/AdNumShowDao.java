/*
 * Reads and writes integer counters in the ad_num_show table, one row per fixed numeric id. getNum
 * looks a row up by id and falls back to 0 when none exists. Every public updater funnels through
 * setNum, which upserts the row, so a later write replaces an earlier one. The one shared instance
 * uses the database that BaseDao.db() opens.
 */
package com.github.lorvotra.data.database.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Ad counters by number: how often each ad place was shown, and the last slot index used by the
 * play (23) and download (24) rotations. A counter never written reads 0.
 */
public class AdNumShowDao extends BaseDao {
    private static final AdNumShowDao INSTANCE = new AdNumShowDao();

    public static AdNumShowDao getInstance() {
        return INSTANCE;
    }

    /**
     * Yields 0 when the id has no row; for example, getNum(23) before any updatePlayIndex call
     * gives 0.
     */
    public int getNum(int id) {
        try (Cursor c = db().query("ad_num_show", new String[]{"num"}, "id = ?",
                new String[]{String.valueOf(id)}, null, null, null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /**
     * id is the primary key, so CONFLICT_REPLACE swaps out an existing row. setNum(23, 1) followed
     * by setNum(23, 2) leaves one row with num 2.
     */
    private void setNum(int id, int num) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("num", num);
        db().insertWithOnConflict("ad_num_show", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Each updater writes one fixed id. The ids must stay distinct, or two counters would
     * overwrite each other's row. A reader must pass the same id to getNum.
     */
    public void updatePlayIndex(int index) { setNum(23, index); }
    public void updateDownloadIndex(int index) { setNum(24, index); }
    public void updateSplashThirdNum(int num) { setNum(28, num); }
    public void updatePlayThirdNum(int num) { setNum(29, num); }
    public void updateDownloadThirdNum(int num) { setNum(30, num); }
    public void updatePlayCenterThirdNum(int num) { setNum(53, num); }
    public void updateSplashGoogleNum(int num) { setNum(100, num); }
    public void updatePlayGoogleNum(int num) { setNum(102, num); }
    public void updateDownloadGoogleNum(int num) { setNum(103, num); }
    public void updatePlayCenterGoogleNum(int num) { setNum(106, num); }
    public void updateInterstitialHomeGoogle(int num) { setNum(107, num); }
    public void updateInterstitialRankGoogle(int num) { setNum(153, num); }
    public void updateInterstitialChannelGoogle(int num) { setNum(163, num); }
    public void updateInterstitialMineGoogle(int num) { setNum(173, num); }
    public void updateInterstitialSearchGoogle(int num) { setNum(183, num); }
    public void updateInterstitialPauseGoogle(int num) { setNum(193, num); }
    public void updateInterstitialShortVideoGoogle(int num) { setNum(203, num); }
    public void updateInterstitialDetailShortVideoGoogle(int num) { setNum(223, num); }
}

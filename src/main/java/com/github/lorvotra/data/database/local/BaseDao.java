/*
 * Gives every DAO singleton the same writable database, taken from the LocalDatabase singleton
 * through the application context, plus a check for whether any row matches.
 */
package com.github.lorvotra.data.database.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.github.lorvotra.data.MyRootApplication;

/**
 * Shared access to the local database for the DAO singletons.
 */
abstract class BaseDao {
    protected SQLiteDatabase db() {
        return LocalDatabase.getInstance(MyRootApplication.Companion.getContext()).getWritableDatabase();
    }

    /**
     * The query is limited to one row ("1"), and moveToFirst tells whether any row matched where
     * and args. Try-with-resources closes the cursor.
     */
    protected boolean exists(String table, String where, String... args) {
        try (Cursor c = db().query(table, null, where, args, null, null, null, "1")) {
            return c.moveToFirst();
        }
    }
}

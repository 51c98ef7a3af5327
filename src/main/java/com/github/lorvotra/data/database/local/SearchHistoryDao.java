package com.github.lorvotra.data.database.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.lorvotra.data.database.local.table.SearchHistoryEntity;

import java.util.ArrayList;

/**
 * Search keywords, oldest first (the search screen puts each one in front); each keyword is kept once.
 */
public class SearchHistoryDao extends BaseDao {
    private static final SearchHistoryDao INSTANCE = new SearchHistoryDao();

    public static SearchHistoryDao getInstance() {
        return INSTANCE;
    }

    public ArrayList<SearchHistoryEntity> queryHistory() {
        ArrayList<SearchHistoryEntity> list = new ArrayList<>();
        try (Cursor c = db().query("search_history", new String[]{"content", "create_time"},
                null, null, null, null, "create_time ASC")) {
            while (c.moveToNext()) {
                SearchHistoryEntity entity = new SearchHistoryEntity();
                entity.setContent(c.getString(0));
                entity.setCreateTime(c.getLong(1));
                list.add(entity);
            }
        }
        return list;
    }

    /** Returns the new row id, or 0 when the keyword is already stored (nothing is saved). */
    public long insertHistory(SearchHistoryEntity entity) {
        if (exists("search_history", "content = ?", entity.getContent())) {
            return 0L;
        }
        ContentValues values = new ContentValues();
        values.put("content", entity.getContent());
        values.put("create_time", entity.getCreateTime());
        return Math.max(db().insert("search_history", null, values), 0L);
    }

    public void clearHistory() {
        db().delete("search_history", null, null);
    }
}

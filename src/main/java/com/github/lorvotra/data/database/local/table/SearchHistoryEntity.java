/*
 * Carries one search_history row as SearchHistoryDao reads and writes it: the keyword and its
 * create_time value, which the DAO sorts on.
 */
package com.github.lorvotra.data.database.local.table;

/**
 * One search keyword and when it was searched.
 */
public class SearchHistoryEntity {
    private String content;
    private long createTime;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
}

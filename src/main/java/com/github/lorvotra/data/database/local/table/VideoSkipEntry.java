/*
 * Holds one video_skip row for VideoSkipDao: the video id, which is the table key, and the head
 * and end values stored as ints.
 */
package com.github.lorvotra.data.database.local.table;

/**
 * Intro/outro seconds to skip for one video.
 */
public class VideoSkipEntry {
    private int id;
    private int progress_head;
    private int progress_end;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getProgress_head() { return progress_head; }
    public void setProgress_head(int progress_head) { this.progress_head = progress_head; }
    public int getProgress_end() { return progress_end; }
    public void setProgress_end(int progress_end) { this.progress_end = progress_end; }
}

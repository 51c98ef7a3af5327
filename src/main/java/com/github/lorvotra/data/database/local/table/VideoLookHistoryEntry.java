/*
 * Holds one video_look_history row; VideoLookHistoryDao fills all twelve fields from a query and
 * writes all twelve back. The class extends BaseObservable for use in data-binding layouts. Its
 * setters raise no change notifications, so a bound view shows a new value only after a rebind.
 */
package com.github.lorvotra.data.database.local.table;

import androidx.databinding.BaseObservable;

/**
 * One watch-history row: the video, the episode and where playback stopped.
 */
public class VideoLookHistoryEntry extends BaseObservable {
    /**
     * Primary key of the table, so there is one row per video.
     */
    private int id;
    private String name;
    private String coverUrl;
    private String videoDesc;
    private String url;
    private int videoType;
    private int collection;
    private int current;
    private long contentPosition;
    private long duration;
    /**
     * The sort key for the DAO's reads; the larger value comes first.
     */
    private long updateTime;
    private int video_is_selected;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCoverUrl() { return coverUrl; }
    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }
    public String getVideoDesc() { return videoDesc; }
    public void setVideoDesc(String videoDesc) { this.videoDesc = videoDesc; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getVideoType() { return videoType; }
    public void setVideoType(int videoType) { this.videoType = videoType; }
    public int getCollection() { return collection; }
    public void setCollection(int collection) { this.collection = collection; }
    public int getCurrent() { return current; }
    public void setCurrent(int current) { this.current = current; }
    public long getContentPosition() { return contentPosition; }
    public void setContentPosition(long contentPosition) { this.contentPosition = contentPosition; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
    public int getVideo_is_selected() { return video_is_selected; }
    public void setVideo_is_selected(int video_is_selected) { this.video_is_selected = video_is_selected; }
}

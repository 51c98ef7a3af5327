/*
 * Carries one video_download row between VideoDownloadDao and its callers. Every field except
 * check maps to the table column of the same name. check lives only in memory. The class is
 * Serializable, so an instance can travel in an Intent extra or a Bundle.
 */
package com.github.lorvotra.data.database.local.table;

import java.io.Serializable;

/**
 * One downloaded (or downloading) episode.
 */
public class VideoDownloadEntity implements Serializable {
    /**
     * Together with collection_id, this forms the table's primary key.
     */
    private int id;
    private int collection;
    private int collection_id;
    private String name;
    private String lastName;
    private String complete_name;
    private String coverUrl;
    private int videoType;
    private String url;
    private String orginal_url;
    private String vod_token;
    private String cur_time;
    /**
     * The value that VideoDownloadDao.deleteHistory matches on.
     */
    private String streamid;
    private int status;
    private int complete;
    /**
     * The only long column the DAO reads.
     */
    private long size;
    private int video_position;
    /**
     * Not stored; an entity read back by queryHistory always has it false.
     */
    private boolean check;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getCollection() { return collection; }
    public void setCollection(int collection) { this.collection = collection; }
    public int getCollection_id() { return collection_id; }
    public void setCollection_id(int collection_id) { this.collection_id = collection_id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getComplete_name() { return complete_name; }
    public void setComplete_name(String complete_name) { this.complete_name = complete_name; }
    public String getCoverUrl() { return coverUrl; }
    public void setCoverUrl(String coverUrl) { this.coverUrl = coverUrl; }
    public int getVideoType() { return videoType; }
    public void setVideoType(int videoType) { this.videoType = videoType; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getOrginal_url() { return orginal_url; }
    public void setOrginal_url(String orginal_url) { this.orginal_url = orginal_url; }
    public String getVod_token() { return vod_token; }
    public void setVod_token(String vod_token) { this.vod_token = vod_token; }
    public String getCur_time() { return cur_time; }
    public void setCur_time(String cur_time) { this.cur_time = cur_time; }
    public String getStreamid() { return streamid; }
    public void setStreamid(String streamid) { this.streamid = streamid; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getComplete() { return complete; }
    public void setComplete(int complete) { this.complete = complete; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public int getVideo_position() { return video_position; }
    public void setVideo_position(int video_position) { this.video_position = video_position; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}

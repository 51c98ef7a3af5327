/*
 * Pairs an int id and an int vod_type_id with a channel_name string. All three are plain mutable
 * fields with no checks, so the ids read 0 and the name null until their setters run.
 */
package com.github.lorvotra.data.entry;

public class MainFirstTitleEntry {
    private int id;
    private String channel_name;
    private int vod_type_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public int getVod_type_id() {
        return vod_type_id;
    }

    public void setVod_type_id(int vod_type_id) {
        this.vod_type_id = vod_type_id;
    }
}

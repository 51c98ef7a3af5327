/*
 * Carries one row of a saved or liked list as plain mutable properties: two int ids, a name, a
 * score, an end marker, two episode counts and a latest title. Getters return exactly what the
 * setters stored; nothing is parsed or checked.
 */
package com.github.lorvotra.data.entry.savelike;

public class SaveLikeListEntry {
    private int id;
    private int type_pid;
    private String vod_name;
    /**
     * Kept as text, so a caller that needs a number must parse it, and an absent score reads as
     * null.
     */
    private String vod_douban_score;
    /**
     * An int rather than a boolean; the class accepts any value and leaves its meaning to callers.
     */
    private int vod_isend;
    /**
     * Both episode counts are strings, not numbers, and are returned unchanged.
     */
    private String vod_total;
    private String vod_serial;
    private String collection_new_title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }

    public String getVod_name() {
        return vod_name;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    public void setVod_douban_score(String vod_douban_score) {
        this.vod_douban_score = vod_douban_score;
    }

    public int getVod_isend() {
        return vod_isend;
    }

    public void setVod_isend(int vod_isend) {
        this.vod_isend = vod_isend;
    }

    public String getVod_total() {
        return vod_total;
    }

    public void setVod_total(String vod_total) {
        this.vod_total = vod_total;
    }

    public String getVod_serial() {
        return vod_serial;
    }

    public void setVod_serial(String vod_serial) {
        this.vod_serial = vod_serial;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }

    public void setCollection_new_title(String collection_new_title) {
        this.collection_new_title = collection_new_title;
    }
}

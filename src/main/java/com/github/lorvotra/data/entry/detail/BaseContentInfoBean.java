/*
 * Describes one entry of a title's collection: ids, titles, playback strings such as vod_url,
 * orginal_url and vod_token, int markers like is_ad and is_p2p, view-state booleans and two lists
 * of BaseM3U8JsonEntry. Every accessor reads or writes its field directly with no checks or
 * conversions, so the object is only as consistent as the code that fills it. Both lists are held
 * by reference and can be null.
 */
package com.github.lorvotra.data.entry.detail;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every field, so the lists assigned here must themselves be
 * serializable; BaseM3U8JsonEntry is. With no declared serialVersionUID, any field change alters
 * the derived one and breaks reading copies serialized before it.
 */
public class BaseContentInfoBean implements Serializable {
    private int id;
    private int vod_id;
    private String title;
    private String title_desc;
    private int collection;
    private int position;
    /**
     * Unlike the other fields this one is public, so code may set it directly as well as through
     * setCheck. Both paths touch the same value, and it starts false.
     */
    public boolean check;
    /**
     * These four flags all start false. Nothing here ties them together, so completeDownload can
     * be true while download is false unless callers keep them in step.
     */
    private boolean download;
    private boolean completeDownload;
    private boolean view;
    private boolean loadDraw;
    private int adPosition;
    private int is_ad;
    private String vod_token;
    /**
     * cur_time is kept as text, not a number, and is never parsed here.
     */
    private String cur_time;
    private String vod_url;
    private String orginal_url;
    private String ck;
    private int is_p2p;
    private int vid;
    private String check_page_url;
    /**
     * Either list may be null until its setter runs, so readers must check before iterating.
     */
    private List<BaseM3U8JsonEntry> jx_json_instance;
    private List<BaseM3U8JsonEntry> official_json;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_desc() {
        return title_desc;
    }

    public void setTitle_desc(String title_desc) {
        this.title_desc = title_desc;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public boolean isCompleteDownload() {
        return completeDownload;
    }

    public void setCompleteDownload(boolean completeDownload) {
        this.completeDownload = completeDownload;
    }

    public boolean isView() {
        return view;
    }

    public void setView(boolean view) {
        this.view = view;
    }

    public boolean isLoadDraw() {
        return loadDraw;
    }

    public void setLoadDraw(boolean loadDraw) {
        this.loadDraw = loadDraw;
    }

    public int getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    public int getIs_ad() {
        return is_ad;
    }

    public void setIs_ad(int is_ad) {
        this.is_ad = is_ad;
    }

    public String getVod_token() {
        return vod_token;
    }

    public void setVod_token(String vod_token) {
        this.vod_token = vod_token;
    }

    public String getCur_time() {
        return cur_time;
    }

    public void setCur_time(String cur_time) {
        this.cur_time = cur_time;
    }

    public String getVod_url() {
        return vod_url;
    }

    public void setVod_url(String vod_url) {
        this.vod_url = vod_url;
    }

    public String getOrginal_url() {
        return orginal_url;
    }

    public void setOrginal_url(String orginal_url) {
        this.orginal_url = orginal_url;
    }

    public String getCk() {
        return ck;
    }

    public void setCk(String ck) {
        this.ck = ck;
    }

    public int getIs_p2p() {
        return is_p2p;
    }

    public void setIs_p2p(int is_p2p) {
        this.is_p2p = is_p2p;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public String getCheck_page_url() {
        return check_page_url;
    }

    public void setCheck_page_url(String check_page_url) {
        this.check_page_url = check_page_url;
    }

    public List<BaseM3U8JsonEntry> getJx_json_instance() {
        return jx_json_instance;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show through
     * getJx_json_instance.
     */
    public void setJx_json_instance(List<BaseM3U8JsonEntry> jx_json_instance) {
        this.jx_json_instance = jx_json_instance;
    }

    public List<BaseM3U8JsonEntry> getOfficial_json() {
        return official_json;
    }

    public void setOfficial_json(List<BaseM3U8JsonEntry> official_json) {
        this.official_json = official_json;
    }
}

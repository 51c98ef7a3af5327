/*
 * Describes one title in full. It holds names, picture, credits, year, tags and score as text, and
 * int markers such as type_pid, icon_type, vod_isend and is_selected. It also holds uploader
 * details, a long server_time, its collection entries as BaseContentInfoBean and the extra_list.
 * Each getter returns what its setter last stored, with no parsing, defaults or checks, so nested
 * lists may be null and strings may hold any text. This object, its element types and their lists
 * are all Serializable, so the whole graph can be serialized as one unit if the list objects used
 * are serializable too.
 */
package com.github.lorvotra.data.entry.detail;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Changing this class
 * breaks reading copies serialized before the change.
 */
public class BaseInfoEntity implements Serializable {
    private int id;
    private int type_pid;
    private int icon_type;
    private String vod_name;
    private String vod_pic;
    private String vod_director;
    private String vod_actor;
    private String vod_area;
    /**
     * vod_year, vod_douban_score, vod_total and vod_serial are all strings. Any number in them
     * must be parsed by the reader, and a non-numeric value is stored as given.
     */
    private String vod_year;
    private String vod_tag;
    private String vod_douban_score;
    /**
     * vod_isend is an int, not a boolean. This class gives its values no meaning and stores
     * whatever number it receives.
     */
    private int vod_isend;
    private String vod_total;
    private String vod_serial;
    private String collection_new_title;
    private String remarks;
    private String vod_blurb;
    private int module_id;
    private int is_selected;
    /**
     * server_time is the only long here, so a value past the int range, such as 3000000000, is
     * kept whole. It is a plain number with no unit set by this class.
     */
    private long server_time;
    private int vid;
    private String check_page_url;
    private String vod_from_id;
    /**
     * upload_user_id reads 0 until set, which callers cannot tell apart from a real id of 0.
     */
    private int upload_user_id;
    private String upload_user_name;
    private String upload_user_head_img;
    /**
     * The collection entries of this title. The list is null until set and held by reference, so a
     * caller who keeps the list passed to setVod_collection sees later changes both ways.
     */
    private List<BaseContentInfoBean> vod_collection;
    /** The titles of the series this one belongs to, itself included (the detail's series row). */
    private List<BaseExtraListEntry> extra_list;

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

    public int getIcon_type() {
        return icon_type;
    }

    public void setIcon_type(int icon_type) {
        this.icon_type = icon_type;
    }

    public String getVod_name() {
        return vod_name;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public void setVod_pic(String vod_pic) {
        this.vod_pic = vod_pic;
    }

    public String getVod_director() {
        return vod_director;
    }

    public void setVod_director(String vod_director) {
        this.vod_director = vod_director;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public void setVod_actor(String vod_actor) {
        this.vod_actor = vod_actor;
    }

    public String getVod_area() {
        return vod_area;
    }

    public void setVod_area(String vod_area) {
        this.vod_area = vod_area;
    }

    public String getVod_year() {
        return vod_year;
    }

    public void setVod_year(String vod_year) {
        this.vod_year = vod_year;
    }

    public String getVod_tag() {
        return vod_tag;
    }

    public void setVod_tag(String vod_tag) {
        this.vod_tag = vod_tag;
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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getVod_blurb() {
        return vod_blurb;
    }

    public void setVod_blurb(String vod_blurb) {
        this.vod_blurb = vod_blurb;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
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

    public String getVod_from_id() {
        return vod_from_id;
    }

    public void setVod_from_id(String vod_from_id) {
        this.vod_from_id = vod_from_id;
    }

    public int getUpload_user_id() {
        return upload_user_id;
    }

    public void setUpload_user_id(int upload_user_id) {
        this.upload_user_id = upload_user_id;
    }

    public String getUpload_user_name() {
        return upload_user_name;
    }

    public void setUpload_user_name(String upload_user_name) {
        this.upload_user_name = upload_user_name;
    }

    public String getUpload_user_head_img() {
        return upload_user_head_img;
    }

    public void setUpload_user_head_img(String upload_user_head_img) {
        this.upload_user_head_img = upload_user_head_img;
    }

    public List<BaseContentInfoBean> getVod_collection() {
        return vod_collection;
    }

    public void setVod_collection(List<BaseContentInfoBean> vod_collection) {
        this.vod_collection = vod_collection;
    }

    public List<BaseExtraListEntry> getExtra_list() {
        return extra_list;
    }

    /**
     * Stores the given list itself, with no copy; passing null returns the field to its unset
     * state.
     */
    public void setExtra_list(List<BaseExtraListEntry> extra_list) {
        this.extra_list = extra_list;
    }
}

/*
 * Describes one ad slot with a string sdk_ad_id and six int fields: ad_type, ad_source_id, ad_id,
 * new_user_has_ad, interval_time and num. Each getter returns exactly what its setter stored, with
 * no range checks, so negative or zero values pass through unchanged.
 */
package com.github.lorvotra.data.entry.ad;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field makes copies serialized earlier fail to load.
 */
public class AdPositionInfoEntry implements Serializable {
    private String sdk_ad_id;
    private int ad_type;
    private int ad_source_id;
    private int ad_id;
    private int new_user_has_ad;
    private int interval_time;
    private int num;

    public String getSdk_ad_id() {
        return sdk_ad_id;
    }

    public void setSdk_ad_id(String sdk_ad_id) {
        this.sdk_ad_id = sdk_ad_id;
    }

    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public int getAd_source_id() {
        return ad_source_id;
    }

    public void setAd_source_id(int ad_source_id) {
        this.ad_source_id = ad_source_id;
    }

    public int getAd_id() {
        return ad_id;
    }

    public void setAd_id(int ad_id) {
        this.ad_id = ad_id;
    }

    public int getNew_user_has_ad() {
        return new_user_has_ad;
    }

    public void setNew_user_has_ad(int new_user_has_ad) {
        this.new_user_has_ad = new_user_has_ad;
    }

    public int getInterval_time() {
        return interval_time;
    }

    public void setInterval_time(int interval_time) {
        this.interval_time = interval_time;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

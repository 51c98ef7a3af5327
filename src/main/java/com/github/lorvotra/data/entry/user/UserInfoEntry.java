/*
 * Carries a user's profile as plain mutable properties: id, name, picture, invite count,
 * membership fields, sex, birthday and a feedback marker. Each getter returns the last value set;
 * unset ints and the long read as 0, and unset strings read as null.
 */
package com.github.lorvotra.data.entry.user;

public class UserInfoEntry {
    private int user_id;
    private String nickname;
    private String head_img;
    private int invited_count;
    /**
     * An int, not a boolean; any value is accepted and its meaning is left to callers.
     */
    private int is_vip;
    /**
     * The only long field, so it can hold values past the int range; its unit is not fixed here.
     */
    private long vip_validity;
    private int is_update;
    private int sex;
    /**
     * Kept as a string, not a date, so its format is whatever the source supplied.
     */
    private String birthday;
    private int has_feedback;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public int getInvited_count() {
        return invited_count;
    }

    public void setInvited_count(int invited_count) {
        this.invited_count = invited_count;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public long getVip_validity() {
        return vip_validity;
    }

    public void setVip_validity(long vip_validity) {
        this.vip_validity = vip_validity;
    }

    public int getIs_update() {
        return is_update;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getHas_feedback() {
        return has_feedback;
    }

    public void setHas_feedback(int has_feedback) {
        this.has_feedback = has_feedback;
    }
}

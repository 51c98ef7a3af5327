/*
 * Holds the fields of a login result as plain mutable properties: an int user_id and four strings.
 * Each getter returns the last value set, and unset fields read as 0 for user_id and null for the
 * strings.
 */
package com.github.lorvotra.data.entry.login;

public class MyLoginEntry {
    private int user_id;
    private String account;
    private String nickname;
    private String head_img;
    /**
     * Stored and returned exactly as given; nothing here checks or trims it.
     */
    private String token;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

/*
 * Pairs a url string with a check flag that starts false. It is Serializable so that
 * BaseContentInfoBean's two lists of it can be serialized.
 */
package com.github.lorvotra.data.entry.detail;

import java.io.Serializable;

public class BaseM3U8JsonEntry implements Serializable {
    private String url;
    private boolean check;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

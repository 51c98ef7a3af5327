/*
 * Holds an int code with a url string. The code reads 0 and the url null until they are set.
 */
package com.github.lorvotra.data.entry;

public class TreatedUrlEntry {
    private int code;
    private String url;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

package com.github.lorvotra.data.entry;

public class TreatedUrlEntry {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}

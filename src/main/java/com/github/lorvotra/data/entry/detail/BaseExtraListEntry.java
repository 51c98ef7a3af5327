/*
 * Pairs an id with extra_name, a position and a check flag that starts false. Implementing
 * Serializable lets the serializable BaseInfoEntity hold a list of these without serialization
 * failing.
 */
package com.github.lorvotra.data.entry.detail;

import java.io.Serializable;

public class BaseExtraListEntry implements Serializable {
    private int id;
    private String extra_name;
    private int position;
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExtra_name() {
        return extra_name;
    }

    public void setExtra_name(String extra_name) {
        this.extra_name = extra_name;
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
}

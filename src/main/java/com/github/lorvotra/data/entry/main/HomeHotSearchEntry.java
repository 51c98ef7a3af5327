/*
 * Carries one hot-search item as three plain properties: an int hot_type and the strings name and
 * content. Setters store values as given, and unset fields read as 0 or null.
 */
package com.github.lorvotra.data.entry.main;

public class HomeHotSearchEntry {
    private int hot_type;
    private String name;
    private String content;

    public int getHot_type() {
        return hot_type;
    }

    public void setHot_type(int hot_type) {
        this.hot_type = hot_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

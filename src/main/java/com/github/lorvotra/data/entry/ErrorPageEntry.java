/*
 * Holds a title, a content text and a list of image URLs in mutable fields. The list is stored and
 * returned as the same reference, so changes a caller makes to it show through getImageUrls.
 */
package com.github.lorvotra.data.entry;

import java.util.List;

public class ErrorPageEntry {
    private String content;
    private List<String> imageUrls;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

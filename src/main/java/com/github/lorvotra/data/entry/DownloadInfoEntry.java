/*
 * Holds a resource and its download percent as two strings with plain getters and setters. Nothing
 * parses the percent, so it stays text and reads null until set.
 */
package com.github.lorvotra.data.entry;

public class DownloadInfoEntry {
    private String resource;
    private String download_percent;

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getDownload_percent() {
        return download_percent;
    }

    public void setDownload_percent(String download_percent) {
        this.download_percent = download_percent;
    }
}

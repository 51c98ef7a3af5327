package com.github.lorvotra.data.entry.fbreport;

/**
 * Answer of upload_file: where the uploaded file is served.
 */
public class FbReportUploadFileEntry {
    private String url;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}

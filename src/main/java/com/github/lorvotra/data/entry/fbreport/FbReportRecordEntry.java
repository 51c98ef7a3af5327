/*
 * Holds id, content, imgs, reply and create_at of one record. imgs and create_at are single
 * strings, so any list of images or date inside them must be split or parsed by the reader.
 */
package com.github.lorvotra.data.entry.fbreport;

/**
 * One earlier feedback of the user (feedback_list).
 */
public class FbReportRecordEntry {
    private int id;
    private String content;
    private String imgs;
    private String reply;
    private String create_at;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getImgs() { return imgs; }
    public void setImgs(String imgs) { this.imgs = imgs; }
    public String getReply() { return reply; }
    public void setReply(String reply) { this.reply = reply; }
    public String getCreate_at() { return create_at; }
    public void setCreate_at(String create_at) { this.create_at = create_at; }
}

/*
 * Serializable bean for one home block: a video list, topic id, banner picture, content, jump type
 * and URL, and a single video.
 */
package com.quadelin.hmodular.publish.mainEntry;

import com.github.lorvotra.data.entry.detail.BaseInfoEntity;
import java.io.Serializable;
import java.util.List;

public class MainBlockListEntry implements Serializable {
    private List<BaseInfoEntity> vod_list;
    private int topic_id;
    private String banner_pic;
    private String content;
    /**
     * MainFirstPresentAdapter plays vod_info in place when this is 1 and passes every other value
     * to JumpHelper with jump_url and content.
     */
    private int jump_type;
    private String jump_url;
    private BaseInfoEntity vod_info;

    /**
     * Returns the stored list itself, so changes made through it affect this entry.
     */
    public List<BaseInfoEntity> getVod_list() {
        return vod_list;
    }

    public void setVod_list(List<BaseInfoEntity> vod_list) {
        this.vod_list = vod_list;
    }

    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public String getBanner_pic() {
        return banner_pic;
    }

    public void setBanner_pic(String banner_pic) {
        this.banner_pic = banner_pic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    /**
     * The adapter sets module_id on the object returned here, which changes the entity this block
     * holds.
     */
    public BaseInfoEntity getVod_info() {
        return vod_info;
    }

    public void setVod_info(BaseInfoEntity vod_info) {
        this.vod_info = vod_info;
    }
}

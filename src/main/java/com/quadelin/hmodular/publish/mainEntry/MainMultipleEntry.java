/*
 * A plain holder for one module of a channel page, read and written only through its getters and
 * setters. MainFirstContentViewModel.addEntries picks the row kind from getType: 1 becomes a slide
 * row, but only when getBlock_list is non-empty; 6, 7 and 8 become hot, new and untitled rows; any
 * other type is dropped.
 */
package com.quadelin.hmodular.publish.mainEntry;

import java.util.List;

public class MainMultipleEntry {
    private int type;
    /**
     * Can be null or empty. The slide case checks for both before building its row.
     */
    private List<MainBlockListEntry> block_list;
    private int module_id;
    private String module_name;
    private int jump_channel_id;
    /**
     * Held as an int; nothing here limits it to 0 or 1.
     */
    private int is_more;
    private int is_change;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<MainBlockListEntry> getBlock_list() {
        return block_list;
    }

    public void setBlock_list(List<MainBlockListEntry> block_list) {
        this.block_list = block_list;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public int getJump_channel_id() {
        return jump_channel_id;
    }

    public void setJump_channel_id(int jump_channel_id) {
        this.jump_channel_id = jump_channel_id;
    }

    public int getIs_more() {
        return is_more;
    }

    public void setIs_more(int is_more) {
        this.is_more = is_more;
    }

    public int getIs_change() {
        return is_change;
    }

    public void setIs_change(int is_change) {
        this.is_change = is_change;
    }
}

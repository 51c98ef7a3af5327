/*
 * Maps each drawable name used by this mine module to the int resource ID that Android's Resources
 * and view APIs accept, such as setImageResource or getDrawable. Every value is a compile-time
 * constant, so callers get the number inlined instead of reading a field, and a changed value only
 * reaches code that is recompiled against this class. All IDs here share the 0x7f08 high bits. In
 * Android's standard resource ID layout, those bits mark the app's own package and one resource
 * type, and the low 16 bits index the entry.
 */
package com.lanlatix.mmmodular.mine;

/**
 * The class is final and its constructor is private, so it serves only as a namespace for the
 * constants and can be neither subclassed nor instantiated.
 */
public final class R$drawable {
    /**
     * Values rise with the names in alphabetical order but skip numbers, for example from
     * 0x7f080109 to 0x7f08010f. An ID must never be derived by adding an offset to a neighbour, so
     * refer to each field by name.
     */
    public static final int bg_fb_button = 0x7f080101;
    public static final int bg_fb_edit = 0x7f080102;
    public static final int bg_fb_record_item = 0x7f080103;
    public static final int bg_fb_record_item_top = 0x7f080104;
    public static final int bg_fb_report_photo_top_pop = 0x7f080105;
    public static final int bg_fb_text_left = 0x7f080106;
    public static final int bg_fb_text_right = 0x7f080107;
    public static final int bg_fb_type_button_normal = 0x7f080108;
    public static final int bg_fb_type_button_selector = 0x7f080109;
    public static final int bg_free_ad_item_look = 0x7f08010f;
    public static final int bg_free_ad_item_look_unselector = 0x7f080110;
    public static final int bg_free_ad_item_rotate = 0x7f080111;
    public static final int bg_free_ad_list = 0x7f080112;
    public static final int bg_free_ad_task = 0x7f080113;
    public static final int bg_mines_copy = 0x7f080126;
    public static final int bg_mines_pressed = 0x7f080127;
    public static final int ic_free_ad_bg = 0x7f080194;
    public static final int ic_free_ad_frame = 0x7f080195;
    public static final int ic_free_ad_text = 0x7f080196;
    public static final int ic_login_password_hint = 0x7f0801af;
    public static final int ic_login_password_show = 0x7f0801b0;
    public static final int ic_mines_bg = 0x7f0801c9;
    public static final int ic_mines_clear_cache = 0x7f0801ca;
    public static final int ic_mines_collection = 0x7f0801cb;
    public static final int ic_mines_copy = 0x7f0801cc;
    public static final int ic_mines_download = 0x7f0801cd;
    public static final int ic_mines_feedback = 0x7f0801ce;
    public static final int ic_mines_filings = 0x7f0801cf;
    public static final int ic_mines_free = 0x7f0801d0;
    public static final int ic_mines_head = 0x7f0801d1;
    public static final int ic_mines_head_default = 0x7f0801d2;
    public static final int ic_mines_head_kefu = 0x7f0801d3;
    public static final int ic_mines_history = 0x7f0801d4;
    public static final int ic_mines_history_selector = 0x7f0801d5;
    public static final int ic_mines_history_unselector = 0x7f0801d6;
    public static final int ic_mines_my_upload_add = 0x7f0801d7;
    public static final int ic_mines_my_upload_top_bg = 0x7f0801d8;
    public static final int ic_mines_privacy = 0x7f0801d9;
    public static final int ic_mines_qsn = 0x7f0801da;
    public static final int ic_mines_qsn_close = 0x7f0801db;
    public static final int ic_mines_qsn_open = 0x7f0801dc;
    public static final int ic_mines_right = 0x7f0801dd;
    public static final int ic_mines_setting = 0x7f0801de;
    public static final int ic_mines_tuiguang_bg = 0x7f0801df;
    public static final int ic_mines_update = 0x7f0801e0;
    public static final int ic_mines_upload_video = 0x7f0801e1;
    public static final int ic_mines_user = 0x7f0801e2;
    public static final int ic_report_edit = 0x7f0801f9;
    public static final int ic_report_image_del = 0x7f0801fa;
    public static final int ic_report_image_select = 0x7f0801fb;
    public static final int ic_report_left = 0x7f0801fc;
    public static final int ic_report_record_icon = 0x7f0801fd;
    public static final int ic_report_right = 0x7f0801fe;
    /**
     * The shape_ entries come after the ic_ entries in value because the whole list follows the
     * alphabetical order of the names within this one resource type.
     */
    public static final int shape_download_video_progress_grey = 0x7f0803c0;
    public static final int shape_fb_text_color_cursor = 0x7f0803c2;
    public static final int shape_free_ad_complete = 0x7f0803c3;
    public static final int shape_login_color_cursor = 0x7f0803c4;
    public static final int shape_login_edit = 0x7f0803c5;
    public static final int shape_mines_check_history = 0x7f0803cb;
    public static final int shape_mines_download_video_progress = 0x7f0803cc;
    public static final int shape_mines_extension_bg = 0x7f0803cd;
    public static final int shape_mines_message_oval = 0x7f0803ce;
    public static final int shape_mines_search_video_edit = 0x7f0803cf;
    public static final int tab_selected = 0x7f0803ec;
    public static final int webview_progress = 0x7f080418;

    /**
     * Private so that no R$drawable object is ever created and only the static fields are read.
     */
    private R$drawable() {
    }
}

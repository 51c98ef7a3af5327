/*
 * Gives each text resource of this module an int ID for Resources.getString, TextView.setText(int)
 * and similar calls, which pick the string for the device's current locale at run time. The
 * constants are compile-time ints inlined into callers. They carry the 0x7f11 prefix that, in
 * Android's resource ID layout, marks app-owned strings.
 */
package com.lanlatix.mmmodular.mine;

/**
 * Final with a private constructor, so the class only groups constants.
 */
public final class R$string {
    /**
     * IDs are ordered by name and skip values, for example 0x7f1101b3 then 0x7f1101b5, so
     * neighbouring IDs must not be derived from each other.
     */
    public static final int text_agreement = 0x7f1101b3;
    public static final int text_free_ad_look = 0x7f1101b5;
    public static final int text_free_ad_look_complete = 0x7f1101b6;
    public static final int text_login_forget_password = 0x7f1101c1;
    public static final int text_login_login = 0x7f1101c2;
    public static final int text_login_logout = 0x7f1101c3;
    public static final int text_login_password = 0x7f1101c4;
    public static final int text_login_register = 0x7f1101c5;
    public static final int text_login_username = 0x7f1101c6;
    public static final int text_mine_ad_free = 0x7f1101d1;
    public static final int text_mine_agreement = 0x7f1101d2;
    public static final int text_mine_clear_cache = 0x7f1101d3;
    public static final int text_mine_collection = 0x7f1101d4;
    public static final int text_mine_copy = 0x7f1101d5;
    public static final int text_mine_download = 0x7f1101d6;
    public static final int text_mine_fb_button_submit = 0x7f1101d7;
    public static final int text_mine_fb_content_title = 0x7f1101d8;
    public static final int text_mine_feedback = 0x7f1101da;
    public static final int text_mine_filings = 0x7f1101db;
    public static final int text_mine_history = 0x7f1101dc;
    public static final int text_mine_my_upload_empty = 0x7f1101dd;
    public static final int text_mine_privacy = 0x7f1101de;
    public static final int text_mine_push = 0x7f1101df;
    public static final int text_mine_setting = 0x7f1101e0;
    public static final int text_mine_share = 0x7f1101e1;
    public static final int text_mine_title = 0x7f1101e3;
    public static final int text_mine_update = 0x7f1101e4;
    public static final int text_mine_upload = 0x7f1101e5;
    public static final int text_register_login = 0x7f1101e6;
    public static final int text_register_password = 0x7f1101e7;
    public static final int text_register_password_repeat = 0x7f1101e8;
    public static final int text_register_register = 0x7f1101e9;
    public static final int text_register_rule = 0x7f1101ea;
    public static final int text_register_username = 0x7f1101eb;
    public static final int text_user_agreement = 0x7f1101ee;
    public static final int text_user_and = 0x7f1101ef;
    public static final int text_user_privacy = 0x7f1101f0;

    /**
     * Private and empty so the class is never instantiated.
     */
    private R$string() {
    }
}

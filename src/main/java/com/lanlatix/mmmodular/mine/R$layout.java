/*
 * Maps each layout name of this module to the int ID that setContentView or LayoutInflater.inflate
 * takes to build its view tree. Values are compile-time constants inlined into callers and share
 * the 0x7f0c prefix that, in Android's resource ID layout, marks app-owned layout resources.
 * Entries grow in name order with gaps, so no ID can be computed from another.
 */
package com.lanlatix.mmmodular.mine;

/**
 * Static namespace only: the class is final and its constructor is private.
 */
public final class R$layout {
    public static final int activity_fb_report = 0x7f0c0023;
    public static final int activity_fb_report_mark = 0x7f0c0024;
    public static final int activity_my_agreement = 0x7f0c002e;
    public static final int activity_my_cache = 0x7f0c002f;
    public static final int activity_my_free_ad = 0x7f0c0030;
    public static final int activity_my_gk_cache_finish = 0x7f0c0031;
    public static final int activity_my_have_see = 0x7f0c0032;
    public static final int activity_my_is_cache_finish_next = 0x7f0c0033;
    public static final int activity_my_login = 0x7f0c0034;
    public static final int activity_my_register = 0x7f0c0037;
    public static final int activity_my_save_like = 0x7f0c0038;
    public static final int activity_my_set_content = 0x7f0c0039;
    public static final int activity_my_upload = 0x7f0c003a;
    public static final int dialog_my_is_cache_delete = 0x7f0c00cb;
    public static final int dialog_my_set_content_cache_clear = 0x7f0c00cc;
    public static final int dialog_my_set_content_cache_delete = 0x7f0c00cd;
    public static final int dialog_my_set_content_logout = 0x7f0c00ce;
    public static final int dialog_my_set_content_qsn = 0x7f0c00cf;
    public static final int fragment_mine = 0x7f0c00eb;
    public static final int fragment_my_is_cache = 0x7f0c00ec;
    public static final int fragment_my_is_cache_finish = 0x7f0c00ed;
    public static final int fragment_my_save_like = 0x7f0c00ee;
    public static final int item_fb_report = 0x7f0c00f5;
    public static final int item_fb_report_mark = 0x7f0c00f6;
    public static final int item_fb_report_mark_first = 0x7f0c00f7;
    public static final int item_my_free_ad = 0x7f0c011c;
    public static final int item_my_have_see = 0x7f0c011d;
    public static final int item_my_is_cache = 0x7f0c011e;
    public static final int item_my_is_cache_finish = 0x7f0c011f;
    public static final int item_my_is_cache_finish_next = 0x7f0c0120;
    public static final int item_my_save_like_fragment = 0x7f0c0122;
    /**
     * pop_ entries are looked up the same way as activity_ and fragment_ ones. The prefix only
     * affects sorting, which is why their values fall after the item_ entries and before the
     * simple_ entries.
     */
    public static final int pop_fb_report_take_photo = 0x7f0c0233;
    public static final int pop_my_upload_content = 0x7f0c024f;
    public static final int simple_my_gk_cache_audio_audio_dialog_my = 0x7f0c0270;
    public static final int simple_my_gk_cache_audio_brghtness_dialog_my = 0x7f0c0271;
    public static final int simple_my_gk_cache_fast_forward_dialog_my = 0x7f0c0272;

    /**
     * Private so the class cannot be instantiated.
     */
    private R$layout() {
    }
}

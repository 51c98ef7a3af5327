/*
 * Gives each view id of this module's layouts an int constant that findViewById and data-binding
 * code look up. The values are keys into the packaged resource table, not positions or counts.
 * They must stay in step with the layouts that declare the ids, so a value changed by hand makes
 * lookups return the wrong view or none.
 */
package com.symerex.smodular.shorts;

public final class R$id {
    /**
     * The names are sorted alphabetically and the values rise in the same order, though not by one
     * each time: container is 2131296689 and curr_time is 2131296699.
     */
    public static final int bottom_container = 2131296642;
    public static final int bt_verify_submit = 2131296649;
    public static final int container = 2131296689;
    public static final int curr_time = 2131296699;
    public static final int et_phone = 2131296763;
    public static final int et_verify_code = 2131296766;
    public static final int exo_video_fast_img_my = 2131296833;
    public static final int expand_text_view = 2131296839;
    public static final int fl_ad = 2131296858;
    public static final int img_loading = 2131296898;
    public static final int iv1 = 2131296914;
    public static final int iv_ad_click_player = 2131296918;
    public static final int iv_ad_share_click_player = 2131296919;
    public static final int iv_back = 2131296922;
    public static final int iv_cover = 2131296932;
    public static final int iv_feedback_close = 2131296938;
    public static final int iv_loading = 2131296952;
    public static final int iv_right = 2131296960;
    public static final int iv_speed = 2131296970;
    public static final int iv_thumb = 2131296971;
    public static final int ll = 2131297659;
    public static final int ll_botton = 2131297666;
    public static final int ll_ca_speed = 2131297667;
    public static final int ll_speed = 2131297687;
    public static final int ll_speed_top = 2131297688;
    public static final int play_back = 2131297816;
    public static final int play_btn = 2131297817;
    public static final int play_forward = 2131297818;
    public static final int progressBar1 = 2131297826;
    public static final int rl_ca_speed = 2131297851;
    public static final int rl_click = 2131297852;
    public static final int rl_click_top = 2131297853;
    public static final int rl_collection = 2131297854;
    public static final int rl_content = 2131297857;
    public static final int rl_content1 = 2131297858;
    public static final int rl_fast_control = 2131297860;
    public static final int rl_short_ad = 2131297869;
    public static final int rl_speed = 2131297872;
    public static final int rl_top1 = 2131297876;
    public static final int rv_cn_list = 2131297892;
    public static final int rv_list = 2131297897;
    public static final int seekBar = 2131297923;
    public static final int tiktok_View = 2131298037;
    public static final int total_time = 2131298046;
    public static final int tv_collection_name = 2131298105;
    public static final int tv_empty = 2131298110;
    public static final int tv_message = 2131298130;
    public static final int tv_name = 2131298131;
    public static final int tv_set_num1 = 2131298145;
    public static final int tv_speed = 2131298152;
    public static final int tv_speed_name = 2131298153;
    public static final int tv_time_cancel = 2131298160;
    public static final int tv_time_sure = 2131298161;
    public static final int tv_title = 2131298162;
    public static final int tv_verify_getcode = 2131298164;
    public static final int type_16_9 = 2131298174;
    public static final int type_4_3 = 2131298175;
    public static final int type_center_crop = 2131298176;
    public static final int type_default = 2131298177;
    public static final int type_match_parent = 2131298178;
    public static final int type_original = 2131298179;
    public static final int view1 = 2131298191;
    public static final int view_line = 2131298193;
    public static final int view_pop = 2131298196;
    public static final int wb_verify = 2131298211;

    /**
     * The private constructor stops the class being instantiated; callers use only its static
     * fields.
     */
    private R$id() {
    }
}

/*
 * Holds integer identifiers for layout resources as compile-time constants, passed to calls such
 * as Activity.setContentView or LayoutInflater.inflate to build view hierarchies. Their values are
 * copied into referencing classes at compile time, so those classes must be rebuilt after a value
 * changes. findViewById with an id from R$id succeeds only after a layout containing that view has
 * been inflated from one of these constants.
 */
package com.zalvinor.bmodular.boot;

public final class R$layout {
    /**
     * The three activity_boot_up variants are separate layouts with consecutive values 2131492893,
     * 2131492894 and 2131492895. Whichever one is passed to setContentView decides which view
     * tree, and so which ids, exist afterwards.
     */
    public static final int activity_boot_up = 2131492893;
    public static final int activity_boot_up_other = 2131492894;
    public static final int activity_boot_up_td = 2131492895;
    public static final int activity_main_first = 2131492906;
    public static final int activity_my_origin = 2131492918;

    public static final int activity_treated_info = 2131492925;
    public static final int dialog_treated_barrage = 2131493073;
    public static final int dialog_treated_cling_device = 2131493074;
    public static final int dialog_treated_comment = 2131493075;
    /**
     * Spellings inside names, such as horizonal here, are part of the identifier and must be
     * matched exactly when referenced.
     */
    public static final int dialog_treated_horizonal_barrage = 2131493076;
    public static final int dialog_treated_info_aderror_code = 2131493077;
    public static final int dialog_treated_info_cling_open_float = 2131493078;
    public static final int dialog_treated_share = 2131493079;
    public static final int dialog_treated_time_change = 2131493080;
    public static final int exo_treated_info_playback_top_my_new = 2131493089;
    public static final int i_bottom_layout_bg = 2131493103;
    public static final int i_tab_bottom = 2131493104;
    public static final int item_my_origin = 2131493153;
    /**
     * When a layout like this is inflated with LayoutInflater.inflate(id, parent, false), the
     * parent supplies layout params but the new view is not attached. List adapters need this
     * because the list attaches rows itself.
     */
    public static final int item_pop_treated_info_land_tv_set_num = 2131493161;
    public static final int item_pop_treated_land_variety = 2131493162;
    public static final int item_pop_treated_variety_download = 2131493163;
    public static final int item_treated_browse = 2131493164;
    public static final int item_treated_info_collection = 2131493165;
    public static final int item_treated_info_comment = 2131493166;
    public static final int item_treated_info_pop_detail_tv_set_num_collection = 2131493167;
    public static final int item_treated_info_variety_set_num = 2131493168;
    public static final int item_treated_info_video_set_num = 2131493169;
    public static final int item_treated_land_feedback_tag = 2131493170;
    public static final int item_treated_pop_detail_download = 2131493171;
    public static final int item_treated_pop_detail_land_selector_play = 2131493172;
    public static final int item_treated_pop_detail_selector_play = 2131493173;
    public static final int item_treated_pop_detail_tv_set_num = 2131493174;
    public static final int item_treated_pop_detail_tv_set_num_download = 2131493175;
    public static final int item_treated_pop_detail_variety = 2131493176;
    public static final int item_treated_vertal_feedback_tag = 2131493177;
    public static final int layout_main_firstcling_float = 2131493354;
    /**
     * The values in this class are distinct, so these ids can be compared with == or used as
     * switch labels to tell layouts apart.
     */
    public static final int pop_boot_up_agreement = 2131493426;
    public static final int pop_layout_treated_cling_device_horizal = 2131493436;
    public static final int pop_layout_treated_comment = 2131493437;
    public static final int pop_layout_treated_detail = 2131493438;
    public static final int pop_layout_treated_download_info_movies = 2131493439;
    public static final int pop_layout_treated_feedback = 2131493440;
    public static final int pop_layout_treated_land_feedback = 2131493441;
    public static final int pop_layout_treated_land_selector_play = 2131493442;
    public static final int pop_layout_treated_land_tv_set_num = 2131493443;
    public static final int pop_layout_treated_selector_play = 2131493444;
    public static final int pop_layout_treated_set_more = 2131493445;
    public static final int pop_layout_treated_skip_head_end = 2131493446;
    public static final int pop_layout_treated_tv_download = 2131493447;
    public static final int pop_layout_treated_tv_set_num = 2131493448;
    public static final int pop_layout_treated_variety_download = 2131493449;
    public static final int pop_layout_treated_variety_land_set_num = 2131493450;
    public static final int pop_layout_treated_variety_set_num = 2131493451;
    public static final int pop_layout_treated_video_download = 2131493452;
    public static final int pop_main_first_app_notice = 2131493454;
    /**
     * Inflating an id whose layout is absent from the built resources raises
     * Resources.NotFoundException at run time, not a compile error.
     */
    public static final int simple_exo_treated_play_ad_reward_my = 2131493481;
    public static final int simple_exo_treated_play_lelink_my = 2131493482;
    public static final int simple_exo_treated_play_verify_error_my = 2131493483;
    public static final int simple_treated_audio_audio_dialog_my = 2131493491;
    public static final int simple_treated_brghtness_dialog_my = 2131493492;
    public static final int simple_treated_fast_forward_dialog_my = 2131493493;
    public static final int view_treated_extension_share_image = 2131493520;

    /**
     * The private constructor keeps the class uninstantiable, so it only groups constants.
     */
    private R$layout() {
    }
}

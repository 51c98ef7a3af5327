/*
 * Holds integer identifiers for drawable resources as compile-time constants that other code
 * passes to Android resource calls such as Resources.getDrawable; the class is never instantiated.
 */
package com.zalvinor.bmodular.boot;

public final class R$drawable {
    /**
     * A leading underscore is legal in a Java field name, and the field is referenced exactly as
     * spelled, so code must write _bg_boot_up_agreement_bottom; the name without the underscore is
     * not declared here.
     */
    public static final int _bg_boot_up_agreement_bottom = 2131230755;
    public static final int bg_boot_up_agreement = 2131230971;
    public static final int bg_main_first_continue_look = 2131231004;
    public static final int bg_main_first_navigation_click = 2131231008;
    public static final int bg_main_first_show_feedback = 2131231009;
    public static final int ic_main_first_look_close = 2131231168;
    public static final int ic_mian_first_close = 2131231176;
    public static final int ic_tab_channel = 2131231235;
    public static final int ic_tab_channel_selector = 2131231236;
    public static final int ic_tab_home = 2131231237;
    public static final int ic_tab_home_selector = 2131231238;
    public static final int ic_tab_mine = 2131231239;
    public static final int ic_tab_mine_selector = 2131231240;
    public static final int ic_tab_rank = 2131231241;
    public static final int ic_tab_rank_selector = 2131231242;
    public static final int ic_tab_share = 2131231243;
    public static final int ic_tab_share_selector = 2131231244;
    public static final int shape_main_first_message_oval = 2131231690;
    public static final int shape_treated_btn_submit_click = 2131231706;
    public static final int shape_treated_btn_submit_no_click = 2131231707;
    public static final int shape_treated_clear_edit = 2131231709;
    public static final int shape_treated_clear_edit_color_cursor = 2131231710;
    public static final int webview_progress = 2131231768;

    /**
     * The private constructor, together with the final class, keeps this a pure constant holder,
     * since no instance or subclass can exist.
     */
    private R$drawable() {
    }
}

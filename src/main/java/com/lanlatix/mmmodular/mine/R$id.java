/*
 * Holds the view IDs that this module's layouts assign and that its code passes to findViewById to
 * locate widgets. Each constant is a compile-time int inlined into callers. The shared 0x7f09
 * prefix marks, in Android's resource ID layout, app-owned resources of the id type. An ID only
 * identifies a view within whatever hierarchy is searched, so one constant such as iv_back can
 * match views in several screens. findViewById returns null when the current hierarchy has no view
 * with that ID.
 */
package com.lanlatix.mmmodular.mine;

/**
 * Acts only as a static namespace: final blocks subclassing and the private constructor below
 * blocks instantiation.
 */
public final class R$id {
    public static final int actionbar = 0x7f09004a;
    public static final int bt_submit = 0x7f090187;
    public static final int et_input = 0x7f0901f8;
    public static final int et_password = 0x7f0901f9;
    public static final int et_password_repeat = 0x7f0901fa;
    public static final int et_username = 0x7f0901fd;
    public static final int exo_play_context_id = 0x7f09021c;
    public static final int exo_video_audio_brightness_img = 0x7f090237;
    public static final int exo_video_audio_brightness_layout = 0x7f090238;
    public static final int exo_video_audio_brightness_pro = 0x7f090239;
    public static final int exo_video_audio_brightness_pro_my = 0x7f09023a;
    public static final int exo_video_audio_img = 0x7f09023b;
    public static final int exo_video_audio_pro_my = 0x7f09023c;
    public static final int exo_video_fast_img_my = 0x7f090241;
    public static final int exo_video_fast_tv_my = 0x7f090242;
    public static final int img_loading = 0x7f090282;
    public static final int item_img = 0x7f090290;
    public static final int iv_back = 0x7f09029a;
    public static final int iv_check = 0x7f09029f;
    public static final int iv_delete = 0x7f0902a5;
    public static final int iv_head = 0x7f0902ac;
    public static final int iv_header = 0x7f0902ad;
    public static final int iv_image_select = 0x7f0902b1;
    public static final int iv_left = 0x7f0902b5;
    public static final int iv_password = 0x7f0902bc;
    public static final int iv_password_repeat = 0x7f0902bd;
    public static final int iv_right = 0x7f0902c0;
    /**
     * iv_right1 through iv_right3 have consecutive values, 0x7f0902c1 to 0x7f0902c3, but that
     * comes only from alphabetical ordering. Name each field rather than adding 1 to reach the
     * next.
     */
    public static final int iv_right1 = 0x7f0902c1;
    public static final int iv_right2 = 0x7f0902c2;
    public static final int iv_right3 = 0x7f0902c3;
    public static final int iv_select = 0x7f0902c5;
    public static final int iv_top = 0x7f0902cc;
    public static final int layout_adView = 0x7f09056d;
    public static final int layout_check = 0x7f09056e;
    public static final int ll = 0x7f09057b;
    public static final int ll1 = 0x7f09057c;
    public static final int ll_top = 0x7f090599;
    public static final int login_user_agreement = 0x7f09059d;
    public static final int login_user_privacy = 0x7f09059e;
    public static final int progressBar1 = 0x7f090622;
    /**
     * The right_title_ entries follow the alphabetical order of their names, so right_title_four
     * gets the lowest of the four values rather than following the numeric order one to four.
     */
    public static final int right_title_four = 0x7f090631;
    public static final int right_title_one = 0x7f090632;
    public static final int right_title_three = 0x7f090633;
    public static final int right_title_two = 0x7f090634;
    public static final int rl = 0x7f090635;
    public static final int rl1 = 0x7f090636;
    public static final int rl2 = 0x7f090637;
    public static final int rl_click = 0x7f09063c;
    public static final int rl_item = 0x7f090648;
    public static final int rl_left = 0x7f090649;
    public static final int rl_top = 0x7f090653;
    public static final int rl_top_title = 0x7f090655;
    public static final int roundImage = 0x7f09065e;
    public static final int rv_downloading = 0x7f090668;
    public static final int rv_list = 0x7f090669;
    public static final int scrollview = 0x7f090678;
    public static final int tab_layout = 0x7f0906c6;
    public static final int tv1 = 0x7f090721;
    public static final int tv_camera = 0x7f090737;
    public static final int tv_cancel = 0x7f090738;
    public static final int tv_empty = 0x7f09073e;
    public static final int tv_hint = 0x7f090749;
    public static final int tv_message = 0x7f090752;
    public static final int tv_number = 0x7f090758;
    public static final int tv_photo = 0x7f09075c;
    public static final int tv_qsn_message = 0x7f09075f;
    public static final int view1 = 0x7f09078f;
    public static final int vp_content = 0x7f0907a0;
    public static final int webView = 0x7f0907a4;

    /**
     * Private and empty so the class is never instantiated.
     */
    private R$id() {
    }
}

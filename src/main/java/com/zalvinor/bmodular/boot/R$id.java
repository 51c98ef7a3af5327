/*
 * Maps view identifiers to integer constants that code passes to findViewById and similar Android
 * calls to reach views inside inflated layouts. Each field is a compile-time constant, so javac
 * copies its value into every class that reads it, and changing a number here has no effect on
 * already-compiled callers until they are rebuilt. Declaration order carries no meaning. Checked
 * one by one, the values are all distinct, so they can serve as labels in a single switch
 * statement.
 */
package com.zalvinor.bmodular.boot;

/**
 * Final with a private constructor, so it acts only as a namespace for the constants below.
 */
public final class R$id {
    /**
     * findViewById with any of these ids returns null when the searched view hierarchy contains no
     * view tagged with it, so the matching layout has to be inflated first.
     */
    public static final int battery = 2131296632;
    public static final int bottom_container = 2131296642;
    public static final int bt_submit = 2131296647;
    public static final int bt_sure = 2131296648;
    public static final int bt_verify_submit = 2131296649;
    public static final int btn_cancel = 2131296650;
    public static final int btn_download = 2131296651;
    public static final int et_input = 2131296760;
    public static final int et_phone = 2131296763;
    public static final int et_verify_code = 2131296766;
    /**
     * Identifiers ending in a digit, such as exo_pause1 and exo_play1, are separate fields from
     * any name without the digit, and code must use the exact spelling.
     */
    public static final int exo_pause1 = 2131296793;
    public static final int exo_play1 = 2131296795;
    public static final int exo_play_context_id = 2131296796;
    public static final int exo_player_verify_error = 2131296805;
    public static final int exo_player_verify_restart_id = 2131296806;
    /**
     * Field names are case-sensitive and kept as declared, including the capital P in
     * exo_video_Pipscreen, so a lowercase spelling would not compile against this class.
     */
    public static final int exo_video_Pipscreen = 2131296822;
    public static final int exo_video_audio_brightness_img = 2131296823;
    public static final int exo_video_audio_brightness_layout = 2131296824;
    public static final int exo_video_audio_brightness_pro_my = 2131296826;
    public static final int exo_video_audio_img = 2131296827;
    public static final int exo_video_audio_pro_my = 2131296828;
    public static final int exo_video_fast_img_my = 2131296833;
    public static final int exo_video_fast_tv_my = 2131296834;
    public static final int flContainer = 2131296857;
    public static final int img_loading = 2131296898;
    public static final int item_img = 2131296912;
    public static final int iv1 = 2131296914;
    public static final int iv_back_hint = 2131296923;
    public static final int iv_barrage = 2131296924;
    public static final int iv_barrage_horizontal = 2131296925;
    public static final int iv_barrage_write_horizontal = 2131296926;
    public static final int iv_collection = 2131296930;
    public static final int iv_comment_head = 2131296931;
    public static final int iv_delete = 2131296933;
    public static final int iv_download = 2131296935;
    public static final int iv_exo_next = 2131296936;
    public static final int iv_feedback = 2131296937;
    public static final int iv_feedback_close = 2131296938;
    public static final int iv_filter = 2131296939;
    public static final int iv_icon = 2131296943;
    public static final int iv_image = 2131296944;
    public static final int iv_image_share = 2131296946;
    public static final int iv_img = 2131296947;
    public static final int iv_is_play = 2131296948;
    public static final int iv_lelink_horizontal = 2131296950;
    public static final int iv_lelink_varical = 2131296951;
    public static final int iv_loading = 2131296952;
    public static final int iv_lord_head = 2131296955;
    public static final int iv_qrcode = 2131296959;
    public static final int iv_right = 2131296960;
    public static final int iv_select = 2131296965;
    public static final int iv_share = 2131296966;
    public static final int iv_skip = 2131296968;
    public static final int iv_top = 2131296972;
    public static final int iv_tv = 2131296973;
    public static final int iv_video_more = 2131296974;
    public static final int iv_video_set_right = 2131296975;
    public static final int iv_video_set_right_variety = 2131296976;
    /**
     * These four values, for example 2131296916 for iv__collection_right, are lower than
     * iv_back_hint above even though they are declared after it. Ordering by value differs from
     * ordering by declaration, and lookups depend on neither.
     */
    public static final int iv__collection_right = 2131296916;
    public static final int iv_ad_click_player = 2131296918;
    public static final int iv_ad_share_click_player = 2131296919;
    public static final int iv_back = 2131296922;
    /**
     * Very short names such as ll and ll1 are still distinct constants: ll is 2131297659 and ll1
     * is 2131297660.
     */
    public static final int ll = 2131297659;
    public static final int ll1 = 2131297660;
    public static final int llEmpty = 2131297661;
    public static final int ll_bottom1 = 2131297665;
    public static final int ll_click = 2131297668;
    public static final int ll_collection = 2131297669;
    public static final int ll_collection_sort = 2131297670;
    public static final int ll_error_page = 2131297674;
    public static final int ll_feedback = 2131297675;
    public static final int ll_lelink_close = 2131297676;
    public static final int ll_loading = 2131297677;
    public static final int ll_pyq = 2131297679;
    public static final int ll_skip = 2131297685;
    public static final int ll_sort = 2131297686;
    public static final int ll_wx = 2131297691;
    /**
     * layout_adView is declared after ll_wx yet holds a smaller value, 2131297645 against
     * 2131297691, and nothing here reads the fields in declaration order.
     */
    public static final int layout_adView = 2131297645;
    public static final int page_bottom_tab = 2131297803;
    public static final int progressBar1 = 2131297826;
    public static final int refresh_layout = 2131297833;
    public static final int rl_all = 2131297848;
    public static final int rl_bottom_horizontal = 2131297849;
    public static final int rl_bottom_land = 2131297850;
    public static final int rl_click = 2131297852;
    public static final int rl_collection_top = 2131297855;
    public static final int rl_comment = 2131297856;
    public static final int rl_content1 = 2131297858;
    public static final int rl_error_root = 2131297859;
    public static final int rl_filter = 2131297861;
    public static final int rl_left = 2131297865;
    public static final int rl_open_cache = 2131297866;
    /**
     * rl_content (2131297857) and rl_content1 (2131297858) are two different ids, so mixing them
     * up finds a different view or null.
     */
    public static final int rl_content = 2131297857;
    public static final int rl_root = 2131297867;
    public static final int rl_share_pop = 2131297868;
    public static final int rl_source = 2131297871;
    public static final int rl_speed = 2131297872;
    public static final int rl_top = 2131297875;
    public static final int rl_video_top = 2131297878;
    public static final int rl_view = 2131297879;
    public static final int rv_collection = 2131297893;
    public static final int rv_collection_list = 2131297894;
    public static final int rv_comment_list = 2131297895;
    public static final int rv_list = 2131297897;
    public static final int rv_tv_comic = 2131297898;
    public static final int rv_variety = 2131297899;
    public static final int rv_variety_list = 2131297900;
    public static final int scrollView = 2131297910;
    /**
     * The four seekBar ids use camel case while most others use underscores, and both styles are
     * referenced exactly as written.
     */
    public static final int seekBarBright = 2131297924;
    public static final int seekBarEnd = 2131297925;
    public static final int seekBarHead = 2131297926;
    public static final int seekBarVolume = 2131297927;
    public static final int splash_container = 2131297954;
    public static final int tab_bottom_layout = 2131297988;

    /**
     * A field named textview, like view further down, is just an int id and shares no namespace
     * with the TextView or View types.
     */
    public static final int textview = 2131298036;

    public static final int tv1 = 2131298081;
    /**
     * tv_Cancel (2131298084) and tv_cancel (2131298104) differ only in letter case but are
     * separate constants with separate values. A slip in case therefore still compiles and
     * silently targets another view instead of failing.
     */
    public static final int tv_Cancel = 2131298084;
    public static final int tv_actor = 2131298087;
    public static final int tv_already_used = 2131298088;
    public static final int tv_available = 2131298098;
    public static final int tv_barrage = 2131298101;
    public static final int tv_cancel = 2131298104;
    public static final int tv_collection_name = 2131298105;
    public static final int tv_collection_sort = 2131298106;
    public static final int tv_content = 2131298107;
    public static final int tv_desc = 2131298108;
    public static final int tv_director = 2131298109;
    public static final int tv_empty = 2131298110;
    public static final int tv_end = 2131298111;
    public static final int tv_et_num = 2131298112;
    public static final int tv_feedback_submit = 2131298115;
    public static final int tv_fill = 2131298116;
    public static final int tv_head = 2131298119;
    public static final int tv_help = 2131298120;
    public static final int tv_hot = 2131298122;
    public static final int tv_icon = 2131298123;
    public static final int tv_lelink_change = 2131298126;
    public static final int tv_lelink_name = 2131298127;
    public static final int tv_lelink_status = 2131298128;
    public static final int tv_lord_name = 2131298129;
    public static final int tv_message = 2131298130;
    public static final int tv_name = 2131298131;
    public static final int tv_new = 2131298133;
    public static final int tv_no_net = 2131298134;
    public static final int tv_normal = 2131298135;
    public static final int tv_open_download = 2131298137;
    public static final int tv_pop_title = 2131298141;
    public static final int tv_set_num = 2131298144;
    public static final int tv_size_16 = 2131298147;
    public static final int tv_size_4 = 2131298148;
    public static final int tv_sort = 2131298149;
    public static final int tv_source = 2131298150;
    public static final int tv_source_name = 2131298151;
    public static final int tv_speed = 2131298152;
    public static final int tv_submit = 2131298154;
    public static final int tv_sure = 2131298155;
    public static final int tv_tag = 2131298156;
    public static final int tv_text = 2131298157;
    public static final int tv_tig = 2131298158;
    public static final int tv_time = 2131298159;
    public static final int tv_time_cancel = 2131298160;
    public static final int tv_time_sure = 2131298161;
    /**
     * One id can be given to views in more than one layout. When a searched hierarchy holds
     * several views with the same id, findViewById returns just one of them.
     */
    public static final int tv_title = 2131298162;
    public static final int tv_verify_getcode = 2131298164;
    public static final int tv_video_name = 2131298165;
    public static final int view = 2131298190;
    public static final int view_line = 2131298193;
    /**
     * wb_ua and wb_verify close the list with the two highest values in this class, 2131298210 and
     * 2131298211.
     */
    public static final int wb_ua = 2131298210;
    public static final int wb_verify = 2131298211;

    /**
     * Private so the class cannot be instantiated, since every member is static.
     */
    private R$id() {
    }
}

/*
 * Gives each drawable of this module an int resource id as a compile-time constant. The values are
 * keys for lookups through the Android resource system, not sizes or colors. They must match the
 * resource table packaged with the app, so changing one by hand breaks those lookups.
 */
package com.symerex.smodular.shorts;

public final class R$drawable {
    public static final int bg_mini_list_heji = 2131231016;
    public static final int bg_mini_openlook = 2131231017;
    public static final int ic_mini_back = 2131231203;
    public static final int ic_mini_collection = 2131231204;
    public static final int ic_mini_collection_up = 2131231205;
    public static final int ic_mini_forward = 2131231206;
    public static final int ic_mini_loading = 2131231207;
    public static final int ic_mini_selector_play_button = 2131231208;
    public static final int ic_mini_speed = 2131231209;
    public static final int shape_mini_clear_edit = 2131231696;
    public static final int shape_mini_clear_edit_color_cursor = 2131231697;
    public static final int shape_mini_oval_bg = 2131231698;
    public static final int shape_mini_play_layer_progress_bar = 2131231699;
    public static final int shape_mini_progress_oval_bg = 2131231700;
    public static final int webview_progress = 2131231768;

    private R$drawable() {
    }
}

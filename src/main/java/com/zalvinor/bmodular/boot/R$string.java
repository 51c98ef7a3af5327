/*
 * Holds integer identifiers for string resources, passed to Context.getString or
 * TextView.setText(int) to fetch the text. Because the fields are ints, concatenating or printing
 * one directly shows the number rather than the text.
 */
package com.zalvinor.bmodular.boot;

public final class R$string {
    public static final int main_tab_channel_base = 2131820857;
    public static final int main_tab_home_base = 2131820858;
    public static final int main_tab_mine_base = 2131820859;
    public static final int main_tab_rank_base = 2131820860;
    public static final int main_tab_share_base = 2131820861;
    public static final int text_home_video_detail_comment_edit = 2131820985;
    public static final int text_home_video_detail_open_download = 2131820986;
    public static final int text_home_video_detail_open_download_title1 = 2131820987;
    public static final int text_home_video_detail_open_download_title2 = 2131820988;
    public static final int text_treated_comment_empty = 2131821037;

    private R$string() {
    }
}

/*
 * Gives each layout of this module an int id. DataBinderMapperImpl keys layoutIds and
 * InnerLayoutIdLookup on activity_my_mini_drama and item_pop_mini_tv_list, the only two of these
 * layouts it binds.
 */
package com.symerex.smodular.shorts;

public final class R$layout {
    public static final int activity_my_mini_drama = 2131492917;
    public static final int dialog_mini_time_change = 2131493066;
    public static final int item_mini_content_list = 2131493147;
    public static final int item_pop_mini_set_speed = 2131493156;
    public static final int item_pop_mini_tv_list = 2131493157;
    public static final int layout_mini_controller = 2131493355;
    public static final int layout_vod_control_view = 2131493357;
    public static final int pop_layout_mini_set_num = 2131493429;
    public static final int pop_layout_mini_set_speed = 2131493430;
    public static final int simple_mini_ad_reward_my = 2131493487;

    private R$layout() {
    }
}

/*
 * Resource ids for views in the lookup module, exposed as constants. Values ascend in the same
 * order as the names, with digits sorting before underscores, so tv1 comes before tv_actor.
 */
package com.talvora.dmodular.lookup;

public final class R$id {
  public static final int et_search = 2131296764;

  public static final int fl_search_history = 2131296860;

  public static final int img_loading = 2131296898;

  public static final int item_img = 2131296912;

  public static final int iv_search = 2131296964;

  public static final int layout_adView = 2131297645;

  public static final int ll = 2131297659;

  public static final int ll1 = 2131297660;

  public static final int ll_search_result = 2131297681;

  public static final int ll_top = 2131297689;

  public static final int refresh_layout = 2131297833;

  public static final int rl_top = 2131297875;

  public static final int rv_list = 2131297897;

  public static final int tab_layout = 2131297990;

  public static final int tv1 = 2131298081;

  public static final int tv2 = 2131298082;

  public static final int tv_actor = 2131298087;

  public static final int tv_area = 2131298097;

  public static final int tv_book_name = 2131298102;

  public static final int tv_desc = 2131298108;

  public static final int tv_director = 2131298109;

  public static final int tv_empty = 2131298110;

  public static final int tv_message = 2131298130;

  public static final int tv_name = 2131298131;

  public static final int tv_video_play = 2131298166;

  public static final int tv_video_type = 2131298167;

  public static final int tv_year = 2131298168;

  public static final int view_line = 2131298193;

  public static final int vp_content = 2131298208;

  /**
   * The private constructor keeps the class uninstantiable, and every member is a static constant.
   */
  private R$id() {
  }
}

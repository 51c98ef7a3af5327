/*
 * Integer resource ids for the drawables of the main first page and its search bar, tab and filter
 * shapes, exposed as compile-time constants.
 */
package com.quadelin.hmodular.publish;

public final class R$drawable
{
  /**
   * The values are not consecutive, so none can be worked out from another by adding an offset;
   * each name has to be looked up on its own.
   */
  public static final int bg_main_first_banner_slide_text = 2131231003;
  public static final int bg_main_first_high_score = 2131231006;
  public static final int bg_main_first_item_change = 2131231007;
  public static final int bg_main_first_top_gradient = 2131231010;
  public static final int ic_main_first_filter = 2131231165;
  public static final int ic_main_first_item_change_more = 2131231166;
  public static final int ic_main_first_item_change_other = 2131231167;
  public static final int ic_main_first_look_history = 2131231169;
  public static final int ic_main_first_mine_download = 2131231170;
  public static final int ic_main_first_right = 2131231172;
  public static final int ic_main_first_top_search = 2131231173;
  public static final int shape_family_top_search = 2131231681;
  public static final int shape_main_first_filter = 2131231688;
  public static final int shape_main_first_gusslike = 2131231689;
  public static final int tab_selected = 2131231724;

  /**
   * The private constructor blocks instances; the class only holds constants.
   */
  private R$drawable() {}
}

/*
 * Resource ids for the lookup module's drawables, exposed as static final constants and read as
 * R.drawable.<name>. The private constructor prevents instances, so the class serves only as a
 * namespace.
 */
package com.talvora.dmodular.lookup;

public final class R$drawable {
  public static final int bg_look_up_empty_click = 2131230999;

  public static final int bg_look_up_empty_click_button = 2131231000;

  public static final int bg_look_up_search_history = 2131231001;

  public static final int ic_look_up_delete = 2131231153;

  public static final int ic_look_up_empty_click = 2131231154;

  public static final int ic_look_up_empty_del = 2131231155;

  public static final int ic_look_up_extend = 2131231156;

  public static final int ic_look_up_extend_right = 2131231157;

  public static final int ic_look_up_hot = 2131231158;

  public static final int ic_look_up_new = 2131231159;

  public static final int ic_look_up_recommd = 2131231160;

  public static final int ic_look_up_search = 2131231161;

  /**
   * Entries run in ascending id order, which here also follows name order, so this settings icon
   * sits between the ic_ and shape_ entries.
   */
  public static final int setting_ic_baseline_settings_24 = 2131231677;

  public static final int shape_look_up_color_cursor = 2131231686;

  public static final int shape_look_up_edit = 2131231687;

  public static final int tab_look_up_background = 2131231721;

  public static final int tab_look_up_background_checked = 2131231722;

  public static final int tab_look_up_background_unchecked = 2131231723;

  private R$drawable() {
  }
}

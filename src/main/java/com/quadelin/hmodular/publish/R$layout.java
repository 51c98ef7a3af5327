/*
 * Integer layout resource ids for the activity, fragments, list items, banner and tab views of the
 * main first page. These are compile-time constants, so a changed value only reaches a class that
 * uses it once that class is recompiled.
 */
package com.quadelin.hmodular.publish;

public final class R$layout
{
  public static final int activity_main_first_more = 2131492907;
  public static final int banner_top_view_main_first = 2131493044;
  public static final int fragment_main_first = 2131493096;
  public static final int fragment_main_first_content = 2131493097;
  public static final int fragment_main_first_present = 2131493098;
  public static final int item_banner_top_view_main_first = 2131493105;
  /**
   * From here through item_main_first_recommend_slide the values are consecutive, 2131493127 to
   * 2131493144, one per layout in the order listed.
   */
  public static final int item_main_banner_viewpager = 2131493127;
  public static final int item_main_first_content_hot = 2131493128;
  public static final int item_main_first_content_list_item_hot = 2131493129;
  public static final int item_main_first_content_list_item_new = 2131493130;
  public static final int item_main_first_content_list_item_no_title = 2131493131;
  public static final int item_main_first_content_new = 2131493132;
  public static final int item_main_first_content_no_title = 2131493133;
  public static final int item_main_first_content_slide = 2131493134;
  public static final int item_main_first_more = 2131493135;
  public static final int item_main_first_recommend_hot = 2131493136;
  public static final int item_main_first_recommend_list_item_hot = 2131493137;
  public static final int item_main_first_recommend_list_item_multiple = 2131493138;
  public static final int item_main_first_recommend_list_item_new = 2131493139;
  public static final int item_main_first_recommend_multiple = 2131493140;
  public static final int item_main_first_recommend_multiple_gusslike = 2131493141;
  public static final int item_main_first_recommend_multiple_gusslike_title = 2131493142;
  public static final int item_main_first_recommend_new = 2131493143;
  public static final int item_main_first_recommend_slide = 2131493144;
  /**
   * The two ids at the end are far from the block above, 2131493458 and 2131493500, so the values
   * cannot be taken as an index range.
   */
  public static final int scroll_main_first_text_layout = 2131493458;
  public static final int tab_main_first_top_tab = 2131493500;

  /**
   * The private constructor blocks instances; the class only holds constants.
   */
  private R$layout() {}
}

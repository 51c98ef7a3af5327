/*
 * Integer view and value ids for this module, exposed as compile-time constants that callers
 * compare with or pass to view lookups such as findViewById. The values grow steadily down the
 * list, and because they are static final ints, any class using them gets them copied in at
 * compile time.
 */
package com.quadelin.hmodular.publish;

public final class R$id
{
  public static final int actionbar = 2131296330;
  public static final int btn_download = 2131296651;
  /**
   * These short ids, like the others here, are plain ints with nothing in this class grouping
   * them, so a value passed to the wrong lookup still compiles.
   */
  public static final int center = 2131296661;
  public static final int circle = 2131296674;
  public static final int color = 2131296684;
  public static final int dash = 2131296704;
  public static final int end = 2131296755;
  public static final int flAdView = 2131296856;
  public static final int gone = 2131296874;
  /**
   * MainFirstContentAdapter uses this id with findViewById to reach the BannerView inside each
   * slide row; if the row layout lacks a view with this id, the lookup returns null and the
   * following setData call fails.
   */
  public static final int homeBannerView = 2131296886;
  public static final int img_loading = 2131296898;
  public static final int invisible = 2131296909;
  public static final int item_img = 2131296912;
  public static final int ivImage = 2131296915;
  public static final int iv_download = 2131296935;
  public static final int iv_home_search = 2131296942;
  public static final int iv_look = 2131296954;
  public static final int layout_adView = 2131297645;
  public static final int ll_Home = 2131297662;
  public static final int ll_error_page = 2131297674;
  public static final int mBannerDotView = 2131297698;
  public static final int mBannerPager = 2131297699;
  public static final int marqueeText = 2131297704;
  /**
   * The three multi_page ids sit next to each other at 2131297767, 2131297768 and 2131297769.
   */
  public static final int multi_page = 2131297767;
  public static final int multi_page_overlap = 2131297768;
  public static final int multi_page_scale = 2131297769;
  public static final int normal = 2131297785;
  public static final int refresh_layout = 2131297833;
  public static final int rl1 = 2131297846;
  public static final int rl_home_top_search = 2131297862;
  public static final int rl_left = 2131297865;
  public static final int rl_title = 2131297874;
  public static final int rl_top = 2131297875;
  public static final int round_rect = 2131297887;
  public static final int rv_list = 2131297897;
  public static final int scale = 2131297905;
  public static final int smooth = 2131297943;
  public static final int start = 2131297973;
  public static final int tab_item_textview = 2131297989;
  public static final int tab_layout = 2131297990;
  public static final int text_loading = 2131298024;
  public static final int tvTitle = 2131298083;
  public static final int tv_area = 2131298097;
  public static final int tv_banner1 = 2131298099;
  public static final int tv_banner2 = 2131298100;
  public static final int tv_empty = 2131298110;
  public static final int tv_filter = 2131298117;
  public static final int tv_name = 2131298131;
  public static final int tv_title = 2131298162;
  public static final int tv_year = 2131298168;
  public static final int visible = 2131298206;
  public static final int vp_content = 2131298208;
  public static final int worm = 2131298217;

  /**
   * The private constructor blocks instances; the class only holds constants.
   */
  private R$id() {}
}

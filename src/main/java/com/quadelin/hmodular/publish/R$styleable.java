/*
 * Gives the attribute set for the banner pager as an array of attribute ids, with one index
 * constant per attribute. The array holds the R$attr values in order, and each index constant is
 * that attribute's position in the array, which is where its value sits in an array of styled
 * attributes read with this set.
 */
package com.quadelin.hmodular.publish;

public final class R$styleable
{
  /**
   * Its fifteen entries must stay in step with the index constants below: moving an entry without
   * renumbering them makes each index read the wrong attribute.
   */
  public static final int[] BannerViewPager = { 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764 };
  /**
   * The index constants run 0 to 14 down the list; for example BannerViewPager_bvp_interval is 9,
   * and BannerViewPager[9] is 2130968759, which equals R$attr.bvp_interval.
   */
  public static final int BannerViewPager_bvp_auto_play = 0;
  public static final int BannerViewPager_bvp_can_loop = 1;
  public static final int BannerViewPager_bvp_indicator_checked_color = 2;
  public static final int BannerViewPager_bvp_indicator_gravity = 3;
  public static final int BannerViewPager_bvp_indicator_normal_color = 4;
  public static final int BannerViewPager_bvp_indicator_radius = 5;
  public static final int BannerViewPager_bvp_indicator_slide_mode = 6;
  public static final int BannerViewPager_bvp_indicator_style = 7;
  public static final int BannerViewPager_bvp_indicator_visibility = 8;
  public static final int BannerViewPager_bvp_interval = 9;
  public static final int BannerViewPager_bvp_page_margin = 10;
  public static final int BannerViewPager_bvp_page_style = 11;
  public static final int BannerViewPager_bvp_reveal_width = 12;
  public static final int BannerViewPager_bvp_round_corner = 13;
  public static final int BannerViewPager_bvp_scroll_duration = 14;

  /**
   * The private constructor blocks instances; the class only holds constants.
   */
  private R$styleable() {}
}

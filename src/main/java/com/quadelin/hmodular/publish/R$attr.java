/*
 * Integer resource ids for the custom attributes of the banner pager, one per attribute; they run
 * consecutively from 2130968750 to 2130968764 and match the entries of R$styleable.BannerViewPager
 * in the same order.
 */
package com.quadelin.hmodular.publish;

public final class R$attr
{
  /**
   * These are compile-time constants, so any class using them gets the value copied in at compile
   * time and must be recompiled if it changes.
   */
  public static final int bvp_auto_play = 2130968750;
  public static final int bvp_can_loop = 2130968751;
  public static final int bvp_indicator_checked_color = 2130968752;
  public static final int bvp_indicator_gravity = 2130968753;
  public static final int bvp_indicator_normal_color = 2130968754;
  public static final int bvp_indicator_radius = 2130968755;
  public static final int bvp_indicator_slide_mode = 2130968756;
  public static final int bvp_indicator_style = 2130968757;
  public static final int bvp_indicator_visibility = 2130968758;
  public static final int bvp_interval = 2130968759;
  public static final int bvp_page_margin = 2130968760;
  public static final int bvp_page_style = 2130968761;
  public static final int bvp_reveal_width = 2130968762;
  public static final int bvp_round_corner = 2130968763;
  public static final int bvp_scroll_duration = 2130968764;

  /**
   * The private constructor blocks instances, so the class serves only as a holder of constants.
   */
  private R$attr() {}
}

/*
 * Holds integer view ids for this module as static final int constants, one per view name, with no
 * state or behavior beyond them.
 */
package com.mirinix.fmodular.find;

public final class R$id {

  /**
   * The private constructor prevents instances, so the class serves only as a namespace for the
   * constants.
   */
  private R$id() {
  }

  public static final int appBarLayout = 2131296619;

  public static final int channel_rv = 2131296669;

  public static final int channel_sort = 2131296670;

  public static final int collapsingToolbarLayout = 2131296683;

  public static final int img_loading = 2131296898;

  public static final int img_loading1 = 2131296899;

  public static final int item_img = 2131296912;

  public static final int ll_top = 2131297689;

  public static final int refresh_layout = 2131297833;

  public static final int rl_title = 2131297874;

  public static final int rl_top = 2131297875;

  public static final int rv_channel_type = 2131297891;

  public static final int sortToolbar = 2131297948;

  public static final int sortToolbar_title = 2131297949;

  public static final int tv_empty = 2131298110;

  public static final int tv_name = 2131298131;

  public static final int view_top = 2131298199;
}

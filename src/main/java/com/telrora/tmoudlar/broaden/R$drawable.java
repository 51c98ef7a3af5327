/*
 * Constant integer resource ids for the drawables this module refers to, gathered in one holder
 * class.
 */
package com.telrora.tmoudlar.broaden;

public final class R$drawable {
  public static final int bg_screen_extension_share_button = 0x7f08012a;

  public static final int bg_screen_extension_share_desc = 0x7f08012b;

  public static final int bg_screen_extension_share_dialog = 0x7f08012c;

  public static final int ic_partak_extension_share_top = 0x7f0801f1;

  public static final int ic_partak_image_top = 0x7f0801f2;

  public static final int ic_partak_share_copy = 0x7f0801f3;

  public static final int ic_partak_share_pyq = 0x7f0801f4;

  public static final int ic_partak_share_save = 0x7f0801f5;

  public static final int ic_partak_share_wx = 0x7f0801f6;

  public static final int shape_screen_extension_people = 0x7f0803d6;

  /**
   * The private constructor keeps the class from being instantiated; its members are only read as
   * static constants.
   */
  private R$drawable() {
  }
}

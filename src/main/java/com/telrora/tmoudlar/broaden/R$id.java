/*
 * Constant integer resource ids for view ids in this module's layouts, read through static fields
 * so views can be looked up by id.
 */
package com.telrora.tmoudlar.broaden;

public final class R$id {
  public static final int actionbar = 0x7f09004a;

  public static final int cl_iv = 0x7f0901a4;

  public static final int iv_code = 0x7f0902a1;

  public static final int img_loading = 0x7f090282;

  public static final int ll1 = 0x7f09057c;

  public static final int ll_add = 0x7f09057f;

  public static final int ll_copyUrl = 0x7f090588;

  public static final int ll_pyq = 0x7f09058f;

  public static final int ll_savePhoto = 0x7f090590;

  public static final int ll_wx = 0x7f09059b;

  public static final int tv_cancel = 0x7f090738;

  public static final int tv_empty = 0x7f09073e;

  public static final int tv_name = 0x7f090753;

  public static final int tv1 = 0x7f090721;

  public static final int tv_invited = 0x7f09074d;

  public static final int tv_share = 0x7f090762;

  public static final int view1 = 0x7f09078f;

  /**
   * Private, so no instance of this constants holder can be created outside the class.
   */
  private R$id() {
  }
}

/*
 * Layout resource ids; four of these names also appear as binding layouts in DataBinderMapperImpl.
 */
package com.telrora.tmoudlar.broaden;

public final class R$layout {
  public static final int activity_broaden_page = 0x7f0c0020;

  public static final int activity_broaden_page_record = 0x7f0c0021;

  public static final int dialog_broaden_extends = 0x7f0c00c8;

  public static final int fragment_broader = 0x7f0c00e3;

  public static final int item_broaden_extension_tv = 0x7f0c00f2;

  public static final int item_broaden_page_record_list = 0x7f0c00f3;

  private R$layout() {
  }
}

/*
 * Integer resource ids for the eight layouts whose names also key both lookup tables in the
 * data-binding mapper.
 */
package com.mirinix.fmodular.find;

public final class R$layout {

  private R$layout() {
  }

  public static final int activity_find_piece_page = 2131492901;

  public static final int fragment_find_piece = 2131493092;

  public static final int item_find_piece_list_result = 2131493113;

  public static final int item_find_piece_page_list_result = 2131493114;

  public static final int item_find_piece_page_type = 2131493115;

  public static final int item_find_piece_page_type_common = 2131493116;

  public static final int item_find_piece_type = 2131493117;

  public static final int item_find_piece_type_common = 2131493118;
}

/*
 * Integer resource ids for the four find-piece background drawables, held as static final
 * constants.
 */
package com.mirinix.fmodular.find;

public final class R$drawable {

  private R$drawable() {
  }

  public static final int bg_find_piece_search_oval = 2131230986;

  public static final int bg_find_piece_top_gradient = 2131230987;

  public static final int bg_find_piece_type_normal = 2131230988;

  public static final int bg_find_piece_type_selector = 2131230989;
}

/*
 * Holds one string resource id, text_home_find_piece_search_empty.
 */
package com.mirinix.fmodular.find;

public final class R$string {

  private R$string() {
  }

  public static final int text_home_find_piece_search_empty = 2131820983;
}

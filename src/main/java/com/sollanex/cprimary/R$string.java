package com.sollanex.cprimary;

/**
 * Resource id of the app_name string, held as a constant.
 */
public final class R$string {
  public static final int app_name = 2131820731;

  private R$string() {
  }
}

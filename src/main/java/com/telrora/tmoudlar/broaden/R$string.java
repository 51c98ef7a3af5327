/*
 * Holds the resource id of a single string resource.
 */
package com.telrora.tmoudlar.broaden;

public final class R$string {
  public static final int setting_setting_activity = 0x7f110197;

  private R$string() {
  }
}

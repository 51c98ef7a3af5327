/*
 * Resource ids for the two launcher icon layers, held as constants.
 */
package com.sollanex.cprimary;

public final class R$drawable {
  public static final int ic_launcher_background = 2131231140;

  public static final int ic_launcher_foreground = 2131231141;

  private R$drawable() {
  }
}

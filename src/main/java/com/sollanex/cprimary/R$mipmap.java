/*
 * Resource id of the launcher mipmap icon, held as a constant.
 */
package com.sollanex.cprimary;

public final class R$mipmap {
  public static final int ic_launcher = 2131623936;

  private R$mipmap() {
  }
}

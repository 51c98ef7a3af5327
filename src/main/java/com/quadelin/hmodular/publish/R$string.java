/*
 * Integer ids for two string resources, as compile-time constants.
 */
package com.quadelin.hmodular.publish;

public final class R$string
{
  public static final int publish_publish_activity = 2131820947;
  public static final int text_home_search_content = 2131820984;

  private R$string() {}
}

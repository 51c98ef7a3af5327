/*
 * Integer ids for two style resources, as compile-time constants.
 */
package com.quadelin.hmodular.publish;

public final class R$style
{
  public static final int Base_Widget_Design_TabLayout1 = 2131886319;
  public static final int TextAppearance_Design_Tab1 = 2131886573;

  private R$style() {}
}

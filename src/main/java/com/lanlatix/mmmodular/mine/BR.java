/*
 * Fixed integer ids for the six bindable names that this module's layouts and bindings refer to.
 */
package com.lanlatix.mmmodular.mine;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int mAdapter = 2;

  public static final int toolbarViewModel = 3;

  public static final int typeAdapter = 4;

  public static final int viewModel = 5;
}

/*
 * Fixed integer ids for data-binding variable names; InnerBrLookup in the mapper maps each id back
 * to its name.
 */
package com.mirinix.fmodular.find;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int mAdapter = 2;

  public static final int toolbarViewModel = 3;

  public static final int typeAdapter = 4;

  public static final int viewModel = 5;
}

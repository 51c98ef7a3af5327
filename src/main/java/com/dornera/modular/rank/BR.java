/*
 * Integer ids of the data-binding variables in this module's layouts, used to set a binding
 * variable by id.
 */
package com.dornera.modular.rank;

public class BR {
  /**
   * Id 0 stands for every bound property at once when change is notified.
   */
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int mAdapter = 2;
  public static final int toolbarViewModel = 3;
  public static final int typeAdapter = 4;
  public static final int viewModel = 5;
}

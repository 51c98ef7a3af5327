/*
 * Integer ids for bindable variable names; DataBinderMapperImpl.BrIdLookup maps the same numbers
 * back to these names.
 */
package com.telrora.tmoudlar.broaden;

public class BR {
    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int mAdapter = 2;

    public static final int toolbarViewModel = 3;

    public static final int typeAdapter = 4;

    public static final int viewModel = 5;
}

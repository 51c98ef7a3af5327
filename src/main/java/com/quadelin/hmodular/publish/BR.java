/*
 * Gives each binding variable name a fixed int ID, with 0 for _all; DataBinderMapperImpl's
 * InnerBrLookup maps these IDs back to names.
 */
package com.quadelin.hmodular.publish;

/**
 * 数据绑定变量的 ID
 */
public class BR {

    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int mAdapter = 2;
    public static final int toolbarViewModel = 3;
    public static final int typeAdapter = 4;

    public static final int viewModel = 5;
}

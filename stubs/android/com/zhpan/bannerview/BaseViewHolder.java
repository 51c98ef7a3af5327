package com.zhpan.bannerview;

import android.view.View;

/**
 * Stand-in for BannerViewPager's page holder (not served): only the members this app calls. Holds
 * the page view a banner page of type T is shown in.
 */
public abstract class BaseViewHolder<T> {
    protected final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}

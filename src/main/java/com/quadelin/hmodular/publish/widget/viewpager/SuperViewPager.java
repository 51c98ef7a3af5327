/*
 * A ViewPager that adds nothing. Both constructors hand their arguments to ViewPager; the
 * attribute-set one serves XML inflation.
 */
package com.quadelin.hmodular.publish.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The home tab's channel pager.
 */
public class SuperViewPager extends ViewPager {
    public SuperViewPager(Context context) {
        super(context);
    }

    public SuperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

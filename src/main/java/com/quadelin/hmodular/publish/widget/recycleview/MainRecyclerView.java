/*
 * A RecyclerView with nothing of its own. All three constructors forward to the matching
 * RecyclerView constructor unchanged.
 */
package com.quadelin.hmodular.publish.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The recommend tab's list.
 */
public class MainRecyclerView extends RecyclerView {
    public MainRecyclerView(Context context) {
        super(context);
    }

    /**
     * Inflation from a layout file goes through this context-and-attributes constructor.
     */
    public MainRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MainRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

/*
 * A RecyclerView that adds no behaviour. Each of its three constructors passes its arguments
 * straight to RecyclerView.
 */
package com.quadelin.hmodular.publish.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The content tab's list.
 */
public class FeedRecyclerView extends RecyclerView {
    public FeedRecyclerView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form when the list is declared in XML.
     */
    public FeedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

package com.github.lorvotra.data.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a four-column grid: the given space on both sides of every cell and below it.
 */
public class HorizontalItemFourDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public HorizontalItemFourDecoration(int space, Context context) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
    }
}

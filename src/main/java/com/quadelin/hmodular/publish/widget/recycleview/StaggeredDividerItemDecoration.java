package com.quadelin.hmodular.publish.widget.recycleview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps between the cards of a staggered grid: spacing around every column, half of it on the
 * shared sides, and spacing below each card. Full-span rows get only the outer margins.
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int spacing;

    public StaggeredDividerItemDecoration(Context context, int spacing) {
        this.context = context;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
            return;
        }
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (params.isFullSpan()) {
            outRect.set(spacing, 0, spacing, spacing);
        } else if (params.getSpanIndex() % 2 == 0) {
            outRect.set(spacing, 0, spacing / 2, spacing);
        } else {
            outRect.set(spacing / 2, 0, spacing, spacing);
        }
    }
}

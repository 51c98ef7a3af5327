package xyz.qualarix.mvvmx.binding.viewadapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import xyz.qualarix.mvvmx.R;

/**
 * Item decorations for the RecyclerView binding adapter.
 */
public class RecyclerViewDecorations {

    /**
     * Even gaps between the columns of a grid with spanCount columns: each cell gives up the same
     * width, so the columns stay equally wide.
     */
    public static RecyclerView.ItemDecoration create(final int spanCount) {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int spacing = parent.getResources().getDimensionPixelSize(R.dimen.dp_2);
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int column = position % spanCount;
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
            }
        };
    }
}

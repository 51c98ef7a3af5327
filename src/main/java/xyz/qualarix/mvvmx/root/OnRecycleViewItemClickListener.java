/*
 * Turns raw touches on a RecyclerView into item taps and long presses. The RecyclerView passes
 * events to the intercept and touch callbacks, and both feed one lazily built
 * GestureDetectorCompat. Its listener maps the touch point to the child view, view holder and
 * layout position, then calls the subclass hooks. A child that asks the parent not to intercept
 * switches off only the intercept path.
 */
package xyz.qualarix.mvvmx.root;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnRecycleViewItemClickListener implements RecyclerView.OnItemTouchListener {
    public boolean disallowIntercept = false;
    public GestureDetectorCompat gestureDetector;

    /**
     * Built on first use and cached together with the RecyclerView from that call. If the same
     * instance is attached to a second RecyclerView, touches are still resolved against the first.
     */
    public final GestureDetectorCompat getGestureDetector(@NonNull RecyclerView rv) {
        if (gestureDetector == null)
            gestureDetector = new GestureDetectorCompat(rv.getContext(), new GestureListener(rv));
        return gestureDetector;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
        // Returning true makes the RecyclerView claim the gesture. The detector returns true on
        // the up event of a tap whose onItemClick returned true, so a handled tap is not passed on
        // to the child view.
        return disallowIntercept ? false : getGestureDetector(recyclerView).onTouchEvent(motionEvent);
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
        getGestureDetector(recyclerView).onTouchEvent(motionEvent);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {
        disallowIntercept = b;
    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        public final RecyclerView recyclerView;

        public GestureListener(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Touches in padding or between items find no child and return false, so the event is
            // not consumed.
            View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (childView != null) {
                RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(childView);
                int position = recyclerView.getChildLayoutPosition(childView);
                return onItemClick(childViewHolder, position);
            }
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (childView != null) {
                RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(childView);
                int position = recyclerView.getChildLayoutPosition(childView);
                onItemLongClick(childViewHolder, position);
            }
        }
    }

    /**
     * Return true to consume the tap.
     */
    public abstract boolean onItemClick(RecyclerView.ViewHolder vh, int position);

    public void onItemLongClick(RecyclerView.ViewHolder vh, int position) {
    }
}

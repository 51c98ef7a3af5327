/*
 * Makes a LinearLayoutManager page one item at a time: a PagerSnapHelper snaps scrolling to single
 * items, and page events go to a ViewPagerListener. On attach, the snap helper and a child attach
 * listener are bound to the RecyclerView. Each scroll call stores its dx or dy in scrollDelta,
 * whose sign picks the flag passed to onPageRelease when a child detaches. When scrolling goes
 * idle, the snapped item is reported through onPageSelected, together with whether it is the last
 * item.
 */
package com.symerex.smodular.shorts.mini.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import pager.ViewPagerListener;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    /**
     * Created in the constructor and bound to the RecyclerView in onAttachedToWindow; findSnapView
     * uses it to locate the current page.
     */
    public PagerSnapHelper snapHelper;
    public RecyclerView recyclerView;
    public ViewPagerListener viewPagerListener;
    /**
     * Holds the most recent dx or dy; only its sign is read, in onChildViewDetachedFromWindow.
     */
    public int scrollDelta;

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        initSnapHelper();
    }


    /**
     * 初始化 SnapHelper 帮助器
     */
    public final void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    public void setOnViewPagerListener(ViewPagerListener viewPagerListener) {
        this.viewPagerListener = viewPagerListener;
    }


    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        // Removing before adding keeps a single registration if the manager is attached to a
        // window more than once.
        view.removeOnChildAttachStateChangeListener(attachStateListener);
        view.addOnChildAttachStateChangeListener(attachStateListener);
    }

    public RecyclerView.OnChildAttachStateChangeListener attachStateListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // onInitComplete is sent only when the layout holds exactly one child at this moment.
            if (viewPagerListener != null && getChildCount() == 1) {
                viewPagerListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A delta of zero counts as the forward case, so the flag is true for scrolls of 0 or
            // more and false only for negative ones.
            if (scrollDelta >= 0) {
                if (viewPagerListener != null) {
                    viewPagerListener.onPageRelease(true, getPosition(view));
                }
            } else {
                if (viewPagerListener != null) {
                    viewPagerListener.onPageRelease(false, getPosition(view));
                }
            }
        }
    };


    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    /**
     * RecyclerView 滑动状态改变监听
     *
     * @param state 当前的滑动状态
     */
    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                View draggingView = snapHelper.findSnapView(this);
                if (draggingView != null) {
                    int position = getPosition(draggingView);
                }

                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                View settlingView = snapHelper.findSnapView(this);
                if (settlingView != null) {
                    int position = getPosition(settlingView);
                }
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                // Once scrolling stops, the snapped view is the settled page; with no snap view
                // nothing is reported.
                View view = snapHelper.findSnapView(this);
                if (view == null) {
                    return;
                }
                int position = getPosition(view);
                // Selection is reported only when a single child is laid out; position ==
                // getItemCount() - 1 marks the last page, e.g. position 9 of 10 items gives true.
                if (viewPagerListener != null && getChildCount() == 1) {
                    viewPagerListener.onPageSelected(position, position == getItemCount() - 1);
                }


                break;
            default:
                break;
        }
    }

    /**
     * RecyclerView 水平滑动距离，用于判断用户是上滑还是下滑
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    /**
     * RecyclerView 垂直滑动距离，用于判断用户是上滑还是下滑
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

}

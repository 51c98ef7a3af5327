/*
 * The view inflates two text lines, and a Handler on the main looper cycles an index through a
 * private copy of the names. setList resets to the first name without touching the timer.
 * startScroll arms the repeating runnable only for two or more names, and stopScroll disarms it.
 * Detaching removes the pending callback but keeps the scrolling flag, so reattaching resumes the
 * cycle.
 */
package com.quadelin.hmodular.publish.homeutil;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadelin.hmodular.publish.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Hot-search marquee of the home search box: shows one name at a time (tv_banner1) with the next
 * one ready (tv_banner2), and moves on to the next name every 3 s once startScroll is called.
 */
public class ScrollTextUtil extends FrameLayout {
    private static final long INTERVAL = 3000;

    private final List<String> list = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView tvBanner1;
    private TextView tvBanner2;
    /**
     * Stays within the list while it is non-empty: setList resets it to 0 and the runnable wraps
     * it.
     */
    private int index;
    private boolean scrolling;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // An empty list ends the cycle, since nothing is rescheduled.
            if (list.isEmpty()) {
                return;
            }
            // Wraps round: with three names, index 2 goes to 0.
            index = (index + 1) % list.size();
            show();
            handler.postDelayed(this, INTERVAL);
        }
    };

    public ScrollTextUtil(Context context) {
        this(context, null);
    }

    public ScrollTextUtil(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scroll_main_first_text_layout, this);
        tvBanner1 = findViewById(R.id.tv_banner1);
        tvBanner2 = findViewById(R.id.tv_banner2);
    }

    /**
     * Replaces the names and shows the first one.
     */
    public void setList(List<String> names) {
        list.clear();
        if (names != null) {
            list.addAll(names);
        }
        index = 0;
        show();
    }

    public void startScroll() {
        // Removing first keeps repeated calls from running two cycles at once.
        handler.removeCallbacks(next);
        scrolling = list.size() > 1;
        if (scrolling) {
            handler.postDelayed(next, INTERVAL);
        }
    }

    public void stopScroll() {
        scrolling = false;
        handler.removeCallbacks(next);
    }

    /**
     * The name shown now.
     */
    public String getCurrentText() {
        return list.isEmpty() ? null : list.get(index);
    }

    private void show() {
        if (list.isEmpty()) {
            tvBanner1.setText("");
            tvBanner2.setText("");
            return;
        }
        tvBanner1.setText(list.get(index));
        // With one name, both lines show the same text.
        tvBanner2.setText(list.get((index + 1) % list.size()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            // Resumes only if scrolling was on before detaching, and a fresh 3 s delay starts.
            startScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}

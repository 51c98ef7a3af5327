/*
 * Draws a row of page indicators aligned toward the right of the screen. updateDots stores the
 * selected index and count, computes the start x from the display width and requests a redraw.
 * onDraw then paints the selected indicator twice as wide as the others.
 */
package com.quadelin.hmodular.publish.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import xyz.qualarix.mvvmx.R;

public class DotView extends View {
    public int selectedIndex;
    public Paint paint;
    public float dotSize;
    public float dotSpacing;

    public int count;
    public float startX;
    public int screenWidth;
    public float density;

    public int selectedColor;
    public int unselectedColor;

    public DotView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DotView(Context context) {
        super(context);
        init(context);
    }

    /**
     * dotSize is 10 raw pixels, while the spacing scales with density. Both colors are read once
     * here.
     */
    public final void init(Context context) {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        density = getResources().getDisplayMetrics().density;

        this.dotSize = 10f;
        this.dotSpacing = 5 * density;

        paint = new Paint();

        selectedColor = getResources().getColor(R.color.color_42BD56);
        unselectedColor = getResources().getColor(R.color.color_e7e7e7);
    }

    /**
     * startX comes from the display width, not from this view's width. Example: density 2 (spacing
     * 10), 3 dots and a width of 1080 give width = 30 + 20 + 70 = 120, so startX = 960.
     * postInvalidate lets this be called off the UI thread.
     */
    public void updateDots(int index, int count) {
        selectedIndex = index;
        this.count = count;

        // 指示器靠右排列，右侧留出 70 像素
        float width = count * dotSize + (count - 1) * dotSpacing + 70;
        startX = screenWidth - width;

        postInvalidate();
    }

    /**
     * Dots after the selected one shift right by one dotSize to make room for its double width.
     * Continuing the example with index 1: dot 0 spans 960–970, dot 1 spans 980–1000 and dot 2
     * spans 1010–1020, each gap being the 10-pixel spacing.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < count; i++) {
            if (selectedIndex == i) {
                paint.setColor(selectedColor);
            } else {
                paint.setColor(unselectedColor);
            }

            if (selectedIndex == i) {
                float left = startX + i * dotSpacing + dotSize * i;
                float top = 0;
                float right = startX + i * dotSpacing + dotSize * i + dotSize * 2;
                float bottom = top + dotSize;
                canvas.drawRect(left, top, right, bottom, paint);
            } else if (selectedIndex > i) {
                float left = startX + i * dotSpacing + dotSize * i;
                float top = 0;
                float right = startX + i * dotSpacing + dotSize * i + dotSize;
                float bottom = top + dotSize;
                canvas.drawRect(left, top, right, bottom, paint);
            } else if (selectedIndex < i) {
                float left = startX + i * dotSpacing + dotSize * i + dotSize;
                float top = 0;
                float right = left + dotSize;
                float bottom = top + dotSize;
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}

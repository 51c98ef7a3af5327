/*
 * Extends the compat edit text so that lifting a finger over the right-hand compound drawable
 * empties the field and consumes the event. Every other touch gets the normal handling.
 */
package com.github.lorvotra.data.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input box with a clear button: the right-hand drawable (from the layout) clears the text when
 * tapped.
 */
public class ClearableEditTexUtil extends AppCompatEditText {

    public ClearableEditTexUtil(Context context) {
        super(context);
    }

    public ClearableEditTexUtil(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of getCompoundDrawables is the right drawable; with none set, no tap clears.
        Drawable clear = getCompoundDrawables()[2];
        // Only ACTION_UP clears, within the strip from the icon's width inside the right padding
        // out to the edge; e.g. width 300, padding 10, icon 40 clears at x of 250 or more.
        if (clear != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - clear.getBounds().width()) {
            setText("");
            // Consuming the event skips the default handling, such as cursor placement.
            return true;
        }
        return super.onTouchEvent(event);
    }
}

package com.symerex.smodular.shorts.base.initPlayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The control layer over a video view: its own layout (none when the layout id is 0) plus the
 * control components the page hands it. A dissociated component stays in its own parent.
 */
public abstract class BaseVideoController extends FrameLayout {
    protected final List<View> controlComponents = new ArrayList<>();

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        }
    }

    public abstract int getLayoutId();

    /** Whether the controller reacts to taps itself. */
    public boolean isControlEnabled() {
        return true;
    }

    /** Back to the state of a fresh controller: no components. */
    public void resetState() {
        for (View component : controlComponents) {
            if (component.getParent() == this) {
                removeView(component);
            }
        }
        controlComponents.clear();
    }

    public void addControlComponent(View component, boolean isDissociate) {
        controlComponents.add(component);
        if (!isDissociate) {
            addView(component);
        }
    }
}

/*
 * A video controller that reports 0 as its layout id and turns controls off, passing construction
 * and state reset straight to BaseVideoController.
 */
package com.symerex.smodular.shorts.mini.controller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.symerex.smodular.shorts.base.initPlayer.controller.BaseVideoController;

import io.reactivex.annotations.Nullable;

public class MiniController extends BaseVideoController {

    public MiniController(@NonNull Context context) {
        super(context);
    }

    public MiniController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MiniController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean isControlEnabled() {
        // A constant false, so every caller of isControlEnabled on this controller sees controls
        // as disabled.
        return false;
    }

    @Override
    public void resetState() {
        super.resetState();
    }
}

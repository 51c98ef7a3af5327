/*
 * Clips the image view to a rectangle with a fixed corner radius through its outline, so the
 * bitmap itself is never altered.
 */
package com.github.lorvotra.data.widget.image;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Poster image with rounded corners (the outline clips the picture).
 */
public class RoundedImageView extends AppCompatImageView {
    /**
     * Radius in dp, converted to pixels once in the constructor.
     */
    private static final float RADIUS_DP = 6f;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts dp to pixels with the screen density; at density 3.0 this gives 18 px.
        final float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rebuilt from the view's current width and height, so the corners follow resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this, the outline only affects shadows and the square corners of the picture
        // stay visible.
        setClipToOutline(true);
    }
}

/*
 * Clips the image view to an oval filling its current bounds, using a view outline rather than
 * redrawing the bitmap.
 */
package com.github.lorvotra.data.widget.image;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round head picture (the oval outline clips the picture).
 */
public class CircularImageView extends AppCompatImageView {

    public CircularImageView(Context context) {
        this(context, null);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's size at the time the outline is built, so a non-square view gets
                // an ellipse, not a circle.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without this, the outline only shapes shadows and the picture's corners still show.
        setClipToOutline(true);
    }
}

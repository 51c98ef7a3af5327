/*
 * Stand-in for androidx.databinding:databinding-adapters (not served): only the members this app
 * calls.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** The ImageView binding adapter the generated bindings call (android:src with a Drawable). */
public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}

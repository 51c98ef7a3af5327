/*
 * Stand-in for androidx.databinding:databinding-adapters (not served): only the members this app
 * calls.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The View binding adapter the generated bindings call (android:background with a Drawable). */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}

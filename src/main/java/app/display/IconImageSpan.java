package app.display;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Image span that puts a content-type icon in place of the first character of a text.
 */
public class IconImageSpan extends ImageSpan {
    public IconImageSpan(Drawable drawable) {
        super(drawable);
    }
}

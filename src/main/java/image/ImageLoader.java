package image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide loads for the screens' pictures: a bundled drawable (animated ones such as the loading
 * spinner as GIF) or a picture URL with its placeholder and error drawables.
 */
public class ImageLoader {

    public static void load(Context context, int resId, ImageView imageView, boolean isGif) {
        if (context == null || imageView == null) {
            return;
        }
        RequestManager glide = Glide.with(context);
        if (isGif) {
            glide.asGif().load(resId).into(imageView);
        } else {
            glide.load(resId).into(imageView);
        }
    }

    public static void load(Context context, String url, int placeholderRes, int errorRes, ImageView imageView, boolean isGif) {
        if (context == null || imageView == null) {
            return;
        }
        RequestManager glide = Glide.with(context);
        if (isGif) {
            glide.asGif().load(url).placeholder(placeholderRes).error(errorRes).into(imageView);
        } else {
            glide.load(url).placeholder(placeholderRes).error(errorRes).into(imageView);
        }
    }
}

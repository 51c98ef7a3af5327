package imageadapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapter for pictures: loads the url into the view, showing the placeholder resource
 * until it arrives (and when it fails).
 */
public class ImageBindingAdapter {

    public static void loadImage(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeholderRes)
                .into(imageView);
    }
}

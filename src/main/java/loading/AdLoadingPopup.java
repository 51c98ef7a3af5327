package loading;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import inc.tutal.deck.util.R;

/**
 * Full-screen loading popup shown while a reward video loads; its animation is started and
 * stopped by the ad flows.
 */
public class AdLoadingPopup extends PopupWindow {

    private final AnimationDrawable animator;

    public AdLoadingPopup(Activity activity) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_ad_loading, null);
        ImageView loading = view.findViewById(R.id.iv_loading);
        animator = (AnimationDrawable) loading.getDrawable();
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public AnimationDrawable getAnimator() {
        return animator;
    }
}

package com.anythink.nativead.api;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the TopOn loaded native ad (not served): only the members this app calls. Rendering
 * puts a placeholder (a solid shape with its word) into the container and reports the impression; a tap on the placeholder
 * reports a click. Events are posted on the main looper, as the SDK delivers them.
 */
public class NativeAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ATAdInfo adInfo;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean destroyed;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        if (destroyed || adView == null) {
            return;
        }
        View placeholder = selfRenderView;
        if (placeholder == null) {
            TextView word = new TextView(adView.getContext());
            word.setText("信息流广告");
            word.setGravity(Gravity.CENTER);
            word.setTextColor(Color.WHITE);
            word.setBackgroundColor(0xFF546E7A);
            word.setPadding(0, 48, 0, 48);
            placeholder = word;
        }
        placeholder.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(adView, adInfo);
            }
        });
        adView.removeAllViews();
        adView.addView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        handler.post(() -> {
            if (!destroyed && eventListener != null) {
                eventListener.onAdImpressed(adView, adInfo);
            }
        });
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** (The SDK spells it so.) Stops all further events. */
    public void destory() {
        destroyed = true;
        eventListener = null;
        dislikeListener = null;
        handler.removeCallbacksAndMessages(null);
    }
}

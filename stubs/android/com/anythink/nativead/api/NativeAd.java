package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the TopOn loaded native ad (not served): only the members this app calls. Rendering
 * puts a blank placeholder into the container and reports the impression; a tap on the placeholder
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
        View placeholder = selfRenderView != null ? selfRenderView : new View(adView.getContext());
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

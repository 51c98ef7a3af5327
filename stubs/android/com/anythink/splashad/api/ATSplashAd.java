package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * Stand-in for the TopOn splash ad (not served): only the members this app calls. loadAd() serves
 * a placeholder (onAdLoaded); show() puts it into the container as a solid shape with its word, reports the show and
 * dismisses it after {@link #PLACEHOLDER_MS}; a tap reports a click. With no placement id it
 * reports no fill, as the SDK does. Events are posted on the main looper.
 */
public class ATSplashAd {
    /** How long the placeholder splash stays up. */
    public static final long PLACEHOLDER_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void loadAd() {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (placementId == null || placementId.isEmpty()) {
                listener.onNoAdError(new AdError("3001", "placementId is empty"));
                return;
            }
            ready = true;
            listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId, null);
        TextView placeholder = new TextView(container.getContext());
        placeholder.setText("开屏广告");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(0xFF3F51B5);
        placeholder.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick(info);
            }
        });
        container.removeAllViews();
        container.addView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(() -> {
            if (listener != null) {
                listener.onAdShow(info);
            }
        });
        handler.postDelayed(() -> {
            container.removeView(placeholder);
            if (listener != null) {
                listener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }
        }, PLACEHOLDER_MS);
    }

    /** (The SDK spells it so.) Stops all further events. */
    public void onDestory() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}

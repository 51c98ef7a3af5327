package com.anythink.interstitial.api;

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
 * Stand-in for the TopOn interstitial ad (not served): only the members this app calls. load()
 * serves a placeholder (onInterstitialAdLoaded); show() lays it over the activity, full-screen,
 * as a solid shape with its word, reports show, video start and end, and closes it after {@link #PLACEHOLDER_MS}
 * (or on a tap: click). With no placement id the load fails, as in the SDK. Events are posted on
 * the main looper.
 */
public class ATInterstitial {
    /** How long the placeholder stays on screen. */
    public static final long PLACEHOLDER_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(new AdError("3001", "placementId is empty"));
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public void show(Activity activity, String scenarioId) {
        if (!ready || activity == null || activity.isFinishing()) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId, scenarioId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView placeholder = new TextView(activity);
        placeholder.setText("插屏广告");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(0xFF6D4C41);
        Runnable close = () -> {
            if (placeholder.getParent() != null) {
                ((ViewGroup) placeholder.getParent()).removeView(placeholder);
                if (listener != null) {
                    listener.onInterstitialAdClose(info);
                }
            }
        };
        placeholder.setOnClickListener(v -> {
            if (listener != null) {
                listener.onInterstitialAdClicked(info);
            }
        });
        if (content != null) {
            content.addView(placeholder, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onInterstitialAdShow(info);
                listener.onInterstitialAdVideoStart(info);
            }
        });
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onInterstitialAdVideoEnd(info);
            }
            close.run();
        }, PLACEHOLDER_MS);
    }
}

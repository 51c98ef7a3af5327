package com.anythink.rewardvideo.api;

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
 * Stand-in for the TopOn reward video ad (not served): only the members this app calls. load()
 * serves a placeholder (onRewardedVideoAdLoaded); show() lays it over the activity, full-screen,
 * as a solid shape with its word, and reports play start, then after {@link #PLACEHOLDER_MS} play end, reward and
 * close. A tap on it reports a click. With no placement id the load fails, as in the SDK. Events
 * are posted on the main looper, so a listener set right after load() still hears them.
 */
public class ATRewardVideoAd {
    /** How long the placeholder "video" plays. */
    public static final long PLACEHOLDER_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.onRewardedVideoAdFailed(new AdError("3001", "placementId is empty"));
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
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
        placeholder.setText("激励视频广告");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(0xFF00796B);
        placeholder.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRewardedVideoAdPlayClicked(info);
            }
        });
        if (content != null) {
            content.addView(placeholder, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdPlayStart(info);
            }
        });
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdPlayEnd(info);
            }
            if (listener != null) {
                listener.onReward(info);
            }
            if (placeholder.getParent() != null) {
                ((ViewGroup) placeholder.getParent()).removeView(placeholder);
            }
            if (listener != null) {
                listener.onRewardedVideoAdClosed(info);
            }
        }, PLACEHOLDER_MS);
    }
}

package com.moqi.sdk.manager;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.moqi.sdk.callback.RewardVideoADCallBack;

/**
 * Stand-in for the moqi ad SDK's reward video loader (not served): only the members this app
 * calls. loadAD() serves a placeholder (onADLoad, onVideoCached); showAD() lays it over the
 * activity, full-screen, as a solid shape with its word, reports the show, and after {@link #PLACEHOLDER_MS} video
 * complete, reward and close; a tap reports a click. With no ad id the load fails, as in the SDK.
 * Callbacks are posted on the main looper.
 */
public class MQRewardVideoLoader {
    /** How long the placeholder "video" plays. */
    public static final long PLACEHOLDER_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adId;
    private RewardVideoADCallBack callBack;
    private boolean ready;

    public MQRewardVideoLoader(Activity activity, String adId, MQRewardProperty property) {
        this.adId = adId;
    }

    public void setRewardVideoADCallBack(RewardVideoADCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAD() {
        handler.post(() -> {
            if (callBack == null) {
                return;
            }
            if (adId == null || adId.isEmpty()) {
                callBack.onAdFail(-1, "ad id is empty");
                return;
            }
            ready = true;
            callBack.onADLoad();
            if (callBack != null) {
                callBack.onVideoCached(null);
            }
        });
    }

    public void showAD(Activity activity) {
        if (!ready || activity == null || activity.isFinishing()) {
            return;
        }
        ready = false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView placeholder = new TextView(activity);
        placeholder.setText("激励视频广告");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(0xFF00796B);
        placeholder.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onAdClick();
            }
        });
        if (content != null) {
            content.addView(placeholder, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        handler.post(() -> {
            if (callBack != null) {
                callBack.onAdShow();
            }
        });
        handler.postDelayed(() -> {
            if (callBack != null) {
                callBack.onVideoComplete();
            }
            if (callBack != null) {
                callBack.onReward();
            }
            if (placeholder.getParent() != null) {
                ((ViewGroup) placeholder.getParent()).removeView(placeholder);
            }
            if (callBack != null) {
                callBack.onAdClose();
            }
        }, PLACEHOLDER_MS);
    }

    /** Stops all further callbacks. */
    public void onDestroy() {
        callBack = null;
        handler.removeCallbacksAndMessages(null);
    }
}

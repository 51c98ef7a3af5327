package com.moqi.sdk.manager.feed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;

/**
 * Stand-in for the moqi ad SDK's feed native loader (not served): only the members this app calls.
 * loadAd() serves an MQNativeAd whose view is a placeholder (a solid shape with its word) (onAdCached), then reports the
 * show; a tap on the view reports a click. With no ad id the load fails, as in the SDK. Callbacks
 * are posted on the main looper.
 */
public class MQFeedNativeLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String adId;
    private FeedNativeAdCallBack callBack;

    public MQFeedNativeLoader(Activity activity, String adId) {
        this.activity = activity;
        this.adId = adId;
    }

    public void setNativeAdCallBack(FeedNativeAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        handler.post(() -> {
            if (callBack == null) {
                return;
            }
            if (adId == null || adId.isEmpty() || activity == null) {
                callBack.onAdFail(-1, "ad id is empty");
                return;
            }
            TextView placeholder = new TextView(activity);
            placeholder.setText("信息流广告");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(0xFF546E7A);
            placeholder.setOnClickListener(v -> {
                if (callBack != null) {
                    callBack.onAdClick();
                }
            });
            callBack.onAdCached(new MQNativeAd(placeholder));
            handler.post(() -> {
                if (callBack != null) {
                    callBack.onAdShow();
                }
            });
        });
    }

    /** Stops all further callbacks. */
    public void destroy() {
        callBack = null;
        handler.removeCallbacksAndMessages(null);
    }
}

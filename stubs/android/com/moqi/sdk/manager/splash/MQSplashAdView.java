package com.moqi.sdk.manager.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.moqi.sdk.callback.SplashAdCallBack;

/**
 * Stand-in for the moqi ad SDK's splash view (not served): only the members this app calls. The
 * view itself is the placeholder (a solid shape with its word); loadAd() reports cached and shown, then after
 * {@link #PLACEHOLDER_MS} complete and close; a tap reports a click. With no ad id it reports a
 * failure, as the SDK does. Callbacks are posted on the main looper.
 */
public class MQSplashAdView extends FrameLayout {
    /** How long the placeholder splash stays up. */
    public static final long PLACEHOLDER_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adId;
    private SplashAdCallBack callBack;

    public MQSplashAdView(Activity activity, String adId, ViewGroup container) {
        super(activity);
        this.adId = adId;
        setBackgroundColor(0xFF3F51B5);
        TextView word = new TextView(activity);
        word.setText("开屏广告");
        word.setTextColor(Color.WHITE);
        addView(word, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onAdClick();
            }
        });
    }

    public void setSplashAdCallBack(SplashAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        handler.post(() -> {
            if (callBack == null) {
                return;
            }
            if (adId == null || adId.isEmpty() || "null".equals(adId)) {
                callBack.onAdFail(-1, "ad id is empty");
                return;
            }
            callBack.onAdCached();
            if (callBack != null) {
                callBack.onAdShow();
            }
            handler.postDelayed(() -> {
                if (callBack != null) {
                    callBack.onAdComplete();
                }
                if (callBack != null) {
                    callBack.onAdClose();
                }
            }, PLACEHOLDER_MS);
        });
    }

    /** Stops all further callbacks. */
    public void destroy() {
        callBack = null;
        handler.removeCallbacksAndMessages(null);
    }
}

package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

/**
 * Stand-in for the TopOn native ad loader (not served): only the members this app calls.
 * makeAdRequest serves a placeholder NativeAd through onNativeAdLoaded (posted on the main
 * looper); with no placement id it reports a load failure, as the SDK does.
 */
public class ATNative {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void setAdListener(ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        handler.post(() -> {
            ATNativeNetworkListener l = listener;
            if (l == null) {
                return;
            }
            if (placementId == null || placementId.isEmpty()) {
                l.onNativeAdLoadFail(new AdError("3001", "placementId is empty"));
                return;
            }
            nativeAd = new NativeAd(new ATAdInfo(placementId, null));
            l.onNativeAdLoaded();
        });
    }

    /** The loaded ad, handed out once; null before a load or after it was taken. */
    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}

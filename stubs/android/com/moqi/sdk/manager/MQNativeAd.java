package com.moqi.sdk.manager;

import android.view.View;

/** Stand-in for the moqi ad SDK's loaded native ad (not served): only the members this app calls. */
public class MQNativeAd {
    private final View adView;

    public MQNativeAd(View adView) {
        this.adView = adView;
    }

    /** The placeholder view of this ad (a solid shape with its word). */
    public View getADView() {
        return adView;
    }
}

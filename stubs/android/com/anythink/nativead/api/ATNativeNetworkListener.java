package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

/** Stand-in for the TopOn native ad load listener (not served): only the members this app calls. */
public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}

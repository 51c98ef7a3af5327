package com.moqi.sdk.callback;

import com.moqi.sdk.manager.MQNativeAd;

/** Stand-in for the moqi ad SDK's feed native callback (not served): only the members this app calls. */
public interface FeedNativeAdCallBack {
    void onAdCached(MQNativeAd nativeAd);

    void onAdShow();

    void onAdClick();

    void onVideoStartPlay();

    void onVideoPlayComplete();

    void onAdClose();

    void onAdFail(int code, String message);
}

package com.moqi.sdk.callback;

/** Stand-in for the moqi ad SDK's reward video callback (not served): only the members this app calls. */
public interface RewardVideoADCallBack {
    void onADLoad();

    void onVideoCached(String path);

    void onAdShow();

    void onAdClick();

    void onVideoComplete();

    void onReward();

    void onAdClose();

    void onAdFail(int code, String message);
}

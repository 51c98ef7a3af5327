package com.moqi.sdk.callback;

/** Stand-in for the moqi ad SDK's splash callback (not served): only the members this app calls. */
public interface SplashAdCallBack {
    void onAdCached();

    void onAdShow();

    void onAdClick();

    void onAdSkipped();

    void onAdComplete();

    void onAdClose();

    /** (The SDK spells it so.) */
    void onAdColseType(int type);

    void onAdFail(int code, String message);
}

/*
 * Panel callback for the third-party download flow built in RewardAdUtil.showTdDownloadAd, where
 * loading starts before the panel is shown. If the ad has already loaded, the action shows it at
 * once and closes the panel. Otherwise the panel switches to its waiting view and a 9-second
 * DownloadAdPanelDelayRunnable is armed, while onVideoCached shows the ad if it arrives first. All
 * flags and the handler are shared with those callbacks.
 */
package app.rewardad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;
import com.moqi.sdk.manager.MQRewardVideoLoader;

import popup.AdPanelPopup;

public class DownloadAdPanelListener implements AdPanelPopup.AdPanelCallback {

    /**
     * Set by the loader callbacks when an ad is ready; read here and by the timeout.
     */
    public final boolean[] isWatched;
    public final MQRewardVideoLoader mqRewardVideoLoader;
    public final Activity activity;
    public final AdPanelPopup popupWindow;
    public final boolean[] isShowWindow;
    public final boolean[] isdelayRunnable;
    public final Handler handler;
    public final boolean[] isTimeOut;
    public final AdPositionInfoEntry data;
    public final int ad_id;
    public final int spare_policy;

    public DownloadAdPanelListener(boolean[] isWatched, MQRewardVideoLoader mqRewardVideoLoader, Activity activity, AdPanelPopup popupWindow, boolean[] isShowWindow, boolean[] isdelayRunnable, Handler handler, boolean[] isTimeOut, AdPositionInfoEntry data, int ad_id, int spare_policy) {
        this.isWatched = isWatched;
        this.mqRewardVideoLoader = mqRewardVideoLoader;
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.isShowWindow = isShowWindow;
        this.isdelayRunnable = isdelayRunnable;
        this.handler = handler;
        this.isTimeOut = isTimeOut;
        this.data = data;
        this.ad_id = ad_id;
        this.spare_policy = spare_policy;
    }


    @Override
    public void onPanelAction(boolean isShow, RelativeLayout layoutAdLoad, LinearLayout layoutTimeout, Context context) {
        // The load already finished, so there is nothing to wait for and no timeout is armed.
        if (isWatched[0]) {
            mqRewardVideoLoader.showAD(activity);
            popupWindow.dismiss();
        } else {
            isShowWindow[0] = true;
            // Cleared so a later onVideoCached may show the ad and cancel the timeout; the
            // runnable sets it back to true when it fires.
            isdelayRunnable[0] = false;

            layoutTimeout.setVisibility(View.VISIBLE);

            layoutAdLoad.setVisibility(View.GONE);

            if (popupWindow.getAnimator() != null) {
                popupWindow.getAnimator().start();
            }
            // onVideoCached clears this handler, which cancels the runnable when the ad is ready
            // within 9 s.
            handler.postDelayed(new DownloadAdPanelDelayRunnable(this), 9000L);
        }

    }
}

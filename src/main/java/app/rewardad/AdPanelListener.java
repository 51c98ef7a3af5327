/*
 * Reacts to the reward panel's action by switching it to its waiting view, starting its animation,
 * arming a 10-second AdPanelDelayRunnable on the shared handler and asking the video manager to
 * load again. Its public fields are read directly by that runnable, and the flag arrays are the
 * same instances the callbacks in RewardAdUtil.showDownloadAdPopup write, so all three see one
 * state per popup.
 */
package app.rewardad;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;

import popup.AdPanelPopup;

import app.ads.RewardVideoManager;

public class AdPanelListener implements AdPanelPopup.AdPanelCallback {

   /**
    * One-element arrays so anonymous callbacks, this listener and its runnable can change one
    * shared value; each instance belongs to one showDownloadAdPopup call.
    */
   public final boolean[] isShowWindow;
    public final AdPanelPopup popupWindow;
    public final Handler handler;
    public final boolean[] isTimeOut;
    public final boolean[] isdelayRunnable;
    public final boolean[] isPlay;
    public final AdPositionInfoEntry data;
    public final int ad_id;
    public final int spare_policy;
    public final RewardVideoManager rewardVideoManager;

    public AdPanelListener(boolean[] isShowWindow, AdPanelPopup popupWindow, Handler handler, boolean[] isTimeOut, boolean[] isdelayRunnable, boolean[] isPlay, AdPositionInfoEntry data, int ad_id, int spare_policy, RewardVideoManager rewardVideoManager) {
        this.isShowWindow = isShowWindow;
        this.popupWindow = popupWindow;
        this.handler = handler;
        this.isTimeOut = isTimeOut;
        this.isdelayRunnable = isdelayRunnable;
        this.isPlay = isPlay;
        this.data = data;
        this.ad_id = ad_id;
        this.spare_policy = spare_policy;
        this.rewardVideoManager = rewardVideoManager;
    }

    @Override
    public void onPanelAction(boolean isShow, RelativeLayout layoutAdLoad, LinearLayout layoutTimeout, Context context) {
        // Tells onVideoStart there is a panel to close and a timeout to cancel.
        isShowWindow[0] = true;
        layoutTimeout.setVisibility(View.VISIBLE);

        layoutAdLoad.setVisibility(View.GONE);

        // The animator may be absent, and the panel works without it.
        if (popupWindow.getAnimator() != null) {
            popupWindow.getAnimator().start();
        }
        // onVideoStart in showDownloadAdPopup clears this handler, which cancels the runnable when
        // playback starts within 10 s.
        handler.postDelayed(new AdPanelDelayRunnable(this), 10000L);
        //重新去加载广告
        rewardVideoManager.reload();
    }

}

/*
 * Click handler that RewardAdUtil.showLayoutRewardAd installs on the player click view. It shows
 * the loading popup over the clicked view, records the play index, arms a 12-second
 * DownloadAdDelayRunnable and reloads the video manager. The flag arrays are shared with that
 * method's callbacks, so onVideoStart and onError can see the popup is up and cancel the timeout
 * through the same handler.
 */
package app.rewardad;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.github.lorvotra.data.database.local.AdNumShowDao;
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;

import app.ads.RewardVideoManager;

import loading.AdLoadingPopup;

public class DownloadAdClickListener implements View.OnClickListener {
    public final boolean[] isShowWindow;
    public final AdLoadingPopup preLoadadDialog;
    public final int adRateNum;
    public final Handler handler;
    public final boolean[] isdelayRunnable;
    public final boolean[] isPlay;
    public final RewardVideoManager rewardVideoManager;
    public final AdPositionInfoEntry data;
    public final int ad_id;
    public final int spare_policy;

    public DownloadAdClickListener(boolean[] isShowWindow, AdLoadingPopup preLoadadDialog, int adRateNum, Handler handler, boolean[] isdelayRunnable, boolean[] isPlay, RewardVideoManager rewardVideoManager, AdPositionInfoEntry data, int ad_id, int spare_policy) {
        this.isShowWindow = isShowWindow;
        this.preLoadadDialog = preLoadadDialog;
        this.adRateNum = adRateNum;
        this.handler = handler;
        this.isdelayRunnable = isdelayRunnable;
        this.isPlay = isPlay;
        this.rewardVideoManager = rewardVideoManager;
        this.data = data;
        this.ad_id = ad_id;
        this.spare_policy = spare_policy;
    }

    @Override
    public void onClick(View v) {
        // Set first so the callbacks know there is a popup to dismiss and a timeout to cancel.
        isShowWindow[0] = true;
        // Focus and touch are set before showAtLocation so they take effect for this showing.
        preLoadadDialog.setFocusable(true);
        preLoadadDialog.setTouchable(true);
        preLoadadDialog.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        preLoadadDialog.getAnimator().start();

        // adRateNum is passed through unchanged to AdNumShowDao before loading starts.
        AdNumShowDao.getInstance().updatePlayIndex(adRateNum);

        // The runnable reads this listener's public fields and only runs its failure branch if
        // isPlay is still false after 12 s.
        handler.postDelayed(new DownloadAdDelayRunnable(this), 12000L);

        rewardVideoManager.reload();
    }
}

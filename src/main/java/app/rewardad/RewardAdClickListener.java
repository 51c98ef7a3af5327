/*
 * Click handler for the third-party player flow from RewardAdUtil.showTdRewardVideoPlayer. It
 * clears isdelayRunnable, shows the loading popup, records the play index, arms an 8-second
 * RewardAdDelayRunnable and calls loadAD. The loader's onADLoad then shows the ad only if it
 * arrives while isShowWindow is true and this timeout has not fired. isCenter is kept for the
 * runnable's close event and report code.
 */
package app.rewardad;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.github.lorvotra.data.database.local.AdNumShowDao;
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;
import com.moqi.sdk.manager.MQRewardVideoLoader;

import loading.AdLoadingPopup;

public class RewardAdClickListener implements View.OnClickListener {
    public final boolean[] isShowWindow;
    public final boolean[] isdelayRunnable;
    public final AdLoadingPopup preLoadadDialog;
    public final int adRateNum;
    public final Handler handler;
    public final boolean[] isPlay;
    public final boolean isCenter;
    public final AdPositionInfoEntry data;
    public final int ad_id;
    public final int spare_policy;
    public final MQRewardVideoLoader rewardVideoAD;

    public RewardAdClickListener(boolean[] isShowWindow, boolean[] isdelayRunnable, AdLoadingPopup preLoadadDialog, int adRateNum, Handler handler, boolean[] isPlay, boolean isCenter, AdPositionInfoEntry data, int ad_id, int spare_policy, MQRewardVideoLoader rewardVideoAD) {
        this.isShowWindow = isShowWindow;
        this.isdelayRunnable = isdelayRunnable;
        this.preLoadadDialog = preLoadadDialog;
        this.adRateNum = adRateNum;
        this.handler = handler;
        this.isPlay = isPlay;
        this.isCenter = isCenter;
        this.data = data;
        this.ad_id = ad_id;
        this.spare_policy = spare_policy;
        this.rewardVideoAD = rewardVideoAD;
    }

    //走三方广告，点击播放器
    @Override
    public void onClick(View v) {
        isShowWindow[0] = true;
        // Reset per click so a timeout from a previous attempt does not block this one.
        isdelayRunnable[0] = false;
        preLoadadDialog.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        preLoadadDialog.getAnimator().start();
        AdNumShowDao.getInstance().updatePlayIndex(adRateNum);
        // onADLoad and onAdFail clear this handler, which cancels the runnable if either comes
        // within 8 s.
        handler.postDelayed(new RewardAdDelayRunnable(this), 8000L);
        // The load result arrives through the callback set in showTdRewardVideoPlayer, which reads
        // the same flag arrays.
        rewardVideoAD.loadAD();
    }
}

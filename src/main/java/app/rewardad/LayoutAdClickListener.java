/*
 * Click handler for the third-party layout flow from RewardAdUtil.showTdRewardVideoLayout. It
 * shows the loading popup, records the play index, arms an 8-second LayoutAdDelayRunnable and
 * calls loadAD. The loader's onADLoad shows the ad only while isShowWindow is true and
 * isdelayRunnable is false, and this click sets both.
 */
package app.rewardad;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.github.lorvotra.data.database.local.AdNumShowDao;
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;
import com.moqi.sdk.manager.MQRewardVideoLoader;

import loading.AdLoadingPopup;

public class LayoutAdClickListener implements View.OnClickListener {
    public final boolean[] isShowWindow;
    public final boolean[] isdelayRunnable;
    public final AdLoadingPopup preLoadadDialog;
    public final int adRateNum;
    public final Handler handler;
    public final boolean[] isPlay;
    public final AdPositionInfoEntry data;
    public final int ad_id;
    public final int spare_policy;
    public final MQRewardVideoLoader rewardVideoAD;

    public LayoutAdClickListener(boolean[] isShowWindow, boolean[] isdelayRunnable, AdLoadingPopup preLoadadDialog, int adRateNum, Handler handler, boolean[] isPlay, AdPositionInfoEntry data, int ad_id, int spare_policy, MQRewardVideoLoader rewardVideoAD) {

        this.isShowWindow = isShowWindow;
        this.isdelayRunnable = isdelayRunnable;
        this.preLoadadDialog = preLoadadDialog;
        this.adRateNum = adRateNum;
        this.handler = handler;
        this.isPlay = isPlay;
        this.data = data;
        this.ad_id = ad_id;
        this.spare_policy = spare_policy;
        this.rewardVideoAD = rewardVideoAD;
    }

    @Override
    public void onClick(View v) {
        isShowWindow[0] = true;
        // Reset on each click so a timeout from an earlier attempt does not stop this attempt's ad
        // from being shown.
        isdelayRunnable[0] = false;
        preLoadadDialog.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        preLoadadDialog.getAnimator().start();

        AdNumShowDao.getInstance().updatePlayIndex(adRateNum);

        // onADLoad and onAdFail clear this handler, which cancels the runnable if either arrives
        // within 8 s.
        handler.postDelayed(new LayoutAdDelayRunnable(this), 8000L);

        // Loading starts after the timeout is queued, so a load result always finds a timeout to
        // cancel.
        rewardVideoAD.loadAD();
    }
}

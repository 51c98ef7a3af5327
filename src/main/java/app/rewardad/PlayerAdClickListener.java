/*
 * Click handler on the player for the RewardVideoManager flow wired by
 * RewardAdUtil.showPlayerRewardAd. It shows the loading popup, records the play index, arms a
 * 12-second PlayerAdDelayRunnable and reloads the manager. isCenter is carried only for that
 * runnable, which uses it to choose the close event and report code. It does not touch
 * isdelayRunnable, and the player callbacks do not read that flag.
 */
package app.rewardad;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import com.github.lorvotra.data.database.local.AdNumShowDao;
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;

import app.ads.RewardVideoManager;

import loading.AdLoadingPopup;

public class PlayerAdClickListener implements View.OnClickListener {
    public final boolean[] isShowWindow;
    public final AdLoadingPopup preLoadadDialog;
    public final int adRateNum;
    public final Handler handler;
    public final boolean[] isdelayRunnable;
    public final boolean[] isPlay;
    public final boolean isCenter;
    public final RewardVideoManager rewardVideoManager;
    public final AdPositionInfoEntry data;
    public final int ad_id;
    public final int spare_policy;

    public PlayerAdClickListener(boolean[] isShowWindow, AdLoadingPopup preLoadadDialog, int adRateNum, Handler handler, boolean[] isdelayRunnable, boolean[] isPlay, boolean isCenter, RewardVideoManager rewardVideoManager, AdPositionInfoEntry data, int ad_id, int spare_policy) {
        this.isShowWindow = isShowWindow;
        this.preLoadadDialog = preLoadadDialog;
        this.adRateNum = adRateNum;
        this.handler = handler;
        this.isdelayRunnable = isdelayRunnable;
        this.isPlay = isPlay;
        this.isCenter = isCenter;
        this.rewardVideoManager = rewardVideoManager;
        this.data = data;
        this.ad_id = ad_id;
        this.spare_policy = spare_policy;
    }

    //点击播放器
    @Override
    public void onClick(View v) {
        // Set first so onVideoStart and onError know there is a popup to close and a timeout to
        // cancel.
        isShowWindow[0] = true;
        preLoadadDialog.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        preLoadadDialog.getAnimator().start();

        // adRateNum is handed to AdNumShowDao on every click, before the load starts.
        AdNumShowDao.getInstance().updatePlayIndex(adRateNum);

        // onVideoStart and onError clear this handler, which cancels the runnable when either
        // comes within 12 s.
        handler.postDelayed(new PlayerAdDelayRunnable(this), 12000L);
        rewardVideoManager.reload();
    }
}

/*
 * Timeout for RewardAdClickListener. It sets isdelayRunnable so a late onADLoad will not show the
 * ad. If no load arrived, it closes the popup, clears the handler, posts AdCloseEvent(isCenter,
 * false), reports type 6 and destroys the loader. It then closes any popup still showing.
 */
package app.rewardad;

import report.AdEventReporter;

import event.AdCloseEvent;

import bus.RxBus;

public class RewardAdDelayRunnable implements Runnable {

    public final RewardAdClickListener adClickListener;

    public RewardAdDelayRunnable(RewardAdClickListener adClickListener) {
        this.adClickListener = adClickListener;
    }

    @Override
    public void run() {
        adClickListener.isdelayRunnable[0] = true;
        // isPlay is set by onADLoad or onVideoCached; either one means the no-load cleanup is
        // skipped.
        if (!adClickListener.isPlay[0]) {
            if (adClickListener.isShowWindow[0] && adClickListener.preLoadadDialog != null && adClickListener.preLoadadDialog.isShowing()) {
                adClickListener.preLoadadDialog.getAnimator().stop();
                adClickListener.preLoadadDialog.dismiss();
            }
            adClickListener.handler.removeCallbacksAndMessages(null);
            RxBus.getInstance().post(new AdCloseEvent(adClickListener.isCenter,false));

            // Code 13 when isCenter is true and 4 otherwise, matching the codes used in
            // showTdRewardVideoPlayer.
            if (adClickListener.isCenter){
                AdEventReporter.report(6, adClickListener.data.getAd_type(), adClickListener.data.getAd_source_id(),
                        13, adClickListener.data.getAd_id(), 1, adClickListener.ad_id, adClickListener.spare_policy);
            }else {
                AdEventReporter.report(6, adClickListener.data.getAd_type(), adClickListener.data.getAd_source_id(),
                        4, adClickListener.data.getAd_id(), 1, adClickListener.ad_id, adClickListener.spare_policy);
            }
            if (adClickListener.rewardVideoAD!=null){
                adClickListener.rewardVideoAD.onDestroy();
            }
        }
        // Catches the case where onADLoad set isPlay before the click, so it did not show the ad
        // and the popup from the click is still up.
        if (adClickListener.preLoadadDialog != null && adClickListener.preLoadadDialog.isShowing()) {
            adClickListener.preLoadadDialog.getAnimator().stop();
            adClickListener.preLoadadDialog.dismiss();
        }
    }
}

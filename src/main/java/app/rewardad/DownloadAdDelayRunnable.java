/*
 * Timeout for DownloadAdClickListener. It first sets isdelayRunnable so a late onVideoStart leaves
 * the popup alone. If nothing was cached or started, it closes the loading popup, clears the
 * handler, posts a failed AdCloseEvent, destroys the manager and reports type 6 with position code
 * 10.
 */
package app.rewardad;

import report.AdEventReporter;

import event.AdCloseEvent;

import bus.RxBus;

public class DownloadAdDelayRunnable implements Runnable {

    public final DownloadAdClickListener adClickListener;

    public DownloadAdDelayRunnable(DownloadAdClickListener adClickListener) {
        this.adClickListener = adClickListener;
    }


    @Override
    public void run() {
        adClickListener.isdelayRunnable[0] = true;
        // isPlay is set by onRewardVideoCached or onVideoStart in showLayoutRewardAd.
        if (!adClickListener.isPlay[0]) {
            if (adClickListener.isShowWindow[0]){
                adClickListener.preLoadadDialog.getAnimator().stop();
                adClickListener.preLoadadDialog.dismiss();
            }
            adClickListener.handler.removeCallbacksAndMessages(null);
            RxBus.getInstance().post(new AdCloseEvent(false,false));
            if (adClickListener.rewardVideoManager != null) {
                adClickListener.rewardVideoManager.destroy();
            }
            AdEventReporter.report(6, adClickListener.data.getAd_type(), adClickListener.data.getAd_source_id(),
                    10, adClickListener.data.getAd_id(), 1, adClickListener.ad_id, adClickListener.spare_policy);
        }
        // Runs even when playback began, so a popup still showing is closed; the isShowing check
        // prevents a second dismiss after the branch above.
        if (adClickListener.preLoadadDialog != null&&adClickListener.preLoadadDialog.isShowing()){
            adClickListener.preLoadadDialog.getAnimator().stop();
            adClickListener.preLoadadDialog.dismiss();
        }
    }
}

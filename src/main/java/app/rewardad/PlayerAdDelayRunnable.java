/*
 * Timeout for PlayerAdClickListener. If no video was cached or started within 12 s, it closes the
 * loading popup, clears the handler, posts AdCloseEvent with isCenter and false, destroys the
 * manager and reports type 6. In every case it then closes a popup that is still showing.
 */
package app.rewardad;

import report.AdEventReporter;

import event.AdCloseEvent;

import bus.RxBus;

public class PlayerAdDelayRunnable implements Runnable {

    public final PlayerAdClickListener adClickListener;

    public PlayerAdDelayRunnable(PlayerAdClickListener adClickListener) {
        this.adClickListener = adClickListener;
    }

    @Override
    public void run() {
        // Set although the player callbacks do not read it, keeping the shared flag set consistent
        // with the other timeouts.
        adClickListener.isdelayRunnable[0] = true;
        if (!adClickListener.isPlay[0]) {
            // Relies on isShowWindow alone; the click that posted this runnable always set it, so
            // the popup was shown.
            if (adClickListener.isShowWindow[0]) {
                adClickListener.preLoadadDialog.getAnimator().stop();
                adClickListener.preLoadadDialog.dismiss();
            }
            adClickListener.handler.removeCallbacksAndMessages(null);
            // isCenter travels in the event so subscribers can tell which placement closed.
            RxBus.getInstance().post(new AdCloseEvent(adClickListener.isCenter,false));
            if (adClickListener.rewardVideoManager != null) {
                adClickListener.rewardVideoManager.destroy();
            }
            // Code 13 when isCenter is true and 4 otherwise, the same pair showPlayerRewardAd uses
            // for its reports.
            if (adClickListener.isCenter){
                AdEventReporter.report(6, adClickListener.data.getAd_type(), adClickListener.data.getAd_source_id(),
                        13, adClickListener.data.getAd_id(), 1, adClickListener.ad_id, adClickListener.spare_policy);
            }else {
                AdEventReporter.report(6, adClickListener.data.getAd_type(), adClickListener.data.getAd_source_id(),
                        4, adClickListener.data.getAd_id(), 1, adClickListener.ad_id, adClickListener.spare_policy);
            }

        }
        // Covers the case where isPlay was set by onRewardVideoCached but the popup was never
        // closed by onVideoStart.
        if (adClickListener.preLoadadDialog != null && adClickListener.preLoadadDialog.isShowing()) {
            adClickListener.preLoadadDialog.getAnimator().stop();
            adClickListener.preLoadadDialog.dismiss();
        }
    }
}

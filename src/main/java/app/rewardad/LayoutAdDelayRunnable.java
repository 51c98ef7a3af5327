/*
 * Timeout for LayoutAdClickListener. It sets isdelayRunnable so a late onADLoad will not show the
 * ad. If nothing loaded, it closes the popup, clears the handler, posts a failed AdCloseEvent,
 * reports type 6 with position code 4 and destroys the loader.
 */
package app.rewardad;

import report.AdEventReporter;

import event.AdCloseEvent;

import bus.RxBus;

public class LayoutAdDelayRunnable implements Runnable {

    public final LayoutAdClickListener adClickListener;

    public LayoutAdDelayRunnable(LayoutAdClickListener adClickListener) {
        this.adClickListener = adClickListener;
    }

    @Override
    public void run() {
        adClickListener.isdelayRunnable[0] = true;
        if (!adClickListener.isPlay[0]) {
            // Checks isShowing as well as the flag, so a popup already closed by a callback is not
            // dismissed again.
            if (adClickListener.isShowWindow[0]&&adClickListener.preLoadadDialog != null&&adClickListener.preLoadadDialog.isShowing()){
                adClickListener.preLoadadDialog.getAnimator().stop();
                adClickListener.preLoadadDialog.dismiss();
            }
            adClickListener.handler.removeCallbacksAndMessages(null);
            RxBus.getInstance().post(new AdCloseEvent(false,false));

            AdEventReporter.report(6, adClickListener.data.getAd_type(), adClickListener.data.getAd_source_id(),
                    4, adClickListener.data.getAd_id(), 1, adClickListener.ad_id, adClickListener.spare_policy);


            // The loader is only destroyed on this no-load path; a loaded ad is left to its own
            // close callback.
            if (adClickListener.rewardVideoAD!=null){
                adClickListener.rewardVideoAD.onDestroy();
            }
        }
        // Closes a popup left open when onADLoad set isPlay without showing the ad, as happens
        // when the load came before the click.
        if (adClickListener.preLoadadDialog != null&&adClickListener.preLoadadDialog.isShowing()){
            adClickListener.preLoadadDialog.getAnimator().stop();
            adClickListener.preLoadadDialog.dismiss();
        }
    }
}

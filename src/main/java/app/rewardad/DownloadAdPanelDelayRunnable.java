/*
 * Timeout for DownloadAdPanelListener, posted 9 s after the panel action in the third-party
 * download flow. Like AdPanelDelayRunnable, it flags the timeout, advances or pays out the
 * download-state counter, closes the panel, clears the handler and reports type 6 with code 5. It
 * differs in keying on isWatched instead of isPlay and in holding no manager to destroy.
 */
package app.rewardad;

import report.AdEventReporter;

import app.logging.ToastUtils;

import config.AppConfig;

public class DownloadAdPanelDelayRunnable implements Runnable {


    public final DownloadAdPanelListener adPanelListener;

    public DownloadAdPanelDelayRunnable(DownloadAdPanelListener adPanelListener) {
        this.adPanelListener = adPanelListener;
    }


    @Override
    public void run() {
        // Once set, onAdFail in showTdDownloadAd no longer updates the counter, so one attempt is
        // not counted twice.
        adPanelListener.isTimeOut[0] = true;

        adPanelListener.isdelayRunnable[0] = true;
        // isWatched comes from onADLoad or onVideoCached; without either, state 1 pays out the
        // step and resets to 0, e.g. count 1 + step 3 = 4, and any other state just goes up by
        // one.
        if (!adPanelListener.isWatched[0]) {
            if (AppConfig.getDownloadState() == 1) {
                AppConfig.setDownloadState(0);
              ToastUtils.show("已获取" + AppConfig.getDownloadStep() + "次下载次数");
                AppConfig.setDownloadCount(AppConfig.getDownloadCount() + AppConfig.getDownloadStep());
            } else {
                AppConfig.setDownloadState(AppConfig.getDownloadState() + 1);

            }
        }

        if (adPanelListener.popupWindow != null && adPanelListener.popupWindow.isShowing()) {
            if (adPanelListener.popupWindow.getAnimator() != null) {
                adPanelListener.popupWindow.getAnimator().stop();
            }
            adPanelListener.popupWindow.dismiss();
        }

        if (adPanelListener.handler != null) {
            adPanelListener.handler.removeCallbacksAndMessages(null);
        }

        AdEventReporter.report(6, adPanelListener.data.getAd_type(), adPanelListener.data.getAd_source_id(),
                5, adPanelListener.data.getAd_id(), 1, adPanelListener.ad_id, adPanelListener.spare_policy);


    }
}

/*
 * Timeout step for the reward panel driven by AdPanelListener, which posts it 10 s after the panel
 * action. When it runs, it marks the attempt as timed out and, if no video was cached or started,
 * advances or pays out the shared download-state counter. It then closes the panel, clears the
 * handler's queue, destroys the video manager and reports type 6 with position code 5.
 */
package app.rewardad;

import report.AdEventReporter;

import app.logging.ToastUtils;

import config.AppConfig;

public class AdPanelDelayRunnable implements Runnable {
    public final AdPanelListener adPanelListener;

    public AdPanelDelayRunnable(AdPanelListener adPanelListener) {
        this.adPanelListener = adPanelListener;
    }

    @Override
    public void run() {
        // isTimeOut makes the manager's onError skip its own counter update, and isdelayRunnable
        // stops a late onVideoStart from touching the panel again.
        adPanelListener.isTimeOut[0] = true;

        adPanelListener.isdelayRunnable[0] = true;
        if (!adPanelListener.isPlay[0]) {
            // Every second unplayed attempt grants the step: state 0 becomes 1 with nothing
            // granted, while state 1 resets to 0 and adds the step, e.g. count 4 + step 2 = 6.
            if (AppConfig.getDownloadState() == 1) {
                AppConfig.setDownloadState(0);
               ToastUtils.show("已获取" + AppConfig.getDownloadStep() + "次下载次数");
                AppConfig.setDownloadCount(AppConfig.getDownloadCount() + AppConfig.getDownloadStep());
            } else {
                AppConfig.setDownloadState(AppConfig.getDownloadState() + 1);

            }

        }
        // The panel may already be gone, so both the null and isShowing checks guard the dismiss.
        if (adPanelListener.popupWindow != null && adPanelListener.popupWindow.isShowing()) {
            if (adPanelListener.popupWindow.getAnimator() != null) {
                adPanelListener.popupWindow.getAnimator().stop();
            }
            adPanelListener.popupWindow.dismiss();
        }

        // Clearing the whole queue also drops any toast runnable still pending on this handler.
        if (adPanelListener.handler != null) {
            adPanelListener.handler.removeCallbacksAndMessages(null);
        }
        if (adPanelListener.rewardVideoManager != null) {
            adPanelListener.rewardVideoManager.destroy();
        }
        AdEventReporter.report(6, adPanelListener.data.getAd_type(), adPanelListener.data.getAd_source_id(),
                5, adPanelListener.data.getAd_id(), 1, adPanelListener.ad_id, adPanelListener.spare_policy);

    }
}

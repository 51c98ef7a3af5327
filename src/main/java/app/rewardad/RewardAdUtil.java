/*
 * Wires reward-video ads into screens for three uses: the player, a layout placement and earning
 * download credits. Each use has a RewardVideoManager variant and an MQRewardVideoLoader variant.
 * Each method creates one-element flag arrays, installs callbacks that read and write them, and
 * passes the same arrays to a click or panel listener that shows a loading popup and posts a
 * timeout runnable on a shared Handler. Whichever comes first wins: a load or start callback
 * clears the handler and closes the popup, or the timeout fires, sets isdelayRunnable and cleans
 * up. Results go out as RxBus events, AppConfig counters and AdEventReporter reports.
 */
package app.rewardad;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import report.AdEventReporter;

import com.github.lorvotra.data.database.local.AdNumShowDao;
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;
import com.moqi.sdk.callback.RewardVideoADCallBack;
import com.moqi.sdk.manager.MQRewardVideoLoader;

import inc.tutal.deck.util.R;
import inc.tutal.deck.util.basewidget.BasePlayerView;

import app.logging.Logger;
import app.logging.ToastUtils;

import app.ads.RewardVideoCallback;
import app.ads.RewardVideoManager;

import event.AdCloseEvent;
import event.AdWatchedEvent;

import popup.AdPanelPopup;

import bus.RxBus;

import config.AppConfig;

import util.KeyChecker;

import router.NavigationRouter;

import loading.AdLoadingPopup;

/**
 * 激励视频广告工具类（展示不同广告场景下的激励视频）
 */
public class RewardAdUtil {

    /**
     * Shows text on the handler's thread, then empties that handler's queue, so on a flow's shared
     * handler it also cancels a pending timeout runnable.
     */
    public static void postToast(Handler handler, String text) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                 ToastUtils.show(text);
                // Runs after the toast, so anything queued before this runnable ran, such as a
                // timeout, is dropped.
                handler.removeCallbacksAndMessages(null);
            }
        });
    }

    /**
     * 播放器激励视频广告
     */
    public static void showPlayerRewardAd(boolean isCenter, RewardVideoManager rewardVideoManager,
                                          AdPositionInfoEntry data, Activity activity,
                                          BasePlayerView bufferView, int ad_id,
                                          int spare_policy, View finalShareView,
                                          Handler handler, int adRateNum) {
        // One-element arrays because locals captured by anonymous classes must be effectively
        // final; the array reference is fixed while element 0 is shared and changed by the
        // callback, the click listener and its timeout.
        final boolean[] isShowWindow = new boolean[1];
        final boolean[] isPlay = new boolean[1];
        final boolean[] isdelayRunnable = new boolean[1];
        // Set by onRewardVerify or onVideoComplete; onAdClosed uses it to decide the reward and
        // the counter update.
        final boolean[] isGetReward = {false};
        bufferView.setPlayerState(0);

        // A new loading popup per call, shared by PlayerAdClickListener, its timeout and the
        // callbacks below.
        AdLoadingPopup preLoadadDialog = new AdLoadingPopup(activity);

        // isCenter chooses position code 13, otherwise 4, for every report this callback sends.
        RewardVideoCallback rewardVideoCallback = new RewardVideoCallback() {
            @Override
            public void onRewardVerify() {
                isGetReward[0] = true;
            }


            @Override
            public void onRewardVideoCached() {

                // Marking a cached video as played makes PlayerAdDelayRunnable skip its failure
                // branch.
                isPlay[0] = true;

                if (isCenter){
                    AdEventReporter.report(4, data.getAd_type(), data.getAd_source_id(),
                            13, data.getAd_id(), 1, ad_id, spare_policy);
                }else {
                    AdEventReporter.report(4, data.getAd_type(), data.getAd_source_id(),
                            4, data.getAd_id(), 1, ad_id, spare_policy);
                }
            }

            @Override
            public void onVideoComplete() {
                isGetReward[0] = true;
            }


            @Override
            public void onAdClosed() {
                // A reward is granted if the video earned it or KeyChecker accepts the stored key
                // value; e.g. with limit 3 and count 2, this close raises the count to 3 and sets
                // the limit-reached flag.
                if (isGetReward[0] || KeyChecker.checkKey(AppConfig.getKeyValue())) {
                    AppConfig.setRewardCount(AppConfig.getRewardCount() + 1);
                    if (AppConfig.getRewardCount() >= AppConfig.getRewardLimit()) {
                        AppConfig.setRewardLimitReached(true);
                    }
                    AppConfig.setRewardType(1);
                    AppConfig.setRewardStartTime(0);

                    RxBus.getInstance().post(new AdWatchedEvent());
                    RxBus.getInstance().post(new AdCloseEvent(isCenter,true));

                } else {
                    postToast(handler, "未获得奖励，请重新观看广告");
                }

                // The placement counter and the manager destroy happen only for an earned reward,
                // not on the key path alone; the close report is sent in every case.
                if (isCenter){
                    if (isGetReward[0]) {
                        AdNumShowDao.getInstance().updatePlayCenterGoogleNum(AdNumShowDao.getInstance().getNum(106) + 1);
                        rewardVideoManager.destroy();
                    }

                    AdEventReporter.report(5, data.getAd_type(), data.getAd_source_id(),
                            13, data.getAd_id(), 1, ad_id, spare_policy);

                }else {
                    if (isGetReward[0]) {
                        AdNumShowDao.getInstance().updatePlayGoogleNum(AdNumShowDao.getInstance().getNum(102) + 1);
                        rewardVideoManager.destroy();
                    }
                    AdEventReporter.report(5, data.getAd_type(), data.getAd_source_id(),
                            4, data.getAd_id(), 1, ad_id, spare_policy);
                }

            }

            @Override
            public void onError(int i) {
                // Only when the popup was shown is there a popup to close and a queued
                // PlayerAdDelayRunnable to drop.
                if (isShowWindow[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (preLoadadDialog != null) {
                        preLoadadDialog.getAnimator().stop();
                        preLoadadDialog.dismiss();
                    }
                }

                RxBus.getInstance().post(new AdCloseEvent(isCenter,false));
                if (isCenter){
                    // Error reports carry the error code where other reports pass the ad id, and 0
                    // in place of 1.
                    AdEventReporter.report(1, data.getAd_type(), data.getAd_source_id(),
                            13, i, 0, ad_id, spare_policy);
                }else {
                    AdEventReporter.report(1, data.getAd_type(), data.getAd_source_id(),
                            4, i, 0, ad_id, spare_policy);
                }
                // The manager is destroyed on every error, whether or not a click was in progress.
                rewardVideoManager.destroy();
            }


            @Override
            public void onVideoStart() {
                // Set before the popup check so a timeout that still runs treats the attempt as
                // played.
                isPlay[0] = true;
                if (isShowWindow[0]) {
                    if (preLoadadDialog != null) {
                        preLoadadDialog.getAnimator().stop();
                        preLoadadDialog.dismiss();
                    }
                    handler.removeCallbacksAndMessages(null);

                }
                // The start time is stored in AppConfig before the start is reported.
                AppConfig.setRewardVideoTime(System.currentTimeMillis());

                if (isCenter){
                    AdEventReporter.report(2, data.getAd_type(), data.getAd_source_id(),
                            13, data.getAd_id(), 1, ad_id, spare_policy);
                }else {
                    AdEventReporter.report(2, data.getAd_type(), data.getAd_source_id(),
                            4, data.getAd_id(), 1, ad_id, spare_policy);
                }
            }


            @Override
            public void onVideoClick() {
                if (isCenter){
                    AdEventReporter.report(3, data.getAd_type(), data.getAd_source_id(),
                            13, data.getAd_id(), 1, ad_id, spare_policy);
                }else {
                    AdEventReporter.report(3, data.getAd_type(), data.getAd_source_id(),
                            4, data.getAd_id(), 1, ad_id, spare_policy);
                }
            }


        };

        // The callback is installed before the click listener, so the reload a click triggers
        // already reports here.
        rewardVideoManager.setCallback(rewardVideoCallback);

        // The listener gets the same flag arrays, popup and handler that the callback above reads.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new PlayerAdClickListener(isShowWindow, preLoadadDialog, adRateNum, handler, isdelayRunnable, isPlay, isCenter, rewardVideoManager, data, ad_id, spare_policy));
        // The share view only navigates; it does not change any ad state.
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationRouter.getInstance().build("/solreTec/mySolreTecActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(activity);
            }
        });
    }


    /**
     * 图文布局激励视频广告
     */
    public static void showLayoutRewardAd(RewardVideoManager rewardVideoManager, AdPositionInfoEntry data,
                                          Activity activity, RelativeLayout layoutRewardAd,
                                          int ad_id, int spare_policy,
                                          Handler handler, AdLoadingPopup preLoadadDialog,
                                          int adRateNum) {


        // Same shared-flag scheme as showPlayerRewardAd, but the loading popup comes from the
        // caller and every report uses position code 10.
        final boolean[] isPlay = new boolean[1];

        final boolean[] isShowWindow = new boolean[1];
        final boolean[] isdelayRunnable = new boolean[1];

        final boolean[] isGetReward = {false};

        layoutRewardAd.setVisibility(View.GONE);

        rewardVideoManager.setCallback(new RewardVideoCallback() {
            @Override
            public void onRewardVerify() {
                isGetReward[0] = true;
            }


            @Override
            public void onRewardVideoCached() {
                // A cached video counts as played, so DownloadAdDelayRunnable skips its failure
                // branch.
                isPlay[0] = true;

                AdEventReporter.report(4, data.getAd_type(), data.getAd_source_id(),
                        10, data.getAd_id(), 1, ad_id, spare_policy);
            }

            // Left empty, so here the reward depends only on onRewardVerify or the key check.
            @Override
            public void onVideoComplete() {
            }


            @Override
            public void onAdClosed() {
                // Same grant as the player flow, except that the limit flag is updated after the
                // two events are posted.
                if (isGetReward[0] || KeyChecker.checkKey(AppConfig.getKeyValue())) {
                    AppConfig.setRewardCount(AppConfig.getRewardCount() + 1);
                    AppConfig.setRewardType(1);
                    AppConfig.setRewardStartTime(0);
                    RxBus.getInstance().post(new AdWatchedEvent());
                    RxBus.getInstance().post(new AdCloseEvent(false,true));

                    if (AppConfig.getRewardCount() >= AppConfig.getRewardLimit()) {
                        AppConfig.setRewardLimitReached(true);
                    }
                } else {
                    postToast(handler, "未获得奖励，请重新观看广告");
                }

                // Uses the counter read with getNum(102), the same one the non-centre player flow
                // increments.
                if (isGetReward[0]) {
                    AdNumShowDao.getInstance().updatePlayGoogleNum(AdNumShowDao.getInstance().getNum(102) + 1);
                    rewardVideoManager.destroy();
                }
                AdEventReporter.report(5, data.getAd_type(), data.getAd_source_id(),
                        10, data.getAd_id(), 1, ad_id, spare_policy);
            }

            @Override
            public void onError(int i) {
                // Closes the popup and drops the pending timeout only if a click had shown them.
                if (isShowWindow[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (preLoadadDialog != null) {
                        preLoadadDialog.getAnimator().stop();
                        preLoadadDialog.dismiss();
                    }
                }
                 // Posted on every error, followed by the report and the manager destroy.
                 RxBus.getInstance().post(new AdCloseEvent(false,false));
                AdEventReporter.report(1, data.getAd_type(), data.getAd_source_id(),
                        10, i, 0, ad_id, spare_policy);
                rewardVideoManager.destroy();
            }

            @Override
            public void onVideoStart() {
                isPlay[0] = true;
                // Skipped once DownloadAdDelayRunnable has fired, because it has already closed
                // the popup.
                if (isShowWindow[0] && !isdelayRunnable[0]) {
                    if (preLoadadDialog.getAnimator() != null) {
                        preLoadadDialog.getAnimator().stop();
                    }
                    handler.removeCallbacksAndMessages(null);
                    preLoadadDialog.dismiss();
                }

                // Saved as the last layout reward time when playback starts.
                AppConfig.setLastLayoutRewardTime(System.currentTimeMillis());
                AdEventReporter.report(2, data.getAd_type(), data.getAd_source_id(),
                        10, data.getAd_id(), 1, ad_id, spare_policy);
            }


            @Override
            public void onVideoClick() {
                AdEventReporter.report(3, data.getAd_type(), data.getAd_source_id(),
                        10, data.getAd_id(), 1, ad_id, spare_policy);
            }

        });

        // DownloadAdClickListener shows the same popup, arms a 12-second timeout and reloads the
        // manager.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new DownloadAdClickListener(isShowWindow, preLoadadDialog, adRateNum, handler, isdelayRunnable, isPlay, rewardVideoManager, data, ad_id, spare_policy));
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationRouter.getInstance().build("/solreTec/mySolreTecActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(activity);
            }
        });
    }


    //走第三方激励视频，广告展示播放器
    public static void showTdRewardVideoPlayer(boolean isCenter, MQRewardVideoLoader rewardVideoAD, AdPositionInfoEntry
            data, Activity activity, BasePlayerView bufferView, int ad_id, int spare_policy
            , View finalShareView, Handler handler, int adRateNum) {
        Logger.e("rewardlog", "TD广告");
        // Flags shared with RewardAdClickListener and RewardAdDelayRunnable; there is no
        // isGetReward because onAdClose always grants.
        final boolean[] isPlay = new boolean[1];
        final boolean[] isShowWindow = new boolean[1];
        final boolean[] isdelayRunnable = new boolean[1];

        bufferView.setPlayerState(0);
        // A new popup per call, read by the click listener, its timeout and the callbacks.
        AdLoadingPopup preLoadadDialog = new AdLoadingPopup(activity);

        rewardVideoAD.setRewardVideoADCallBack(new RewardVideoADCallBack() {

            @Override
            public void onADLoad() {
                // Recorded first so a timeout that still fires only closes the popup.
                isPlay[0] = true;
                // The ad is shown here only when the load arrives after a click and before its
                // 8-second timeout; otherwise this callback just records the load.
                if (isShowWindow[0] && !isdelayRunnable[0]) {
                    if (preLoadadDialog.getAnimator() != null) {
                        preLoadadDialog.getAnimator().stop();
                    }
                    preLoadadDialog.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    rewardVideoAD.showAD(activity);
                }

                if (isCenter){
                    AdEventReporter.report(4, data.getAd_type(), data.getAd_source_id(),
                            13, data.getAd_id(), 1, ad_id, spare_policy);
                }else {
                    AdEventReporter.report(4, data.getAd_type(), data.getAd_source_id(),
                            4, data.getAd_id(), 1, ad_id, spare_policy);
                }

                Logger.debug("rewardlog", "激励视频广告收到数据");
            }

            // Also marks isPlay but never shows the ad; showing is left to onADLoad.
            @Override
            public void onVideoCached(String s) {
                // 视频缓存完成
                isPlay[0] = true;

                Logger.debug("rewardlog", "激励视频广告加载完成");
            }

            @Override
            public void onAdClick() {
                if (isCenter){
                    AdEventReporter.report(3, data.getAd_type(), data.getAd_source_id(),
                            13, data.getAd_id(), 1, ad_id, spare_policy);
                }else {
                    AdEventReporter.report(3, data.getAd_type(), data.getAd_source_id(),
                            4, data.getAd_id(), 1, ad_id, spare_policy);
                }
                Logger.debug("rewardlog", "激励视频广告被点击");
            }


            @Override
            public void onAdClose() {
                Logger.debug("rewardlog", "激励视频广告关闭");
                // Every close counts as a reward here, with no verification flag; e.g. limit 5 and
                // count 4 becomes 5 and sets the limit-reached flag.
                AppConfig.setRewardCount(AppConfig.getRewardCount() + 1);

                if (AppConfig.getRewardCount() >= AppConfig.getRewardLimit()) {
                    AppConfig.setRewardLimitReached(true);
                }

                RxBus.getInstance().post(new AdCloseEvent(isCenter,true));
                RxBus.getInstance().post(new AdWatchedEvent());

                AppConfig.setRewardType(1);
                AppConfig.setRewardStartTime(0);

                // isCenter picks both the counter (getNum(53) or getNum(29)) and the position code
                // (13 or 4).
                if (isCenter){
                    AdNumShowDao.getInstance().updatePlayCenterThirdNum(AdNumShowDao.getInstance().getNum(53) + 1);
                    AdEventReporter.report(5, data.getAd_type(), data.getAd_source_id(),
                            13, data.getAd_id(), 1, ad_id, spare_policy);
                }else {
                    AdNumShowDao.getInstance().updatePlayThirdNum(AdNumShowDao.getInstance().getNum(29) + 1);
                    AdEventReporter.report(5, data.getAd_type(), data.getAd_source_id(),
                            4, data.getAd_id(), 1, ad_id, spare_policy);
                }

                // The loader is released after the close has been counted and reported.
                if (rewardVideoAD != null) {
                    rewardVideoAD.onDestroy();
                }
            }


            // Clearing the handler first also drops the pending timeout runnable, so only this
            // close event is posted.
            @Override
            public void onAdFail(int code, String s) {
                if (isShowWindow[0]) {
                    handler.removeCallbacksAndMessages(null);
                    preLoadadDialog.getAnimator().stop();
                    preLoadadDialog.dismiss();
                }

                // Destroyed whether or not a click was in progress.
                if (rewardVideoAD != null) {
                    rewardVideoAD.onDestroy();
                }

                RxBus.getInstance().post(new AdCloseEvent(isCenter,false));
                // The error code goes where other reports pass the ad id, with 0 in place of 1.
                if (isCenter){
                    AdEventReporter.report(1, data.getAd_type(), data.getAd_source_id(),
                            13, code, 0, ad_id, spare_policy);
                }else {
                    AdEventReporter.report(1, data.getAd_type(), data.getAd_source_id(),
                            4, code, 0, ad_id,
                            spare_policy);
                }
                Logger.e("rewardlog", "激励视频广告加载失败:" + s + "--" + code);
            }

            @Override
            public void onAdShow() {
                if (isCenter){
                    AdEventReporter.report(2, data.getAd_type(), data.getAd_source_id(),
                            13, data.getAd_id(), 1, ad_id, spare_policy);
                }else {
                    AdEventReporter.report(2, data.getAd_type(), data.getAd_source_id(),
                 4, data.getAd_id(), 1, ad_id, spare_policy);
                }
                Logger.debug("rewardlog", "激励视频广告展示");
            }

            // Empty; granting happens in onAdClose.
            @Override
            public void onReward() {
            }

            @Override
            public void onVideoComplete() {
                Logger.debug("rewardlog", "onVideoComplete：视频播放完成 ");
            }
        });


        // RewardAdClickListener resets isdelayRunnable, shows the popup, arms an 8-second timeout
        // and calls loadAD.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new RewardAdClickListener(isShowWindow, isdelayRunnable, preLoadadDialog, adRateNum, handler, isPlay, isCenter, data, ad_id, spare_policy, rewardVideoAD));

        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationRouter.getInstance().build("/solreTec/mySolreTecActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(activity);
            }
        });

    }

    //走第三方激励视频，界面展示图文
    public static void showTdRewardVideoLayout(MQRewardVideoLoader rewardVideoAD, AdPositionInfoEntry
            data, Activity activity, RelativeLayout layoutRewardAd, int ad_id, int spare_policy
            , Handler handler, AdLoadingPopup preLoadadDialog,
                                               int adRateNum) {
        Logger.e("rewardlog", "TD广告");
        // Same flow as showTdRewardVideoPlayer without isCenter: position code 4 and counter
        // getNum(29) throughout, with the popup supplied by the caller.
        final boolean[] isPlay = new boolean[1];
        final boolean[] isShowWindow = new boolean[1];
        final boolean[] isdelayRunnable = new boolean[1];

        layoutRewardAd.setVisibility(View.GONE);
        rewardVideoAD.setRewardVideoADCallBack(new RewardVideoADCallBack() {

            @Override
            public void onADLoad() {
                isPlay[0] = true;
                // Shows the ad only after a click and before LayoutAdDelayRunnable fires.
                if (isShowWindow[0] && !isdelayRunnable[0]) {
                    if (preLoadadDialog.getAnimator() != null) {
                        preLoadadDialog.getAnimator().stop();
                    }
                    preLoadadDialog.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    rewardVideoAD.showAD(activity);
                }

                // Reported with code 4, unlike the RewardVideoManager layout flow, which uses 10.
                AdEventReporter.report(4, data.getAd_type(), data.getAd_source_id(),
                        4, data.getAd_id(), 1, ad_id, spare_policy);
                Logger.debug("rewardlog", "激励视频广告收到数据");
            }

            @Override
            public void onVideoCached(String s) {
                // 视频缓存完成
                isPlay[0] = true;
                Logger.debug("rewardlog", "激励视频广告加载完成");
            }

            @Override
            public void onAdClick() {
                AdEventReporter.report(3, data.getAd_type(), data.getAd_source_id(),
                        4, data.getAd_id(), 1, ad_id, spare_policy);
                Logger.debug("rewardlog", "激励视频广告被点击");
            }


            @Override
            public void onAdClose() {
                Logger.debug("rewardlog", "激励视频广告关闭");
                // Every close grants; as in showLayoutRewardAd, the limit flag is updated after
                // the events are posted.
                AppConfig.setRewardCount(AppConfig.getRewardCount() + 1);
                RxBus.getInstance().post(new AdCloseEvent(false,true));
                RxBus.getInstance().post(new AdWatchedEvent());

                AppConfig.setRewardType(1);
                AppConfig.setRewardStartTime(0);

                if (AppConfig.getRewardCount() >= AppConfig.getRewardLimit()) {
                    AppConfig.setRewardLimitReached(true);
                }

                // The same counter the non-centre third-party player flow increments.
                AdNumShowDao.getInstance().updatePlayThirdNum(AdNumShowDao.getInstance().getNum(29) + 1);

                AdEventReporter.report(5, data.getAd_type(), data.getAd_source_id(),
                        4, data.getAd_id(), 1, ad_id, spare_policy);

                if (rewardVideoAD != null) {
                    rewardVideoAD.onDestroy();
                }

            }


            @Override
            public void onAdFail(int code, String s) {
                if (isShowWindow[0]) {
                    handler.removeCallbacksAndMessages(null);
                    preLoadadDialog.getAnimator().stop();
                    preLoadadDialog.dismiss();
                }

                if (rewardVideoAD != null) {
                    rewardVideoAD.onDestroy();
                }

                // Posted whether or not a click had shown the popup.
                RxBus.getInstance().post(new AdCloseEvent(false,false));

                AdEventReporter.report(1, data.getAd_type(), data.getAd_source_id(),
                        4, code, 0, ad_id, spare_policy);
                Logger.e("rewardlog", "激励视频广告加载失败:" + s + "--" + code);
            }

            @Override
            public void onAdShow() {
                AdEventReporter.report(2, data.getAd_type(), data.getAd_source_id(),
                        4, data.getAd_id(), 1, ad_id, spare_policy);
                Logger.debug("rewardlog", "激励视频广告展示");
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onVideoComplete() {
                Logger.debug("rewardlog", "onVideoComplete：视频播放完成 ");
            }
        });


        // LayoutAdClickListener arms the 8-second LayoutAdDelayRunnable and calls loadAD.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new LayoutAdClickListener(isShowWindow, isdelayRunnable, preLoadadDialog, adRateNum, handler, isPlay, data, ad_id, spare_policy, rewardVideoAD));

        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationRouter.getInstance().build("/solreTec/mySolreTecActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(activity);
            }
        });
    }

    //激励视频获取下载次数
    public static void showDownloadAdPopup(RewardVideoManager manager, View view,
                                           AdPositionInfoEntry data, AdPanelPopup popupWindow,
                                           Activity activity, int ad_id, int spare_policy) {
        final boolean[] isShowWindow = new boolean[1];
        final boolean[] isPlay = new boolean[1];
        final boolean[] isdelayRunnable = new boolean[1];
        final boolean[] isTimeOut = new boolean[1];
        final boolean[] isGetReward = {false};
        // Created with the calling thread's Looper, so this must run on a thread that has one,
        // such as the main thread; being private to this popup, clearing it affects only this
        // flow's timeout and toasts.
        Handler handler = new Handler();


        manager.setCallback(new RewardVideoCallback() {
            @Override
            public void onRewardVerify() {
                isGetReward[0] = true;
            }


            @Override
            public void onRewardVideoCached() {
                // A cached video counts as played, so AdPanelDelayRunnable leaves the
                // download-state counter alone.
                isPlay[0] = true;

                AdEventReporter.report(4, data.getAd_type(), data.getAd_source_id(),
                        5, data.getAd_id(), 1, ad_id,
                        spare_policy);
            }

            @Override
            public void onVideoComplete() {
            }


            @Override
            public void onAdClosed() {
                Logger.e("rewardlog",
                        "激励视频广告关闭");

                // Earned or key-checked: the download count grows by the step, e.g. 4 + 3 = 7, and
                // postToast also clears the handler, dropping any pending AdPanelDelayRunnable.
                if (isGetReward[0] || KeyChecker.checkKey(AppConfig.getKeyValue())) {
                    AppConfig.setDownloadCount(AppConfig.getDownloadCount() + AppConfig.getDownloadStep());

                    postToast(handler, "已获取" + AppConfig.getDownloadStep() + "次下载次数");
                    AdNumShowDao.getInstance().updateDownloadGoogleNum(AdNumShowDao.getInstance().getNum(103) + 1);
                    if (manager != null) {
                        manager.destroy();
                    }
                } else {
                    postToast(handler, "未获得奖励，请重新观看广告");
                }

                // The close report is sent whether or not a reward was granted.
                AdEventReporter.report(5, data.getAd_type(), data.getAd_source_id(), 5, data.getAd_id(), 1, ad_id, spare_policy);

            }


            @Override
            public void onVideoClick() {
                AdEventReporter.report(3, data.getAd_type(), data.getAd_source_id(),
                        5, data.getAd_id(), 1, ad_id, spare_policy);

            }


            @Override
            public void onVideoStart() {
                isPlay[0] = true;
                // Acts only after the panel action and before its 10-second timeout; clearing the
                // handler cancels that timeout.
                if (isShowWindow[0] && !isdelayRunnable[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (popupWindow.getAnimator() != null) {
                        popupWindow.getAnimator().stop();
                    }
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
                // Saved as the last download reward time when playback starts.
                AppConfig.setLastDownloadRewardTime(System.currentTimeMillis());

                AdEventReporter.report(2, data.getAd_type(), data.getAd_source_id(),
                        5, data.getAd_id(), 1, ad_id,
                        spare_policy);
            }


            @Override
            public void onError(int i) {
                // Counts here only when the panel animation is not running and the timeout has not
                // fired; while the animation runs, the pending AdPanelDelayRunnable counts
                // instead, and isTimeOut stops a second count after it. State 1 grants the step
                // and resets to 0, and any other state goes up by one.
                if ((popupWindow == null || !popupWindow.getAnimator().isRunning()) && !isTimeOut[0]) {
                    if (AppConfig.getDownloadState() == 1) {
                        AppConfig.setDownloadState(0);
                        postToast(handler, "已获取" + AppConfig.getDownloadStep() + "次下载次数");
                        AppConfig.setDownloadCount(AppConfig.getDownloadCount() + AppConfig.getDownloadStep());
                    } else {
                        postToast(handler, "视频广告加载失败");
                        AppConfig.setDownloadState(AppConfig.getDownloadState() + 1);

                    }

                    popupWindow.dismiss();

                }

                // The manager is destroyed on every error, counted or not.
                if (manager != null) {
                    manager.destroy();
                }

                // The error code goes in the ad-id slot of the report.
                AdEventReporter.report(1, data.getAd_type(), data.getAd_source_id(),
                        5, i, 0, ad_id, spare_policy);
                Logger.debug("rewardlog", "Callback --> onError: " + i);
            }
        });

        // Showing the panel does not start a load; loading begins when the panel reports its
        // action to AdPanelListener, which reloads the manager.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);


        // The listener receives the same flags and handler, so it and AdPanelDelayRunnable
        // coordinate with the callbacks above.
        popupWindow.setAdPanelCallback(new AdPanelListener(isShowWindow, popupWindow, handler, isTimeOut, isdelayRunnable, isPlay, data, ad_id, spare_policy, manager));


    }


    //走三方激励视频获取下载次数
    public static void showTdDownloadAd(Activity activity, View view, AdPositionInfoEntry data,
                                        AdPanelPopup popupWindow, MQRewardVideoLoader mqRewardVideoLoader,

                                        int ad_id, int spare_policy) {
        final boolean[] isWatched = new boolean[1];

        final boolean[] isShowWindow = new boolean[1];
        final boolean[] isdelayRunnable = new boolean[1];
        Handler handler = new Handler();
        final boolean[] isTimeOut = new boolean[1];

        Logger.e("rewardlog", "进入td");
        // Loading starts at once, before the panel is shown, so the ad may be ready by the time
        // the panel action runs, and DownloadAdPanelListener then shows it directly.
        mqRewardVideoLoader.loadAD();
        mqRewardVideoLoader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onADLoad() {
                // Only records the load; the ad is shown from onVideoCached or from the panel
                // listener.
                isWatched[0] = true;
                Logger.debug("rewardlog", "onVideoCached：视频缓存完成");
            }

            @Override
            public void onVideoCached(String s) {
                isWatched[0] = true;
                // Shows the ad only if the panel's waiting state has begun and its 9-second
                // timeout has not fired; a cache that arrives earlier leaves isWatched set for
                // DownloadAdPanelListener to act on.
                if (isShowWindow[0] && !isdelayRunnable[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (popupWindow.getAnimator() != null) {
                        popupWindow.getAnimator().stop();
                    }
                    mqRewardVideoLoader.showAD(activity);
                    popupWindow.dismiss();
                }

                AdEventReporter.report(4, data.getAd_type(), data.getAd_source_id(),
                        5, data.getAd_id(), 1, ad_id, spare_policy);
                Logger.debug("rewardlog", "激励视频广告收到数据");

            }

            @Override
            public void onAdClick() {
                AdEventReporter.report(3, data.getAd_type(), data.getAd_source_id(),
                        5, data.getAd_id(), 1, ad_id, spare_policy);

                Logger.debug("rewardlog", "onAdClick：广告点击");
            }

            @Override
            public void onAdClose() {
                // Every close grants the download step, e.g. count 2 + step 3 = 5, with no
                // verification flag; the toast is shown directly rather than through the handler.
                AppConfig.setDownloadCount(AppConfig.getDownloadCount() + AppConfig.getDownloadStep());
                ToastUtils.show("已获取" + AppConfig.getDownloadStep() + "次下载次数");
                if (mqRewardVideoLoader != null) {
                    mqRewardVideoLoader.onDestroy();
                }

                // Third-party download counter read with getNum(30) and written back one higher.
                AdNumShowDao.getInstance().updateDownloadThirdNum(AdNumShowDao.getInstance().getNum(30) + 1);

                AdEventReporter.report(5, data.getAd_type(), data.getAd_source_id(),
                        5, data.getAd_id(), 1, ad_id, spare_policy);

                Logger.debug("rewardlog", "onAdClose：广告关闭");
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onVideoComplete() {
                Logger.debug("rewardlog", "onVideoComplete：视频播放完成 ");
            }

            @Override
            public void onAdFail(int code, String msg) {
                // Same once-only download-state rule as onError in showDownloadAdPopup, but toasts
                // are shown directly and the loader is not destroyed here.
                if ((popupWindow == null || !popupWindow.getAnimator().isRunning()) && !isTimeOut[0]) {
                    if (AppConfig.getDownloadState() == 1) {
                        AppConfig.setDownloadState(0);
                        ToastUtils.show("已获取" + AppConfig.getDownloadStep() + "次下载次数");
                        AppConfig.setDownloadCount(AppConfig.getDownloadCount() + AppConfig.getDownloadStep());
                    } else {
                        ToastUtils.show("视频广告加载失败");
                        AppConfig.setDownloadState(AppConfig.getDownloadState() + 1);

                    }
                    popupWindow.dismiss();
                }

                // The failure is reported even when the counter was left to
                // DownloadAdPanelDelayRunnable.
                AdEventReporter.report(1, data.getAd_type(), data.getAd_source_id(),
                        5, code, 0, ad_id,
                        spare_policy);
                Logger.e("rewardlog", "激励视频广告加载失败:" + msg);

            }

            @Override
            public void onAdShow() {
                AdEventReporter.report(2, data.getAd_type(), data.getAd_source_id(),
                        5, data.getAd_id(), 1, ad_id,
                        spare_policy);
                Logger.debug("rewardlog", "激励视频广告展示");

            }
        });

        // The panel is shown after loading has started; its action decides between showing a ready
        // ad and waiting.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);

        // Shares the flags and handler with the callbacks above, so the listener, its timeout and
        // onVideoCached see one state.
        popupWindow.setAdPanelCallback(new DownloadAdPanelListener(
                isWatched, mqRewardVideoLoader, activity, popupWindow, isShowWindow,
                isdelayRunnable, handler, isTimeOut, data, ad_id, spare_policy));


    }


}

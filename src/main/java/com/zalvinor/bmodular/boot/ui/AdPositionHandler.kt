/*
 * Takes an ad position entry for BootUpActivity and either shows its first ad list in a dialog or
 * calls navigateNext after 200 ms.
 */
package com.zalvinor.bmodular.boot.ui

import dialog.AdDialogHelper
import com.github.lorvotra.data.entry.ad.AdPositionEntry
import config.AppConfig

/**
 * 广告位处理：展示广告，或延迟后进入下一步
 */
class AdPositionHandler(
    private val activity: BootUpActivity
) : (AdPositionEntry) -> Unit {
    override fun invoke(ad: AdPositionEntry) {
        showAd(ad)
    }

    fun showAd(ad: AdPositionEntry) {
        // This is set on every path, before any branch returns.
        activity.adHandled = true
        // 首次启动：只记录状态，不展示广告
        if (AppConfig.getLaunchState() == 0) {
            AppConfig.setLaunchState(1)
            activity.handler?.postDelayed({ activity.navigateNext() }, 200L)
            return
        }
        // A null ad-free flag counts as not ad-free, so ads can still show.
        if (AppConfig.isAdFree() != true) {
            val list = ad.ad_position_1
            // A null or empty list falls through to the delayed navigation below.
            if (!list.isNullOrEmpty()) {
                AdDialogHelper.showAd(activity, ad.ad_position_1!!)
                return
            }
        }
        activity.handler?.postDelayed({ activity.navigateNext() }, 200L)
    }
}

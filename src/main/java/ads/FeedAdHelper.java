package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;
import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;

import java.util.List;

import app.ads.AdLoader;

/**
 * A screen's feed ad: the first ad of the position is loaded into the container. Source 5 ads
 * come from the moqi feed loader, the others from the TopOn native loader (AdLoader); a loader
 * the screen passes in is used, otherwise one is made.
 */
public class FeedAdHelper {

    public static void load(Activity activity, List<AdPositionInfoEntry> positions, MQFeedNativeLoader feedLoader,
                            AdLoader adLoader, FrameLayout container) {
        if (activity == null || positions == null || positions.isEmpty()) {
            return;
        }
        AdPositionInfoEntry info = positions.get(0);
        if (info.getAd_source_id() == 5) {
            MQFeedNativeLoader loader = feedLoader != null ? feedLoader : new MQFeedNativeLoader(activity, info.getSdk_ad_id());
            loader.setNativeAdCallBack(new FeedNativeAdCallBack() {
                @Override
                public void onAdCached(MQNativeAd mqNativeAd) {
                    container.removeAllViews();
                    container.addView(mqNativeAd.getADView());
                }

                @Override
                public void onAdClick() {
                }

                @Override
                public void onAdClose() {
                    container.removeAllViews();
                }

                @Override
                public void onAdFail(int code, String message) {
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onVideoStartPlay() {
                }

                @Override
                public void onVideoPlayComplete() {
                }
            });
            loader.loadAd();
        } else {
            (adLoader != null ? adLoader : new AdLoader(activity, activity, true)).bind(container, info);
        }
    }
}

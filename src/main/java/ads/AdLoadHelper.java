package ads;

import android.app.Activity;

import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.quadelin.hmodular.publish.banner.BannerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdLoader;

/**
 * Puts the banner's feed ad page in place: one ad page for the first ad position, right after the
 * banner's first content page. Source 5 ads come from the moqi feed loader, the others from the
 * TopOn native loader; BannerView starts the load when it builds the page.
 */
public class AdLoadHelper {

    public static void loadAd(Activity activity, ArrayList<BannerView.BannerItem> list, List<AdPositionInfoEntry> positions) {
        if (activity == null || positions == null || positions.isEmpty()) {
            return;
        }
        AdPositionInfoEntry info = positions.get(0);
        BannerView.BannerItem item;
        if (info.getAd_source_id() == 5) {
            item = new BannerView.BannerItem(null, info, new MQFeedNativeLoader(activity, info.getSdk_ad_id()), null, true);
        } else {
            item = new BannerView.BannerItem(null, info, null, new AdLoader(activity, activity, true), true);
        }
        list.add(Math.min(1, list.size()), item);
    }
}

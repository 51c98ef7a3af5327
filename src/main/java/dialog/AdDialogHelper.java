package dialog;

import android.app.Activity;
import android.content.Intent;

import app.ads.InterstitialAdLoader;
import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;
import com.zalvinor.bmodular.boot.adui.BootUpOtherActivity;
import com.zalvinor.bmodular.boot.adui.BootUpTdActivity;

import java.util.List;

/**
 * Shows the ads of an ad position.
 */
public class AdDialogHelper {

    /**
     * Splash: the first ad of the position opens the splash-ad screen of its SDK (source 4 moqi,
     * otherwise TopOn), which goes on to the main screen; the calling screen closes.
     */
    public static void showAd(Activity activity, List<AdPositionInfoEntry> list) {
        AdPositionInfoEntry ad = list.get(0);
        Intent intent = new Intent(activity, ad.getAd_source_id() == 4 ? BootUpTdActivity.class : BootUpOtherActivity.class);
        intent.putExtra("adInfoDetailEntry", ad);
        intent.putExtra("flag", false);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * League table (ad position 18): an interstitial of the position's first ad, shown once loaded.
     */
    public static void showAdDialog(Activity activity, List<AdPositionInfoEntry> list, boolean autoShow) {
        new InterstitialAdLoader(activity, autoShow, 18).loadFor(list.get(0));
    }

    /**
     * A screen's pop-up ad: the first ad of the position as an interstitial, shown as soon as it
     * loads.
     */
    public static void show(Activity activity, List<AdPositionInfoEntry> list, boolean autoShow) {
        if (list == null || list.isEmpty()) {
            return;
        }
        new InterstitialAdLoader(activity, autoShow, 0).loadFor(list.get(0));
    }
}

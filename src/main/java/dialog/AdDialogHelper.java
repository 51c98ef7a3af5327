package dialog;

import android.app.Activity;

import com.github.lorvotra.data.entry.ad.AdPositionInfoEntry;

import java.util.List;

import app.ads.InterstitialAdLoader;

/**
 * A screen's pop-up ad: the first entry of the screen's ad position, loaded as an interstitial
 * and shown as soon as it loads.
 */
public class AdDialogHelper {

    /**
     * @param autoShow passed to the loader: a shown ad then also ends the first launch
     */
    public static void show(Activity activity, List<AdPositionInfoEntry> positions, boolean autoShow) {
        if (activity == null || positions == null || positions.isEmpty()) {
            return;
        }
        new InterstitialAdLoader(activity, autoShow, 0).loadFor(positions.get(0));
    }
}

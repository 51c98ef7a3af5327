package dialog;

import android.app.Activity;
import android.content.Intent;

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
        Class<?> screen = ad.getAd_source_id() == 4 ? BootUpTdActivity.class : BootUpOtherActivity.class;
        Intent intent = new Intent(activity, screen);
        intent.putExtra("adInfoDetailEntry", ad);
        intent.putExtra("flag", false);
        activity.startActivity(intent);
        activity.finish();
    }
}

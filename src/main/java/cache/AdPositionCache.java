package cache;

import android.content.Context;

import com.github.lorvotra.data.entry.ad.AdPositionEntry;
import com.google.gson.Gson;

/**
 * The last ad layout the server sent, kept as JSON so the next start has it before the reply.
 */
public class AdPositionCache {
    private static final String PREFS = "ad_position_cache";
    private static final String KEY = "ad_position";

    public static void save(Context context, AdPositionEntry entry) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY, new Gson().toJson(entry)).apply();
    }
}

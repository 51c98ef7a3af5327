package app.display;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.github.lorvotra.data.MyRootApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import config.AppConfig;

/**
 * Lists cached on the device as JSON under a key (e.g. "CACHE_HOME_TITLE_LIST_SY"), so a screen
 * can show the last loaded data before, or instead of, the network.
 */
public class DataLoader {
    private static final String NAME = "data_cache";
    private static final long SIX_HOURS = 6 * 60 * 60 * 1000L;
    private static final Gson GSON = new Gson();

    /** Whether the list last shown came from the network (true) or from the cache. */
    private static boolean loadedFromNetwork;

    private static SharedPreferences sp() {
        return MyRootApplication.Companion.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** Stores the list under the key, replacing what was there. */
    public static void fillList(String key, List<?> list) {
        sp().edit().putString(key, GSON.toJson(list)).apply();
    }

    /** Stores the list like fillList and records the time of caching (AppConfig cache time). */
    public static void filValue(String key, List<?> list) {
        fillList(key, list);
        AppConfig.setCacheTime(String.valueOf(System.currentTimeMillis()));
    }

    /** The cached list under the key; empty when nothing is cached. */
    public static <T> ArrayList<T> loadList(String key, Class<T> cls) {
        String json = sp().getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        ArrayList<T> list = GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
        return list != null ? list : new ArrayList<>();
    }

    public static <T> ArrayList<T> readData(String key, Class<T> cls) {
        return loadList(key, cls);
    }

    /** True when the time (milliseconds as text) is more than six hours ago, or missing. */
    public static boolean isOlderThanSixHours(String time) {
        if (time == null || time.isEmpty()) {
            return true;
        }
        return System.currentTimeMillis() - Long.parseLong(time) > SIX_HOURS;
    }

    public static void setLoadedFromNetwork(boolean fromNetwork) {
        loadedFromNetwork = fromNetwork;
    }

    public static boolean isConnected() {
        return loadedFromNetwork;
    }

    public static void printTimestamp() {
        Log.d("DataLoader", "cached at " + System.currentTimeMillis());
    }
}

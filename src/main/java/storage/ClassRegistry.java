package storage;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Objects kept on the device one per class, as JSON under the class name.
 */
public class ClassRegistry {
    private static final String NAME = "class_registry";

    /** The stored object of this class, or null when none is stored. */
    public static <T> T get(Context context, Class<T> cls) {
        String json = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(cls.getName(), null);
        return json == null ? null : new Gson().fromJson(json, cls);
    }
}

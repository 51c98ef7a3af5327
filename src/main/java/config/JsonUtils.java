package config;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/**
 * Gson helpers for JSON that arrives outside Retrofit (local server answers, web callbacks,
 * decrypted files).
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    /** True when text is a JSON object or array. */
    public static boolean isJson(String text) {
        if (text == null) {
            return false;
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() || element.isJsonArray();
        } catch (JsonParseException e) {
            return false;
        }
    }

    /** True when text is a JSON object that reads as clazz. */
    public static boolean isJson(String text, Class<?> clazz) {
        if (!isJson(text)) {
            return false;
        }
        try {
            return GSON.fromJson(text, clazz) != null;
        } catch (JsonParseException e) {
            return false;
        }
    }

    /** True when text is JSON whose object, or each element of whose array, reads as clazz. */
    public static boolean isValidJson(String text, Class<?> clazz) {
        if (!isJson(text)) {
            return false;
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            if (element.isJsonArray()) {
                for (JsonElement item : element.getAsJsonArray()) {
                    GSON.fromJson(item, clazz);
                }
            } else {
                GSON.fromJson(element, clazz);
            }
            return true;
        } catch (JsonParseException e) {
            return false;
        }
    }

    public static <T> T fromJson(String text, Class<T> clazz) {
        return GSON.fromJson(text, clazz);
    }

    public static Object fromJson(String text, Type type) {
        return GSON.fromJson(text, type);
    }

    public static <T> T parseJson(String text, Type type) {
        return GSON.fromJson(text, type);
    }
}

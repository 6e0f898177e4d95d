/*
 * Wraps String.format, an emptiness test and one shared Gson instance. The two fromJson overloads
 * take either a Class or a full generic Type, and both turn empty text and parse failures into
 * null.
 */
package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * String helpers of the common library: formatting, emptiness and JSON through Gson.
 */
public class QfqStringUtil {

    /**
     * A single Gson instance is reused for every call; Gson instances can be shared across
     * threads.
     */
    private static final Gson GSON = new Gson();

    public static String format(String format, Object... args) {
        // Uses the default locale, so digits and separators follow the device settings.
        return String.format(format, args);
    }

    public static boolean isStringEmpty(String str) {
        // Text that holds only whitespace does not count as empty here.
        return str == null || str.length() == 0;
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * Empty or malformed JSON gives null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            // A Type, such as one from a TypeToken, can describe generic lists, which a Class
            // cannot.
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}

/*
 * Null-safe readers over Android's org.json objects. An empty key, a null object or a JSON null
 * always short-circuits to a fallback: null, false or a default number. Numeric getters read the
 * value as text through getString and then parse it, falling back to a caller default or a
 * MIN_VALUE sentinel when the value is absent or unparseable.
 */
package app.json;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    /**
     * Any parse failure, such as overflow or decimal text, falls back to def; for example, "5.7"
     * fails parseInt and yields def.
     */
    private static int parseIntOr(String value, int def) {
        if (TextUtils.isEmpty(value)) {
            return def;
        }

        try {
            return Integer.parseInt(value);
        } catch (Exception exception) {
            return def;
        }
    }

    /**
     * A present key holding a non-array value makes getJSONArray throw, which is turned into null.
     */
    public static JSONArray getJsonArray(String key, JSONObject object) {
        if (TextUtils.isEmpty(key) || object == null || object.isNull(key)) {
            return null;
        }

        try {
            return object.getJSONArray(key);
        } catch (JSONException exception) {
            return null;
        }
    }

    private static long parseLongOr(String value, long def) {
        if (TextUtils.isEmpty(value)) {
            return def;
        }

        try {
            return Long.parseLong(value);
        } catch (Exception exception) {
            return def;
        }
    }

    /**
     * A missing key gives null, but a non-array value gives an empty list. If an element fails
     * midway, the elements read before it are kept and returned.
     */
    public static List<String> getStringList(String key, JSONObject object) {
        if (TextUtils.isEmpty(key) || object == null || object.isNull(key)) {
            return null;
        }

        List<String> result = new ArrayList<>();
        try {
            JSONArray array = object.getJSONArray(key);
            for (int i = 0; i < array.length(); i++) {
                result.add(array.getString(i));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return result;
    }

    /**
     * Android's getString coerces numbers to text, so {"n":5} gives "5" and then 5, while
     * {"n":5.7} gives "5.7", which fails parseInt and returns def.
     */
    public static int getIntOr(String key, JSONObject object, int def) {
        String value = getString(key, object);
        return parseIntOr(value, def);
    }

    /**
     * Long.MIN_VALUE is the sentinel for missing or unparseable values, so callers can tell
     * absence apart from a stored 0.
     */
    public static long getLong(String key, JSONObject object) {
        return getLongOr(key, object, Long.MIN_VALUE);
    }

    public static int getInt(String key, JSONObject object) {
        return getIntOr(key, object, Integer.MIN_VALUE);
    }

    /**
     * Absent, null or non-boolean values all map to false, so false alone cannot tell a stored
     * false from a missing key.
     */
    public static Boolean getBoolean(String name, JSONObject object) {
        if (TextUtils.isEmpty(name) || object == null || object.isNull(name)) {
            return false;
        }

        try {
            return object.getBoolean(name);
        } catch (JSONException exception) {
            return false;
        }
    }

    private static float parseFloatOr(String value, float def) {
        if (TextUtils.isEmpty(value)) {
            return def;
        }

        try {
            return Float.parseFloat(value);
        } catch (Exception exception) {
            return def;
        }
    }

    public static float getFloatOr(String key, JSONObject object, float def) {
        String value = getString(key, object);
        return parseFloatOr(value, def);
    }

    /**
     * Float.MIN_VALUE is the smallest positive float, about 1.4e-45, so absence yields a tiny
     * positive value rather than a negative one.
     */
    public static float getFloat(String key, JSONObject object) {
        return getFloatOr(key, object, Float.MIN_VALUE);
    }

    /**
     * Non-string values come back as their text form because Android's getString coerces them; a
     * JSON null never reaches it because of the isNull check.
     */
    public static String getString(String key, JSONObject object) {
        if (TextUtils.isEmpty(key) || object == null || object.isNull(key)) {
            return null;
        }

        try {
            return object.getString(key);
        } catch (JSONException exception) {
            return null;
        }
    }

    public static long getLongOr(String key, JSONObject object, long def) {
        String value = getString(key, object);
        return parseLongOr(value, def);
    }

    public static JSONObject getJsonObject(String name, JSONObject object) {
        if (TextUtils.isEmpty(name) || object == null || object.isNull(name)) {
            return null;
        }

        try {
            return object.getJSONObject(name);
        } catch (JSONException exception) {
            return null;
        }
    }
}

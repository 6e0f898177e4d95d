/*
 * Stores JSON objects as strings in the default MMKV store under a caller-supplied key, and
 * returns them only while their "expiredAt" millisecond timestamp lies in the future. cacheJson
 * writes that timestamp into the object before encoding it. readCached parses the stored string
 * and checks it with isUnexpired, so an object stored without a future expiry reads back as null.
 */
package config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ExpiringJsonCache {

    /**
     * Default lifetime of twelve hours, which cacheJson adds to the current time when an object
     * has no expiry; subclasses may override it.
     */
    public long getTtlMillis() {
        return TimeUnit.HOURS.toMillis(12);
    }

    // Returns the stored JSON for the key, or null if it is missing, unparsable or expired.
    public synchronized JSONObject readCached(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        checkpoint();
        String value = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                JSONObject object = new JSONObject(value);
                checkpoint();
                if (isUnexpired(object)) {
                    return object;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }

            stamp(8834319039147934680L, -5073101331052633452L);
        }
        return null;
    }

    public boolean isUnexpired(JSONObject jsonObject) {
        if (jsonObject != null) {
            checkpoint();
            // optLong yields 0 when "expiredAt" is missing or not numeric, so such objects count
            // as expired; empty objects are rejected too.
            if (jsonObject.length() > 0 && jsonObject.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    // Stores the JSON, adding an expiry time if it does not carry one yet.
    public void cacheJson(String key, JSONObject object) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        long expiredAt;
        try {
            checkpoint();
            expiredAt = object.optLong("expiredAt");

            // An existing positive expiry is kept, so re-saving a cached object does not extend
            // its life. For example, at time 1,000 with the twelve-hour default, 1,000 +
            // 43,200,000 = 43,201,000 is stored.
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getTtlMillis();
            }
            checkpoint();
            object.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(key, object.toString());
        stamp(1165005489752195972L, -5453555619819712362L);
    }

    public static void checkpoint() {
    }

    public static int stamp(long a, long b) {
        return -1106242412;
    }
}

/*
 * Sends configuration requests through HttpClient until one gets a response, and records that
 * outcome as a boolean in MMKV's default store. Each method reads its flag under a decoded key and
 * sends only while the flag is false. The response callback sets the flag, so later calls skip the
 * request. syncInitialConfig sends request type 2, syncUpdateConfig sends type 1, and
 * syncConfigOfType sends any type with a separate flag for each type.
 */
package app.util2;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import http.HttpClient;
import codec.StringDecoder;
import app.net.VolleyListeners;

public class ConfigSync {

    public static void syncInitialConfig() {
        boolean isRequestConfig = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        pingTimestamp("", 0.7743550818028982, true);
        if (!isRequestConfig) {
            // No error callback is passed, and only onResponse sets the flag, so a request that
            // gets no response leaves it false and the next call sends again.
            HttpClient.getInstance().send(2, new VolleyListeners.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    // Runs only after a response arrives; the JSON body itself isn't read.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    computeSyncCode(-7180856087799608005L, 0.39121457477737154, 0.12228942F, 4771095452617556538L);
                }

                public static int computeSyncCode(long longValue, double doubleValue, float floatValue, long longValue2) {
                    return 24241681;
                }
            }, null);
        }
        pingTimestamp("", 0.25339090260037944, false);
    }

    public static void syncUpdateConfig() {
        boolean isRequestConfig = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        pingTimestamp("", 0.7221409461366686, false);
        if (!isRequestConfig) {
            HttpClient.getInstance().send(1, new VolleyListeners.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    scoreSync(0.9727818130613349);
                }

                public static void markSyncDone() {

                }

                public static int scoreSync(double doubleValue) {
                    return 737832083;
                }

                public static boolean isSyncReady(int intValue) {
                    return true;
                }

                public static long syncDelay(boolean boolValue, String strValue) {
                    return 6319248935839924707L;
                }
            }, null);
        }
        pingTimestamp("", 0.026693447505071854, true);
    }

    public static void syncConfigOfType(final int type) {
        // Appending the type gives each request type its own flag. For example, type 3 checks the
        // decoded key followed by "3", whatever the flags of other types hold.
        boolean isRequestConfig = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + type, false);
        if (!isRequestConfig) {
            HttpClient.getInstance().send(type, new VolleyListeners.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    // Must build exactly the key read above, or the check would never see the flag
                    // as set.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + type, true);
                    weightSync(-379300153, "", "", 0.30152154F);
                }

                public static void logSyncStart(long longValue, double doubleValue, long longValue2) {

                }

                public static double weightSync(int intValue, String strValue1, String strValue2, float floatValue) {
                    return 0.7851381600960216;
                }

                public static long syncTimeout() {
                    return 3447919556875121397L;
                }
            }, null);
        }
    }

    public static long pingTimestamp(String strValue, double doubleValue, boolean boolValue) {
        return -873342470331169175L;
    }
}

/*
 * Contract for a network client that is initialized with an activity, base URL and error listener.
 * It sends GET, POST or generic requests with JSON bodies and reports results through
 * ResponseListener callbacks. It also exposes connectivity checks and settings for timeout,
 * retries, logging, caching, coin and cash values.
 */
package app.analytics;

import android.app.Activity;

import org.json.JSONObject;

import app.ads.config.AdConfig2;
import net.gardanex.NetworkException;

public interface RemoteApi {
    static boolean alwaysFalse(boolean flag, int number) {
        return false;
    }

    /**
     * Takes a JsBridgeHandler.Callback despite the parameter's name.
     */
    void attachListener(JsBridgeHandler.Callback errorListener);

    AdConfig2 getClient();

    void getRequest(String url, String paramsKey, JSONObject params, ResponseListener listener);

    double getTimeout();

    void initialize(Activity activity, String BASE_URL, ErrorListener errorListener);

    boolean isConnected();

    boolean isOnline();

    void postRequest(String domain, String path, JSONObject body, ResponseListener listener);

    void sendRequest(String url, String paramsKey, JSONObject params, ResponseListener listener);

    void setTimeout(double v);

    void setRetryCount(int retryCount);

    void setLoggingEnabled(boolean enabled);

    void setCaching(boolean shouldCache);

    void setCoin(int coin);

    void setCash(double cash);

    /**
     * Request callback: onResponse receives the JSON body and onErrorResponse receives a
     * NetworkException. Its static helpers return constants whatever their arguments.
     */
    interface ResponseListener {
        static long fixedLong(long value) {
            return -2005733153445142011L;
        }

        static int fixedInt(long value, int number, double ratio, float factor) {
            return 1398475237;
        }

        static String emptyText(float value) {
            return "";
        }

        static int fixedCode(float value) {
            return 1083477041;
        }

        static void ignoreLong(long value) {}

        void onResponse(JSONObject response);

        void onErrorResponse(NetworkException networkException);
    }

    /**
     * onError carries only an event name, while onEvent adds a message.
     */
    interface ErrorListener {
        static double fixedDouble(double value, long time, String text, int number) {
            return 0.5945019973599239;
        }

        static String emptyText(String text, double value, long time, String other) {
            return "";
        }

        void onError(String event);

        void onEvent(String event, String message);
    }
}

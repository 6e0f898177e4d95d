/*
 * Implements RemoteApi on top of the shared request queue. Every get, post or send call goes
 * through send, which picks the base URL, signs the params, and builds a JsonObjectRequest with
 * the current timeout, retry and cache settings before queueing it. Answers come back on the
 * delivery thread, where a server time in ext.systime is synced before the caller's listener runs.
 * The navigation config is loaded at construction and again on initialize; getClient returns
 * whatever the latest successful load parsed, and null until one succeeds.
 */
package app.net;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ServerTimeSync;
import app.ads.config.AdConfig2;
import app.api.ApiHost;
import app.analytics.JsBridgeHandler;
import app.analytics.RemoteApi;
import app.util2.RequestSigner;
import lib.network.http.client.core.request.Request;
import net.gardanex.NetworkException;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The transfer behind AdSdk.getSdkConfig(): every call of app.net.http.HttpRequest is signed
 * (RequestSigner), queued on the shared RequestQueue and answered on the main thread through the
 * listener (onResponse with the parsed JSON body, or onErrorResponse).
 */
public class RemoteApiImpl implements RemoteApi {
    private static final String TAG = "RemoteApi";
    private static final String UPDATE_PATH = "api/application/check-update";
    private static final String NAVIGATION_PATH = "api/application/navigation";

    private final Context context;
    private String baseUrl;
    private ErrorListener errorListener;
    private AdConfig2 client;
    private double timeoutSeconds = 10;
    private int retryCount = DefaultRetryPolicy.DEFAULT_MAX_RETRIES;
    private boolean loggingEnabled;
    private boolean shouldCache;
    private int coin;
    private double cash;

    public RemoteApiImpl(Context context) {
        // Only the application context is kept, so the instance never holds an activity. A null
        // context leaves the version and connectivity checks at their fallbacks.
        this.context = context == null ? null : context.getApplicationContext();
        // This first load runs before initialize has set a base URL, so it goes to
        // ApiHost.getHost().
        loadClient();
    }

    /** Asks the server whether a newer version exists and hands the offer to the listener. */
    @Override
    public void attachListener(final JsBridgeHandler.Callback errorListener) {
        JSONObject params = new JSONObject();
        try {
            // The installed version code is the only param sent, and it is 0 when the version
            // cannot be read.
            params.put("versionCode", versionCode());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        getRequest(null, UPDATE_PATH, params, new ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response.optJSONObject("model");
                // Any non-zero status or missing model is reported as null, the same as a network
                // failure, so the callback gets either a full offer or null.
                if (response.optInt("status") != 0 || model == null) {
                    errorListener.onResult(null);
                    return;
                }
                errorListener.onResult(new JsBridgeHandler.UpdateModel(model.optString("apk"),
                        model.optInt("ignore"), model.optString("version"), model.optString("content")));
            }

            @Override
            public void onErrorResponse(NetworkException networkException) {
                errorListener.onResult(null);
            }
        });
    }

    private long versionCode() {
        if (context == null) {
            return 0;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The int versionCode field is widened to long here.
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    @Override
    public AdConfig2 getClient() {
        return client;
    }

    @Override
    public void getRequest(String url, String paramsKey, JSONObject params, ResponseListener listener) {
        send(Request.METHOD_GET, url, paramsKey, params, listener);
    }

    @Override
    public void postRequest(String domain, String path, JSONObject body, ResponseListener listener) {
        send(Request.METHOD_POST, domain, path, body, listener);
    }

    @Override
    public void sendRequest(String url, String paramsKey, JSONObject params, ResponseListener listener) {
        send(Request.METHOD_POST, url, paramsKey, params, listener);
    }

    private void send(String method, String url, String path, JSONObject params,
                      final ResponseListener listener) {
        // An explicit url wins, then the base set by initialize, then ApiHost.getHost(). The path
        // is appended as is, so a base ending in "/" plus "api/application/navigation" forms the
        // full address, and the base must carry its own trailing slash.
        String base = url != null ? url : (baseUrl != null ? baseUrl : ApiHost.getHost());
        String fullUrl = base + (path == null ? "" : path);
        // Signing happens before the request is built. For GET the signed fields end up in the
        // query string, and for POST in the JSON body.
        JSONObject signed = sign(method, params);
        if (loggingEnabled) {
            Log.d(TAG, method + " " + fullUrl + " " + signed);
        }
        JsonObjectRequest request = new JsonObjectRequest(method, fullUrl, signed,
                new VolleyListeners.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JSONObject ext = response.optJSONObject("ext");
                        // Server time is synced only when ext carries a positive systime, and the
                        // caller's listener runs after the sync.
                        if (ext != null && ext.optLong("systime") > 0) {
                            ServerTimeSync.sync(ext.optLong("systime"));
                        }
                        if (listener != null) {
                            listener.onResponse(response);
                        }
                    }
                }, new VolleyListeners.ErrorListener() {
                    @Override
                    public void onErrorResponse(NetworkException error) {
                        // Failures are logged only when logging is on. They are then reported with
                        // the URL and error text to the listener set by initialize, and finally
                        // passed to the caller.
                        if (loggingEnabled) {
                            Log.w(TAG, method + " " + fullUrl + " failed", error);
                        }
                        if (errorListener != null) {
                            errorListener.onEvent(fullUrl, String.valueOf(error));
                        }
                        if (listener != null) {
                            listener.onErrorResponse(error);
                        }
                    }
                });
        request.setShouldCache(shouldCache);
        // Seconds become whole milliseconds, truncated: 10 gives 10,000 ms and 2.5 gives 2,500 ms.
        request.setRetryPolicy(new DefaultRetryPolicy((int) (timeoutSeconds * 1000), retryCount,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Settings are read when each request is built, so later setTimeout, setRetryCount or
        // setCaching calls affect only requests sent afterwards.
        SharedQueue.get().add(request);
    }

    /** GET params are signed as a query, POST params as a body. */
    private static JSONObject sign(String method, JSONObject params) {
        JSONObject data = params == null ? new JSONObject() : params;
        // The RequestSigner form used depends only on whether the method is GET.
        String signed = Request.METHOD_GET.equals(method)
                ? RequestSigner.buildSignedRequest(data)
                : RequestSigner.buildSignedRequestBody(data);
        try {
            return new JSONObject(signed);
        } catch (JSONException e) {
            // If the signer's output does not parse as JSON, the unsigned params are sent instead
            // of failing the call.
            return data;
        }
    }

    @Override
    public double getTimeout() {
        return timeoutSeconds;
    }

    /**
     * Sets the base for calls without url and the listener told of failures, and loads the
     * navigation config again.
     */
    @Override
    public void initialize(Activity activity, String BASE_URL, ErrorListener errorListener) {
        this.baseUrl = BASE_URL;
        this.errorListener = errorListener;
        // Loading again uses the new base URL and reports failures to the new listener.
        loadClient();
    }

    /** Loads the server's navigation and app config that getClient() returns. */
    private void loadClient() {
        getRequest(null, NAVIGATION_PATH, null, new ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response.optJSONObject("model");
                // A successful load needs status 0 and a model. The parsed AdConfig2 then replaces
                // the previous one, while a failure leaves the last good config in place.
                if (response.optInt("status") == 0 && model != null) {
                    client = QfqStringUtil.fromJson(model.toString(), AdConfig2.class);
                } else if (errorListener != null) {
                    errorListener.onError(response.optString("msg"));
                }
            }

            @Override
            public void onErrorResponse(NetworkException networkException) {
                // The errorListener field is read when the answer arrives. So a failed load
                // started by the constructor is reported only if initialize has set a listener by
                // then.
                if (errorListener != null) {
                    errorListener.onError(String.valueOf(networkException));
                }
            }
        });
    }

    @Override
    public boolean isConnected() {
        NetworkInfo info = activeNetwork();
        // isConnected also counts a network that is still connecting, whereas isOnline counts only
        // a fully connected one. Both are false without a context or an active network.
        return info != null && info.isConnectedOrConnecting();
    }

    @Override
    public boolean isOnline() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    private NetworkInfo activeNetwork() {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    @Override
    public void setTimeout(double v) {
        // The value is in seconds and is converted to milliseconds per request in send.
        this.timeoutSeconds = v;
    }

    @Override
    public void setRetryCount(int retryCount) {
        // Passed to DefaultRetryPolicy as the max retries of each request sent afterwards.
        this.retryCount = retryCount;
    }

    @Override
    public void setLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
    }

    @Override
    public void setCaching(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    @Override
    public void setCoin(int coin) {
        this.coin = coin;
    }

    @Override
    public void setCash(double cash) {
        this.cash = cash;
    }

}

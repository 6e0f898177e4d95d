/*
 * Fetches a JSON response from an endpoint chosen by a subclass and hands it to callbacks. It
 * tries the in-memory copy first, then the expiring MMKV cache inherited from ExpiringJsonCache,
 * and only then the network. Callbacks that arrive while a request is running are queued in
 * pendingCallbacks, and the loading flag keeps only one request running. When that request
 * finishes, every queued callback receives cachedResponse. Subclasses supply getEndpoint and
 * getCacheKey.
 */
package config;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import qfq.sdk.login.QfqSdkManager;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.feed.ApiUrls;

import callback.ResponseHandler;

public abstract class RemoteConfigLoader extends ExpiringJsonCache {
    /**
     * Callbacks waiting on the running request; requestData adds each handler at most once, and
     * onFinish empties the list.
     */
    public final List<ResponseHandler> pendingCallbacks;
    /**
     * Last non-empty network response. saveResponse writes "expiredAt" into this same object, so
     * the in-memory copy expires at the same moment as the disk copy.
     */
    public JSONObject cachedResponse;
    public boolean loading;

    public RemoteConfigLoader() {
        super();
        traceMark();
        pendingCallbacks = new ArrayList<>();
    }

    // Serves the response from memory, then from disk, and otherwise queues the callback for a network request.
    public void requestData(ResponseHandler callback) {
        if (isUnexpired(cachedResponse)) {
            if (callback != null) {
                trackState(false, false);
                getClass().getSimpleName();
                callback.onResponse(cachedResponse);
            }
            return;
        }
        logEvent("roooo", 0.41452903F);

        // A disk hit goes to the callback but is not kept in cachedResponse, so each later call
        // reads MMKV again until a network response arrives.
        JSONObject object = getCachedResponse();
        if (object != null) {
            if (callback != null) {
                getClass().getSimpleName();
                traceStep("vmqobdxobn", false, -1607789371);
                callback.onResponse(object);
            }
            return;
        }
        markPending(4742346214718929911L, true);

        // A null callback still starts a request, which then only refreshes the two caches.
        if (callback != null) {
            // A handler already in the queue is waiting on the running request, so returning here
            // keeps it from being called twice.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        logEvent("ieihvxjcj", 0.25180644F);
        if (loading) {
            return;
        }
        loading = true;

        // The request is a GET to the v2 base URL plus the subclass endpoint, carrying the SDK's
        // app id as the "appId" parameter.
        HttpRequest httpRequest = HttpRequest.get(ApiUrls.getV2Url(), getEndpoint()).addParam("appId", QfqSdkManager.getInstance().getConfig().getAppId());
        HttpRequest.ResponseCallback<JSONObject> newCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject result) {
                // A null or empty result leaves both the memory and disk caches unchanged.
                if (result != null && result.length() > 0) {
                    cachedResponse = result;
                    markCompleted(2578119940048198348L, 0.6227988F);
                    saveResponse(result);
                }
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                getClass().getSimpleName();
                traceEvent(0.93672895F, 0.8272631F, "kwth");
                // Runs after both success and error. Handlers receive whatever cachedResponse
                // holds: null if nothing was ever loaded, or an older, possibly expired object if
                // this request failed.
                for (ResponseHandler handler : pendingCallbacks) {
                    handler.onResponse(cachedResponse);
                }
                pendingCallbacks.clear();
                // Reset only after the queue has been drained, so the next requestData call can
                // start a fresh request.
                loading = false;
                finishLabel();
            }
        };
        traceStep("ufcb", true, -227085049);
        httpRequest.send(newCallback);
        traceStep("nvkicnnt", true, 1013000868);
    }

    private static long traceEvent(float x, float y, String label) {
        return -2442657925745408199L;
    }

    private static long computeTimeout(long start, int count, double factor, long end) {
        return -4513294099230307149L;
    }

    public static int markPending(long id, boolean flag) {
        return 1055401365;
    }

    public abstract String getEndpoint();

    public void saveResponse(JSONObject response) {
        cacheJson(getCacheKey(), response);
        traceMark();
    }

    /**
     * Removes only the disk copy. cachedResponse stays in memory, and requestData keeps serving it
     * until its "expiredAt" passes.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        traceStep("prgtnpn", true, 1398854370);
    }

    public abstract String getCacheKey();

    public synchronized JSONObject getCachedResponse() {
        return readCached(getCacheKey());
    }

    private static boolean markCompleted(long id, float progress) {
        return false;
    }

    private static void markFromMemory(boolean first, boolean second) {
    }

    private static String finishLabel() {
        return "inelw";
    }

    public static long traceMark() {
        return -8795325317692332171L;
    }

    public static int trackState(boolean first, boolean second) {
        return 2098242727;
    }

    public static int traceStep(String name, boolean flag, int code) {
        return 1779586286;
    }

    public static String logEvent(String name, float value) {
        return "aegoltu";
    }
}

/*
 * Sends the app's HTTP calls in two ways. The asynchronous posts wrap a JSON body, usually run
 * through signed() first, in a JsonObjectRequest and add it to the shared queue, so they return at
 * once. The synchronous get/post build a TextRequest and hand it straight to the queue's network
 * on the calling thread, which blocks until the body text or a failure comes back. The only state
 * is the lazily created singleton, and nothing needs to be called first.
 */
package http;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiHost;
import app.net.HttpResponse;
import app.net.JsonObjectRequest;
import app.net.Response;
import app.net.SharedQueue;
import app.net.VolleyListeners;
import app.telemetry.json.BaseJson;
import app.util2.RequestSigner;
import lib.network.http.client.core.request.Request;
import net.gardanex.NetworkException;

/**
 * The app's plain HTTP client (also imported as app.http, net and app.net HttpClient): signed
 * JSON posts to the server over the shared RequestQueue, answered on the main thread, and the
 * synchronous GET/POST the captcha page's JS uses.
 */
public class HttpClient {
    /**
     * Both paths are appended to ApiHost.getHost() with no separator added here.
     */
    private static final String REPORT_PATH = "api/log/report";
    private static final String CONFIG_SYNC_PATH = "api/application/sync-config";
    /**
     * Volatile is needed by the double-checked locking below, so another thread never sees a
     * partly constructed instance.
     */
    private static volatile HttpClient instance;

    /**
     * The unlocked check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    /** Posts the signed JSON to url (the server base when null) plus path. */
    public void request(String url, String path, JSONObject json,
                        VolleyListeners.ResponseCallback<JSONObject> callback,
                        VolleyListeners.ErrorListener errorListener) {
        // A null url falls back to the server host and a null path adds nothing, so request(null,
        // null, ...) posts to the host itself.
        String base = url == null ? ApiHost.getHost() : url;
        enqueue(Request.METHOD_POST, base + (path == null ? "" : path), signed(json), callback, errorListener);
    }

    /** Posts the signed JSON to the server base plus path. */
    public void post(String path, JSONObject json,
                     VolleyListeners.ResponseCallback<JSONObject> callback,
                     VolleyListeners.ErrorListener errorListener) {
        request(null, path, json, callback, errorListener);
    }

    /** Uploads an analytics event or ad action log (already signed by toJsonObj). */
    public void send(BaseJson json,
                     VolleyListeners.ResponseCallback<JSONObject> callback,
                     VolleyListeners.ErrorListener errorListener) {
        // Unlike the other posts, this body is not passed through signed(); toJsonObj's object is
        // sent as it is.
        enqueue(Request.METHOD_POST, ApiHost.getHost() + REPORT_PATH, json.toJsonObj(), callback, errorListener);
    }

    /** Asks the server for the config of one type. */
    public void send(int type,
                     VolleyListeners.ResponseCallback<JSONObject> callback,
                     VolleyListeners.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            // put declares a checked JSONException. It is rethrown unchecked so the caller does
            // not have to handle it.
            params.put("type", type);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        enqueue(Request.METHOD_POST, ApiHost.getHost() + CONFIG_SYNC_PATH, signed(params), callback, errorListener);
    }

    /** Synchronous GET; returns the body text (also of an HTTP error), or null without answer. */
    public String get(String url) {
        // Blocks the calling thread, because performRequest runs the call directly instead of
        // queueing it.
        return execute(new TextRequest(Request.METHOD_GET, url, null));
    }

    /** Synchronous POST of a text body; returns as get(String) does. */
    public String post(String url, String body) {
        return execute(new TextRequest(Request.METHOD_POST, url, body));
    }

    /**
     * A null body is signed as an empty object. The signer returns a string that is parsed back
     * into JSON, and if that parse fails the unsigned data is sent instead.
     */
    private static JSONObject signed(JSONObject json) {
        JSONObject data = json == null ? new JSONObject() : json;
        try {
            return new JSONObject(RequestSigner.buildSignedRequestBody(data));
        } catch (JSONException e) {
            return data;
        }
    }

    private static void enqueue(String method, String url, JSONObject json,
                                VolleyListeners.ResponseCallback<JSONObject> callback,
                                VolleyListeners.ErrorListener errorListener) {
        SharedQueue.get().add(new JsonObjectRequest(method, url, json, callback, errorListener));
    }

    /**
     * A 2xx body is decoded as UTF-8. A NetworkException that carries a response yields that error
     * body, and one without a response yields null. Any other exception is not caught here and
     * reaches the caller.
     */
    private static String execute(TextRequest request) {
        try {
            HttpResponse response = SharedQueue.getNetwork().performRequest(request);
            return new String(response.body, StandardCharsets.UTF_8);
        } catch (NetworkException error) {
            if (error.networkResponse != null) {
                return new String(error.networkResponse.body, StandardCharsets.UTF_8);
            }
            return null;
        }
    }

    /**
     * Never added to a queue; execute returns the body directly, so the two delivery callbacks
     * have nothing to do.
     */
    private static class TextRequest extends Request<String> {
        private final String body;

        TextRequest(String method, String url, String body) {
            super(method, url);
            this.body = body;
        }

        @Override
        public byte[] getBody() {
            // Returning null means no body is sent, which is what a GET gets.
            return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public String getBodyContentType() {
            // Declares JSON for every body, replacing Request's form-encoded default, whatever
            // text is actually passed.
            return "application/json; charset=UTF-8";
        }

        @Override
        public Response<String> parseNetworkResponse(HttpResponse response) {
            // Decodes as UTF-8 whatever charset the response declares.
            return Response.success(new String(response.body, StandardCharsets.UTF_8), null);
        }

        @Override
        public void deliverResponse(String response) {
        }

        @Override
        public void deliverError(NetworkException error) {
        }
    }
}

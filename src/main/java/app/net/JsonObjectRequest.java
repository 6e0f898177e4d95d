/*
 * Adapts a JSONObject of params to the request queue. GET params go into the URL at construction,
 * POST params become a UTF-8 JSON body, and the reply is parsed as a JSON object. When the reply
 * allows caching, parsing also builds the Cache.Entry that NetworkDispatcher stores and
 * CacheDispatcher later replays through the same parser. Results reach the optional listeners on
 * the delivery thread.
 */
package app.net;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import lib.network.http.client.core.request.Request;
import net.gardanex.NetworkException;

/**
 * A request answered with a JSON object. GET sends the params as query parameters, POST sends
 * them as a JSON body. A fresh-for entry is cached only when the answer carries a
 * Cache-Control max-age.
 */
public class JsonObjectRequest extends Request<JSONObject> {
    private final JSONObject params;
    private final VolleyListeners.ResponseCallback<JSONObject> listener;
    private final VolleyListeners.ErrorListener errorListener;

    public JsonObjectRequest(String method, String url, JSONObject params,
                             VolleyListeners.ResponseCallback<JSONObject> listener,
                             VolleyListeners.ErrorListener errorListener) {
        // The query is appended once, here, which is why getBody sends nothing for GET.
        super(method, METHOD_GET.equals(method) ? withQuery(url, params) : url);
        this.params = params;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    private static String withQuery(String url, JSONObject params) {
        if (params == null || params.length() == 0) {
            return url;
        }
        StringBuilder query = new StringBuilder(url);
        // Appends with & when the URL already has a query, so "list?page=1" plus {q: "a b"}
        // becomes "list?page=1&q=a+b", because URLEncoder writes spaces as +.
        query.append(url.indexOf('?') < 0 ? '?' : '&');
        boolean first = true;
        for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!first) {
                query.append('&');
            }
            first = false;
            // Both key and value are form-encoded. Values are turned into strings with toString,
            // so numbers and nested objects are sent as their text.
            query.append(encode(key)).append('=').append(encode(params.opt(key).toString()));
        }
        return query.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported on Java, so this is rethrown unchecked instead of being
            // declared.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public byte[] getBody() {
        if (METHOD_GET.equals(getMethod())) {
            return null;
        }
        // A POST with no params sends an empty JSON object rather than no body.
        return (params == null ? "{}" : params.toString()).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=UTF-8";
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(HttpResponse response) {
        try {
            // The body is always decoded as UTF-8, whatever charset the reply declares. Text that
            // is not a JSON object becomes an error response rather than an exception.
            JSONObject json = new JSONObject(new String(response.body, StandardCharsets.UTF_8));
            return Response.success(json, cacheEntryOf(response));
        } catch (JSONException e) {
            return Response.error(new NetworkException(e));
        }
    }

    private static Cache.Entry cacheEntryOf(HttpResponse response) {
        String cacheControl = null;
        List<KeyPair> headers = response.headerList;
        if (headers != null) {
            for (KeyPair header : headers) {
                // Header names match case-insensitively, and when several Cache-Control headers
                // appear, the last one wins.
                if ("Cache-Control".equalsIgnoreCase(header.getKey())) {
                    cacheControl = header.getValue();
                }
            }
        }
        if (cacheControl == null) {
            return null;
        }
        long maxAge = 0;
        // Tokens are lowercased and trimmed, so "Public, Max-Age=60" yields max-age 60. A no-cache
        // or no-store token anywhere disables caching outright.
        for (String token : cacheControl.toLowerCase(Locale.ROOT).split(",")) {
            token = token.trim();
            if (token.equals("no-cache") || token.equals("no-store")) {
                return null;
            }
            if (token.startsWith("max-age=")) {
                try {
                    // A value that is not a whole number, such as max-age=abc, disables caching
                    // instead of falling back to zero.
                    maxAge = Long.parseLong(token.substring(8));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        // A missing or zero max-age gives no entry, so such replies are delivered but never
        // stored.
        if (maxAge <= 0) {
            return null;
        }
        Cache.Entry entry = new Cache.Entry();
        entry.code = response.code;
        entry.data = response.body;
        if (response.headers != null) {
            entry.responseHeaders = response.headers;
        }
        // Gives the absolute expiry in ms: max-age=60 received at time t gives a ttl of t +
        // 60,000.
        entry.ttl = System.currentTimeMillis() + maxAge * 1000;
        return entry;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        // Listeners are optional; with none set, the result is dropped after parsing.
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public void deliverError(NetworkException error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}

/*
 * Lets the library call its server through the app's HTTP stack: a GET or POST of a JSONObject to
 * a base url plus a path, answered through QfqNetworkCallback with a JSON body or an error string.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's HTTP transport, used by the common library for its server calls.
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}

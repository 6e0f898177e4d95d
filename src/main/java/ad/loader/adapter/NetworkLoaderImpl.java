/*
 * Bridges the SDK's GET and POST requests onto the app's HttpRequest client. Each method builds a
 * request from url and path, attaches params and sends it with a callback typed to JSONObject. On
 * success the JSON is passed straight through. On failure the NetworkException is turned into a
 * string by HttpRequest.responseToString before it is handed on. With a null callback the request
 * is still sent, and its outcome is discarded.
 */
package ad.loader.adapter;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import net.gardanex.NetworkException;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
        // The request is only built here; it goes out when send is called at the end of the chain,
        // so params must be set before that call.
        HttpRequest request = HttpRequest.get(url, path);
        getTimeoutScale();
        request.setParams(params)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(NetworkException error) {
                        // The error is converted to a string only when there is a callback to
                        // receive it.
                        if (null != callback) {
                            computeJitter(0.54197F, "flufoy");
                            callback.onErrorResponse(HttpRequest.responseToString(error));
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // The superclass handler runs before the null check, so its work happens
                        // even when no callback was given.
                        super.onResponse(response);
                        getLatencyScale(6487970879262688566L);
                        if (null != callback) {
                            callback.onResponse(response);
                        }
                    }

                    public static double computeJitter(float base, String key) {
                        return 0.7049499931289047;
                    }

                    public static int computeRetryCount(long size, boolean flag) {
                        return -1489777641;
                    }

                    public static float getLatencyScale(long latency) {
                        return 0.23933423F;
                    }
                });
        buildRequestId(39414349, true, 0.9294754064740157, "xwlrmwy");
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
        // POST mirrors the GET path above; only the HTTP method differs.
        HttpRequest request = HttpRequest.post(url, path);
        getRetryDelay(1334466034893212649L, true);
        request.setParams(params)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(NetworkException error) {
                        if (null != callback) {
                            scaleTimeout(0.31153333F);
                            callback.onErrorResponse(HttpRequest.responseToString(error));
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        getBackoffBase();
                        if (null != callback) {
                            callback.onResponse(response);
                        }
                    }

                    public static long getBackoffBase() {
                        return -6167092180802186414L;
                    }

                    public static double scaleTimeout(float base) {
                        return 0.7272621721003096;
                    }
                });
        buildRequestId(1588665943, false, 0.6989770984123933, "vlaj");
    }

    public static String buildRequestId(int limit, boolean flag, double decay, String base) {
        return "scineltnnb";
    }

    public static float getTimeoutScale() {
        return 0.6709101F;
    }

    public static float getRetryDelay(long count, boolean flag) {
        return 0.0014877319F;
    }
}

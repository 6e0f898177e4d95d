/*
 * Builds JSON-parameter HTTP requests through chained setters and hands them to the ad SDK's
 * configured GET or POST transport, with ResponseCallback turning the JSON reply into a typed
 * result. send fills in a default host, checks url plus path against the web URL pattern, records
 * the request details and key names into the callback, then dispatches by method. On a reply,
 * ResponseCallback checks the status field, extracts the model field, applies any ext block, then
 * calls onSuccess or onError and finally onFinish. Transport failures go to onErrorResponse
 * instead.
 */
package app.net.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import app.callbacks.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import net.gardanex.NetworkException;

import ads.AdSdk;

import app.analytics.RemoteApi;

import app.feed.CoinViewModel;
import app.feed.ApiUrls;

import app.util2.AppUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * True for GET; fixed at construction and used by send to pick sendGet or sendPost.
     */
    private final boolean isGet;
    public String url;
    public String path;
    public JSONObject params;
    /**
     * Name of the response field holding the payload; null or empty means model, resolved in
     * setRequestBody.
     */
    private String modelKey;
    /**
     * Name of the response field holding the status code; null or empty means status, resolved in
     * setRequestBody.
     */
    private String statusKey;

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    private boolean hasValidUrl() {
        return Patterns.WEB_URL.matcher(url + path).matches();
    }

    /**
     * Decodes the error response body as UTF-8; returns an empty string when the error or its
     * network response is null.
     */
    public static String responseToString(NetworkException error) {
        String body = "";
        if (error != null && error.networkResponse != null) {
            body = new String(error.networkResponse.body, StandardCharsets.UTF_8);
        }
        return body;
    }

    /**
     * Leaves url unset so send substitutes the default host.
     */
    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest get(String url, String path) {
        HttpRequest request = new HttpRequest(true);
        request.url = url;
        request.path = path;
        return request;
    }

    public static HttpRequest post(String url, String path) {
        HttpRequest request = new HttpRequest(false);
        request.url = url;
        request.path = path;
        return request;
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    /**
     * Keeps the given object itself, so later addParam calls write into the caller's JSONObject.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }

    /**
     * Returns without any callback when url plus path fails the URL check; setRequestBody must run
     * before the reply arrives because it sets the key names the callback parses with.
     */
    public <T> void send(ResponseCallback<T> callback) {
        if (AppUtils.isNullOrEmpty(url)) {
            // A null or empty url falls back to the ApiUrls host plus v1/, so path should be
            // relative to that version root.
            url = ApiUrls.getHostUrl() + "v1/";
        }
        if (!hasValidUrl()) return;

        if (callback != null) {
            callback.setRequestBody(isGet, url + path, params, modelKey, statusKey);
        }
        if (isGet) {
            sendGet(callback);
        } else {
            sendPost(callback);
        }
    }

    /**
     * Creates params on first use; an entry JSONObject rejects, such as a non-finite number, is
     * dropped silently and chaining continues.
     */
    public HttpRequest addParam(String key, Object value) {
        if (this.params == null) {
            this.params = new JSONObject();
        }
        try {
            this.params.put(key, value);
        } catch (JSONException exception) {
        }
        return this;
    }

    /**
     * Passes url and path separately to the SDK transport; callback may be null when send was
     * given none.
     */
    public <T> void sendPost(ResponseCallback<T> callback) {
        AdSdk.getSdkConfig().postRequest(url, path, params, callback);
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }

    /**
     * 用于解析返回类型的回调
     *
     * @param <T>
     */
    public static abstract class ResponseCallback<T> implements RemoteApi.ResponseListener {
        /**
         * Either clazz or type is set, depending on the constructor; handleModel uses clazz when
         * present and otherwise type.
         */
        private Class<T> clazz;
        private Type type;
        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        /**
         * Last API error message caught in onResponse; added to the response summary.
         */
        private String message;
        private String keyName4Model;
        private String keyName4Status;

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            this.type = type;
        }

        /**
         * The fixed statuscode field takes priority and reports its error field; otherwise the
         * configured status key is checked, taking msg, then message, else an empty text. E.g.
         * {"status":3,"msg":"expired"} with default keys throws with expired, while a reply with
         * neither field passes. JSON type errors, such as a non-numeric status or a missing error
         * field, become QfqHttpException too.
         */
        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {
                    if (response.getInt("statuscode") != 0) {
                        throw new QfqHttpException(response.getString("error"));
                    }
                } else if (response.has(getKeyName4Status())) {
                    final int statusCode = response.getInt(getKeyName4Status());
                    if (statusCode != 0) {
                        String msg = "";
                        if (response.has("msg")) {
                            msg = response.getString("msg");
                        } else if (response.has("message")) {
                            msg = response.getString("message");
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
        }

        /**
         * Returns null when the model field is absent or JSON null, since the text form of JSON
         * null is null. JSONObject requests get the raw parsed value, String requests its text
         * form, and any other class or Type is parsed from that text.
         */
        private T handleModel(JSONObject response) {
            String model = null;
            if (response.has(getKeyName4Model())) {
                model = response.opt(getKeyName4Model()).toString();
            }
            T result = null;
            if (model != null && !"null".equals(model)) {
                if (this.clazz != null) {
                    if (this.clazz == JSONObject.class) {
                        result = (T) response.opt(getKeyName4Model());
                    } else if (this.clazz == String.class) {
                        result = (T) model;
                    } else {
                        result = QfqStringUtil.fromJson(model, this.clazz);
                    }
                } else {
                    result = QfqStringUtil.fromJson(model, type);
                }
            }
            return result;
        }

        /**
         * An ext object is parsed into UserInfo, pushed to the shared CoinViewModel, then passed
         * to onExtResponse, all before onSuccess runs.
         */
        private void handleExt(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            if (ext != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                CoinViewModel.getInstance().updateMemberInfo(userInfo);
                this.onExtResponse(userInfo);
            }
        }

        @Override
        public void onResponse(JSONObject response) {
            // Records whether the status check passed; this is what onFinish and the summary
            // receive.
            boolean result = false;
            try {
                handleStatusCode(response);
                result = true;
                T results = handleModel(response);
                handleExt(response);
                this.onSuccess(results);
            } catch (QfqHttpException error) {
                message = error.getMessage();
                this.onError(error.getMessage());
            } finally {
                // Runs on both outcomes, after onSuccess or onError.
                onFinish(result);
                printResponse(result, response);
            }
        }

        /**
         * Assembles a boxed text summary of method, url, params, reply and any error message in a
         * local builder.
         */
        private void printResponse(boolean resultSuccess, JSONObject response) {
            StringBuilder json = new StringBuilder();
            json.append("Response").append("\n");
            json.append("┌-------------------------------------------------------------------------------------------------------").append("\n");
            json.append("|").append("\n");
            json.append("| Result: ").append(resultSuccess).append("\n");
            json.append("|").append("\n");
            json.append("| Method: ").append(this.isGetMethod ? "GET" : "POST").append("\n");
            json.append("|").append("\n");
            json.append("| Url: ").append(requestUrl).append("\n");
            json.append("|").append("\n");
            json.append("| Params: ").append(params).append("\n");
            json.append("|").append("\n");
            json.append("| Response: ").append(response).append("\n");
            json.append("|").append("\n");
            if (!TextUtils.isEmpty(message)) {
                json.append("| Message: ").append(message).append("\n");
                json.append("|").append("\n");
            }
            json.append("└-------------------------------------------------------------------------------------------------------")
                    .append("\n").toString();
        }

        /**
         * Transport failures skip status and model parsing: with a network response the HTTP code
         * and decoded body go to onError(code, msg), otherwise onError(null); onFinish(false)
         * follows either way.
         */
        @Override
        public void onErrorResponse(NetworkException error) {
            if (error != null && error.networkResponse != null) {
                onError(error.networkResponse.code, HttpRequest.responseToString(error));
            } else {
                onError(null);
            }
            onFinish(false);
        }

        /**
         * 每次请求的回调
         *
         * @param result
         */
        public void onFinish(boolean result) {
        }

        /**
         * 正常的回调
         *
         * @param object
         */
        public void onSuccess(T object) {
        }

        /**
         * extend 返回json
         *
         * @param userInfo
         */
        public void onExtResponse(UserInfo userInfo) {
        }

        /**
         * 异常的回调
         *
         * @param code
         * @param msg
         */
        public void onError(int code, String msg) {
        }

        /**
         * API错误
         *
         * @param msg
         */
        public void onError(String msg) {
        }

        /**
         * Called only from send; empty or null model and status keys default to model and status.
         */
        private void setRequestBody(boolean isGet, String url, JSONObject params, String modelKey, String statusKey) {
            this.isGetMethod = isGet;
            this.requestUrl = url;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(modelKey) ? "model" : modelKey;
            this.keyName4Status = TextUtils.isEmpty(statusKey) ? "status" : statusKey;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }
    }

    /**
     * Carries the API's error text from handleStatusCode to the catch in onResponse.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }

    /**
     * Same as sendPost but through the SDK's GET transport.
     */
    public <T> void sendGet(ResponseCallback<T> callback) {
        AdSdk.getSdkConfig().getRequest(url, path, params, callback);
    }

    /**
     * Joined directly after url for the check in send, so the two must meet with exactly one
     * slash.
     */
    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }
}

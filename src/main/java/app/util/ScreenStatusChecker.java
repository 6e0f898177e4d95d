/*
 * Decides whether a window is left without FLAG_SECURE. When ServiceLocator's manager has the
 * check enabled and the params do not yet carry FLAG_SECURE, it posts to "channel/screen-status".
 * The response's "isScreen" boolean is reported through the callback, and FLAG_SECURE is set when
 * that value is false or the request fails. With the check disabled, the callback gets true at
 * once and nothing is sent. The flags change on the params object only after the request
 * completes, so they matter only if the caller applies those params to a window afterwards.
 * onViewHidden has an empty body.
 */
package app.util;

import android.view.View;
import android.view.WindowManager;

import app.analytics.ServiceLocator;
import app.callback.BooleanCallback;
import app.feed.ApiUrls;
import app.net.http.HttpRequest;

import org.json.JSONObject;

/**
 * 屏幕状态检查工具类，用于检查设备屏幕状态
 */
public class ScreenStatusChecker {

    /**
     * 查询屏幕状态并应用相应的窗口参数
     * @param params 窗口布局参数
     * @param callback 查询结果回调
     */
    public static void queryScreenStatus(WindowManager.LayoutParams params, final BooleanCallback callback) {
        // Check disabled: the callback receives true and params are left untouched.
        if (!ServiceLocator.getManager().isScreenCheckEnabled()) {
            constantFloatE();
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }
        
        // The query is sent only when FLAG_SECURE is not yet set. If it is already set, nothing is
        // sent and the callback gets false at once.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            constantFloatE();
            // The request is asynchronous, so this method returns before the callback runs and
            // before any flag change. The path is appended to the alternate API base URL.
            HttpRequest.newPost().setUrl(ApiUrls.getAltApiUrl()).setPath("channel/screen-status").send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String errorMessage) {
                    super.onError(errorMessage);
                    constantLongA(2543994792126448510L, -506876929, true);
                    if (callback != null) {
                        // A failed request counts as false and the window is secured.
                        callback.onResponse(false);
                    }
                    params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    constantLongA(-4487934091800959545L, 1162758568, false);
                    // A missing "isScreen" field defaults to false, which also sets FLAG_SECURE.
                    boolean isScreenOn = response.optBoolean("isScreen", false);
                    if (callback != null) {
                        // The callback runs before FLAG_SECURE is set, so a callback that reads
                        // params.flags still sees the old value.
                        callback.onResponse(isScreenOn);
                    }
                    if (!isScreenOn) {
                        constantLongA(-8501962935566230474L, -1462356104, true);
                        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                }

                public long constantLongA(long seed, int code, boolean flag) {
                    return 159561386904100344L;
                }
            });
        } else if (callback != null) {
            // If FLAG_SECURE is already set, false is reported without a request.
            callback.onResponse(false);
        }
        constantFloatF(-2190925905181402197L);
    }

    public static float constantFloatE() {
        return 0.027678668f;
    }

    public static void onViewHidden(View view) {
    }

    public static float constantFloatF(long id) {
        return 0.5457634f;
    }
}

/*
 * Stand-in for the Alipay SDK's account authorization (com.alipay.sdk.app.OpenAuthTask), which
 * cannot be had: it answers through the callback the real SDK uses, on the main thread, as when
 * the user confirms the authorization: result OK with an auth code in the result bundle. It
 * decides nothing the app decides.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;

public class OpenAuthTask {
    public static final int OK = 9000;
    public static final int Duplex = 5000;
    public static final int NOT_INSTALLED = 4001;
    public static final int SYS_ERR = 4000;

    public enum BizType {
        Invoice, AccountAuth, Deduct
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bizResult);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Unlike the real task, which sends the request to Alipay, this stub ignores scheme, bizType
     * and isShowLoading and always answers OK with a random code.
     */
    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity == null || params == null || !params.containsKey("url")) {
                callback.onResult(SYS_ERR, "参数错误", null);
                return;
            }
            Bundle result = new Bundle();
            result.putString("auth_code", UUID.randomUUID().toString().replace("-", ""));
            result.putString("result_code", "SUCCESS");
            callback.onResult(OK, "授权成功", result);
        });
    }
}

/*
 * Singleton that builds the WeChat API on demand from the holder's context and the app id
 * QfqSdkManager supplies. It keeps no API object of its own, so every call goes through
 * WeChatApi.getApi again. Pay results are only written to the log.
 */
package wechat;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.share.WeChatApi;
import qfq.sdk.login.QfqSdkManager;

/**
 * The WeChat API of the pay entry (wxapi.entry.WeChatEntryActivity) and the pay results it
 * reports.
 */
public class WxApiManager {

    private static final String TAG = "WxApiManager";
    private static final WxApiManager INSTANCE = new WxApiManager();

    public static WxApiManager getInstance() {
        return INSTANCE;
    }

    /**
     * The registered WeChat API for the app's WeChat app id; null (after WeChatApi's "not
     * installed" toast) when WeChat is not installed.
     */
    public IWXAPI getWxApi() {
        Context context = WeChatApiHolder.getInstance().getContext();
        // Null only when neither init nor SdkApplication provided a context.
        if (context == null) {
            return null;
        }
        return WeChatApi.getApi(context, QfqSdkManager.getInstance().getWeChatAppId(context));
    }

    /** Logs the outcome of a pay request (nothing in the app starts one). */
    public void notifyResult(boolean success, String errCode, String message) {
        // The values are joined with single spaces, giving a line such as "pay result true 0 ok".
        Log.i(TAG, "pay result " + success + " " + errCode + " " + message);
    }
}

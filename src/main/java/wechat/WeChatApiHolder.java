/*
 * Process-wide singleton that stores only the application context, so holding it never keeps an
 * activity alive.
 */
package wechat;

import android.content.Context;

import app.core.sdk.SdkApplication;

/**
 * Keeps the application context for the WeChat and share helpers.
 */
public class WeChatApiHolder {

    private static final WeChatApiHolder INSTANCE = new WeChatApiHolder();

    private Context context;

    public static WeChatApiHolder getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // A null argument keeps any earlier context instead of clearing it.
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    /**
     * The context given to init, else the running application.
     */
    public Context getContext() {
        // Before init, this falls back to SdkApplication.instance, so a null result is possible
        // only if that is null too.
        return context != null ? context : SdkApplication.instance;
    }
}

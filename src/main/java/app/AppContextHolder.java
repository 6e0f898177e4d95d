/*
 * Hands out SdkApplication.instance as a plain Context for code that has none.
 */
package app;

import android.content.Context;

import app.core.sdk.SdkApplication;

/**
 * The running application's context.
 */
public class AppContextHolder {

    public static Context getContext() {
        return SdkApplication.instance;
    }
}

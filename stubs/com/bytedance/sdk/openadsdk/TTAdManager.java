/* Stand-in for the Pangle (CSJ) ad SDK (not available here): only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new StandInAdNative(context);
    }

    public String getSDKVersion() {
        // Fixed string in this stub; the SDK returns its version.
        return "stand-in";
    }
}

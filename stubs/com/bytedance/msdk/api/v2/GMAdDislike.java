/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2;

import android.app.Activity;

/** The "not interested" dialog of a native ad: it reports the choice through its callback. */
public class GMAdDislike {
    private final Activity activity;
    private GMDislikeCallback callback;

    public GMAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        // No dialog appears here, only onShow; the real SDK shows one.
        if (callback != null && activity != null && !activity.isFinishing()) {
            callback.onShow();
        }
    }
}

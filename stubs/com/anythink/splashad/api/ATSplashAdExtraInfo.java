/* Stand-in for the TopOn (AnyThink) ad SDK (not available here): only the members the app calls. */
package com.anythink.splashad.api;

/** How a splash ad ended. */
public class ATSplashAdExtraInfo {
    public static final int DISMISS_TYPE_TIMEOVER = 1;
    public static final int DISMISS_TYPE_SKIP = 2;

    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

    public int getDismissType() {
        return dismissType;
    }
}

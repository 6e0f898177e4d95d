/*
 * Stand-in for ByteDance's HumeSDK (com.bytedance.hume.readapk), which is not served by Maven
 * Central. The real SDK reads a channel id that the distribution step writes into the installed
 * APK's signing block. Here the app runs without an installed, channel-stamped APK, so there is no
 * channel to read and getChannel reports none (an empty string); the callers then keep their own
 * channel.
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}

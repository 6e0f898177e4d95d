/*
 * Sends one "web_share_request" statistics event whose "page" parameter is the simple class name
 * of the host's current activity.
 */
package app.util2;

import android.app.Activity;

import app.ads.reward.ReportRequest;
import plugin.PluginBridge;
import vch.qqf.common.QfqStatistics;

/**
 * Reports that a browser page handed over a share request (the usage statistics of the share
 * entry), naming the screen it came from.
 */
public final class UsageStatsUtil {
    private UsageStatsUtil() {
    }

    public static void reportUsageStatus(ReportRequest request, PluginBridge host) {
        // Reports nothing at all unless both a request and a host are given.
        if (request == null || host == null) {
            return;
        }
        // With no current activity the event is still sent, with an empty page name.
        Activity activity = host.getCurrentActivity();
        QfqStatistics.create("web_share_request")
                .params("page", activity == null ? "" : activity.getClass().getSimpleName())
                .send();
    }
}

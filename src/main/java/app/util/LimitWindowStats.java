/*
 * Sends analytics events named limitWindow through QfqStatistics. Each records an app id together
 * with either the user's decision on the limit window or the fact that it was shown.
 */
package app.util;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    public static void reportWindowResult(String appId, boolean confirm) {
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        // The confirm flag picks one of two fixed labels; reportPopupShown uses a third label
        // under the same key.
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", appId)
                .params("limit_win_event", confirm ? "同意" : "不同意")
                .send();
    }

    public static void reportPopupShown(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", appId)
                .params("limit_win_event", "弹窗展示")
                .send();
    }

}

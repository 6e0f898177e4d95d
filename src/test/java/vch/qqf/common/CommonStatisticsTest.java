/*
 * Installs a recording loader, confirms privacy, then makes three limit-window reports. It checks
 * that exactly two events arrive, in call order, carrying the key and parameters the assertions
 * read.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.util.LimitWindowStats;

/**
 * Statistics events built by the app reach the installed loader with their parameters, once
 * privacy consent is given; events without an app id are not built.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonStatisticsTest {

    @Test
    public void eventsReachTheLoaderAfterConsent() throws Exception {
        final List<String> keys = new ArrayList<>();
        final List<JSONObject> params = new ArrayList<>();
        QfqStatistics.init((key, obj) -> {
            keys.add(key);
            params.add(obj);
        });
        QfqBaseInitializer.notifyPrivacyConfirm();

        // The report with the empty app id produces no event, which is why three calls give two
        // keys; a false result arrives as the event value 不同意.
        LimitWindowStats.reportWindowResult("", true);
        LimitWindowStats.reportWindowResult("app7", false);
        LimitWindowStats.reportPopupShown("app7");

        // Index 0 is app7's result report and index 1 its popup report, so the order of the calls
        // above fixes these indices.
        assertEquals(2, keys.size());
        assertEquals("limitWindow", keys.get(0));
        assertEquals("app7", params.get(0).getString("limit_win_name"));
        assertEquals("不同意", params.get(0).getString("limit_win_event"));
        assertEquals("弹窗展示", params.get(1).getString("limit_win_event"));
    }
}

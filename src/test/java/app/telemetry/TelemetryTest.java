/*
 * Sends one statistics event and one ad action log, then uses the server's per-session report
 * count to check that both arrived. received sends an empty EventJson and waits for the count in
 * the response's model object. Because that probe is itself a report, each reading is one higher
 * than the last unless other reports came in between.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import app.ads.config.ReportBuilder;
import app.net.VolleyListeners;
import app.telemetry.json.EventJson;
import config.PlatformSetup;
import http.HttpClient;
import vch.qqf.common.QfqStatistics;

/**
 * A statistics event (QfqStatistics through its loader, SensorsTracker, EventJson) and an ad
 * action log (ReportBuilder, ActionLogJson) reach the server stand-in's report endpoint. Their
 * field names are hidden strings, so the stand-in counts the reports of the session.
 */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {

    @Test
    public void eventAndActionLogReachTheServer() {
        PlatformSetup.start();
        // What the start reports by itself is counted first: until two probes in a row differ by one.
        int before = received();
        // Probes until two readings in a row differ by exactly one, meaning nothing else arrived
        // between them; e.g. readings 5, 9, 10 settle with before = 9.
        for (int next = received(); next != before + 1; next = received()) {
            before = next;
        }
        // Adds the probe behind the last reading, so before is the full count so far (10 in that
        // example).
        before++;

        QfqStatistics.create("platform_event").params("step", 1).send();
        ReportBuilder.create().methodName("platformTelemetryTest").report();

        // Each probe is one more report of the same session: after probe i the count is
        // before + events + i.
        int events = 0;
        for (int probe = 1; probe <= 50 && events < 2; probe++) {
            // E.g. with before = 10 and both reports in, probe 1 reads 13, and 13 - 10 - 1 = 2;
            // the loop gives up after 50 probes.
            events = received() - before - probe;
        }
        assertEquals(2, events);
    }

    /** The stand-in's count of reports of this session, after one more (probe) report. */
    private static int received() {
        // -1 means no response yet, since a count is never negative.
        AtomicInteger count = new AtomicInteger(-1);
        HttpClient.getInstance().send(new EventJson(), new VolleyListeners.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                count.set(response.optJSONObject("model").optInt("received"));
            }
        }, null);
        PlatformSetup.await(() -> count.get() >= 0);
        return count.get();
    }
}

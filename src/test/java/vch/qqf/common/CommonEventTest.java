/*
 * Registers a subscriber on the default EventBus around one HealthSettings change and checks which
 * event types it collects, and in what order.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import event.EventMessage;
import vch.qqf.walk.model.HealthInfo;
import health.ui.HealthSettings;

/**
 * HealthSettings posts EventMessage 5 (medals) and 6 (trend) on every change; a registered
 * subscriber gets both, an unregistered one nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonEventTest {

    public static class Subscriber {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onReceiveEvent(EventMessage message) {
            types.add(message.type);
        }
    }

    @Test
    public void healthChangesReachSubscribers() {
        Subscriber subscriber = new Subscriber();
        EventBus.getDefault().register(subscriber);
        try {
            HealthSettings.getInstance().saveHealthInfo(new HealthInfo());
            // Default EventBus delivery runs on the posting thread, so both events are already in
            // the list when saveHealthInfo returns.
            assertEquals(Arrays.asList(HealthSettings.EVENT_MEDAL_CHANGED, HealthSettings.EVENT_TREND_CHANGED), subscriber.types);
        } finally {
            // Unregistering in finally keeps the subscriber off the shared default bus even when
            // the assertion fails.
            EventBus.getDefault().unregister(subscriber);
        }
        HealthSettings.getInstance().saveStepTotal(1200);
        // The change made after unregistering adds nothing, so the count stays at the two earlier
        // events.
        assertEquals(2, subscriber.types.size());
    }
}

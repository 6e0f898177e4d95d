/*
 * Robolectric tests of step counting. The first test adds a step sensor and runs PlatformSetup
 * until WalkingService is started. It then runs the service and sends two sensor totals to its
 * listener. It checks the count in MMKV and in the notification, then sends the notification's
 * close intent back to the service. The second test calls StepCounter directly with a record from
 * yesterday and a sequence of sensor totals, and checks the daily count after each call.
 */
package app.pedometer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import config.PlatformSetup;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.core.WalkingService;

/**
 * Once privacy is accepted, the remote config (resNotice) starts WalkingService; step-counter
 * events reach StepCounter through SensorRegistrar, today's steps are kept in MMKV and shown in the
 * service's notification, whose close action stops the service.
 */
@RunWith(RobolectricTestRunner.class)
public class StepCountingTest {

    @Test
    public void stepsReachTheNotificationAndCloseStopsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission and the step sensor are set before startup, so the service finds both
        // when it registers its listener.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(stepSensor);

        // A launch with consent given: the app reads its remote config, which turns the notice on.
        PlatformSetup.start();
        // Polls until a service start is queued, then takes that intent from the queue.
        PlatformSetup.await(() -> shadowOf(app).peekNextStartedService() != null);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(WalkingService.class.getName(), start.getComponent().getClassName());

        // Start id 1 here; the close intent below is delivered with start id 2.
        ServiceController<WalkingService> service = Robolectric.buildService(WalkingService.class, start).create().startCommand(0, 1);
        assertTrue(sensors.hasListener(SensorRegistrar.getInstance()));
        // Read before the events, so the test holds whatever count the day already has; the totals
        // 1000 and 1030 add 30.
        int before = StepCounter.getInstance().getStepCount();
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(stepSensor).setValues(new float[]{1000}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(stepSensor).setValues(new float[]{1030}).build());
        shadowOf(Looper.getMainLooper()).idle();

        int steps = before + 30;
        // The MMKV key carries today's date in the device's locale format.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // Kept where the walk page's bridge (getStepCount) reads it.
        assertEquals(steps, MMKV.defaultMMKV().decodeInt("step_count:" + today));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by id 1001.
        Notification notification = shadowOf(manager).getNotification(1001);
        assertNotNull(notification);
        // The notification's RemoteViews are inflated into a real view, so its text can be read
        // and its close icon clicked.
        View shown = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("今日步数: " + steps + "步", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());

        // The close icon sends the stop action to the service.
        shown.findViewById(R.id.iv_close).performClick();
        Intent closeIntent = shadowOf(app).getNextStartedService();
        assertEquals(WalkingService.class.getName(), closeIntent.getComponent().getClassName());
        service.withIntent(closeIntent).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // The default passed is true, so this only passes if false was actually stored.
        assertFalse(MMKV.defaultMMKV().decodeBool(WalkingService.showNotificationKey, true));
    }

    /**
     * A day starts from zero: the first sensor total of a day is only the baseline, yesterday's
     * record is not carried over, and a smaller total (the device restarted) only moves the baseline.
     */
    @Test
    public void stepsAccumulateWithinADayAndStartOverOnTheNext() {
        Application app = RuntimeEnvironment.getApplication();
        StepCounter counter = StepCounter.getInstance();
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - 24 * 3600_000L));
        // A record dated yesterday; queryCount for yesterday returns 500 from it.
        QfqPreferencesUtil.putString(app, "step_count_info", yesterday + "_1000_500");
        assertEquals(500, counter.queryCount(app, yesterday, 0));

        // Trace: 1100 is today's first total, so it only sets the baseline and the count is 0.
        // 1140 gives 40. The smaller 10 only moves the baseline and keeps 40. 15 then adds 5,
        // giving 45.
        assertEquals(0, counter.updateSteps(app, 1100));
        assertEquals(40, counter.updateSteps(app, 1140));
        assertEquals(40, counter.updateSteps(app, 10));
        assertEquals(45, counter.updateSteps(app, 15));
        // A count from the page only raises today's count.
        assertEquals(45, counter.queryCount(app, counter.getDate(), 20));
        assertEquals(60, counter.queryCount(app, counter.getDate(), 60));
        assertEquals(65, counter.updateSteps(app, 35));
    }
}

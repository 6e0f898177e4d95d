/*
 * Works out today's step count from a step-counter sensor whose reading keeps growing from boot.
 * It uses a small JSON record in MMKV to carry steps across reboots and midnight. Each event goes
 * through computeSteps, which reads the previous record; the new count and the raw reading are
 * then written back and every callback is told. start registers the single instance once, and only
 * when the activity permission check passes.
 */
package app.pedometer;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util.ActivityRecognitionUtils;

import app.api.DateFormatter;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class StepRecorder implements SensorEventListener {

    public interface StepCallback {
        void onStepsChanged(long steps);
    }

    private static final StepRecorder INSTANCE = new StepRecorder();

    private static final String STORE_NAME = "step_map";
    private static final String KEY_STEP_COUNT = "STEP_COUNT";
    private static final String KEY_RECORD_TIME = "RECORD_TIME";
    private static final String KEY_STEP_TOTAL = "STEP_TOTAL_COUNT";

    private final List<StepCallback> listeners = new CopyOnWriteArrayList<>();
    private boolean registered;
    private long lastSteps;

    private StepRecorder() {
    }


    /**
     * When ActivityRecognitionUtils.isAvailable() is false no runtime check is made and true is
     * returned; otherwise ACTIVITY_RECOGNITION must be granted.
     */
    public static boolean hasActivityPermission(Context context) {
        if (context == null)
            return false;
        return !ActivityRecognitionUtils.isAvailable()
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED;
    }

    public static StepRecorder getInstance() {
        return INSTANCE;
    }


    /**
     * Reads the record written by saveStepMap; computeSteps treats a null result as no record.
     */
    private Map<String, Long> loadStepMap() {
        Map<String, Long> stepCount = null;
        String json = MMKV.defaultMMKV().decodeString(STORE_NAME);
        stepCount = (Map) QfqStringUtil.fromJson(json, (new TypeToken<Map<String, Long>>() {
        }).getType());
        return stepCount;
    }


    /**
     * The record time is now, so the next event can tell whether the stored rest count and raw
     * total belong to today.
     */
    private void saveStepMap(long stepCount, long totalStepCount) {
        Map<String, Long> stepCountMap = new HashMap<>();
        stepCountMap.put(KEY_RECORD_TIME, System.currentTimeMillis());
        stepCountMap.put(KEY_STEP_COUNT, stepCount);
        stepCountMap.put(KEY_STEP_TOTAL, totalStepCount);
        MMKV.defaultMMKV().encode(STORE_NAME, QfqStringUtil.toJson(stepCountMap));
    }

    private long computeSteps(SensorEvent event) {
        final long wholeDayStepTime = SystemClock.elapsedRealtimeNanos();
        // Boot moment in wall-clock milliseconds: the current time minus the nanoseconds since
        // boot converted to milliseconds.
        final long systemBootUnixTime = System.currentTimeMillis() - wholeDayStepTime / 1000000;
        final long[] dayRange = DateFormatter.getRange();
        final Map<String, Long> stepCountMap = loadStepMap();
        if (systemBootUnixTime >= dayRange[0] && systemBootUnixTime <= dayRange[1]) {
            // 手机重启时间在当天,计算当天步数为重启时间到刷新时间步数加上原来计步剩余的步数
            if (stepCountMap != null) {
                final Long mapRecordTime = stepCountMap.get(KEY_RECORD_TIME);
                if (mapRecordTime != null && mapRecordTime >= dayRange[0] && mapRecordTime <= dayRange[1]) {
                    // 映射表记录时间在当天，且有效
                    long stepCountMapRestCount = stepCountMap.get(KEY_STEP_COUNT) == null ? 0 : stepCountMap.get(KEY_STEP_COUNT);
                    long stepCountMapTotalCount = stepCountMap.get(KEY_STEP_TOTAL) == null ? 0 : stepCountMap.get(KEY_STEP_TOTAL);
                    // Example: a stored rest of 300 and a stored raw value of 1000, with a reading
                    // of 1040, give 40 + 300 = 340.
                    final long stepCountRealCount = Math.max(0, (long) event.values[0] - stepCountMapTotalCount);
                    // After a reboot today the reading falls below the stored raw value, for
                    // example 25, so 25 + 300 = 325 is returned.
                    if (stepCountMapTotalCount > event.values[0]) {
                        // 映射表总数大于当前传感器计数，计数已重置
                        return (long) event.values[0] + stepCountMapRestCount;
                    }
                    return stepCountRealCount + stepCountMapRestCount;
                }
            }
            return (long) event.values[0];
        }

        // 手机重启时间point在当天之前
        final long recordTime = systemBootUnixTime + event.timestamp / 1000000;
        if (recordTime < dayRange[0]) {
            // 早于当天零点，所以为0
            return 0L;
        }
        // Booted before today: only a record made today gives a base, otherwise the result is 0.
        // Saving that 0 with the raw reading makes the next event count from this reading.
        return getDateZeroPoint(stepCountMap, dayRange, event);
    }

    private long getDateZeroPoint(Map<String, Long> stepCountMap, long[] dayRange, SensorEvent stepCountEvent) {
        long zeroPoint = 0L;
        if (stepCountMap != null) {
            final Long mapRecordTime = stepCountMap.get(KEY_RECORD_TIME);
            if (mapRecordTime != null) {
                final Long stepCountMapRestCount = stepCountMap.get(KEY_STEP_COUNT) == null ? 0 : stepCountMap.get(KEY_STEP_COUNT);
                final Long stepCountMapTotalCount = stepCountMap.get(KEY_STEP_TOTAL) == null ? 0 : stepCountMap.get(KEY_STEP_TOTAL);
                // A reading below the stored raw value adds 0 steps rather than a negative number.
                final long stepCountRealCount = Math.max(0, (long) stepCountEvent.values[0] - stepCountMapTotalCount);
                // 映射表记录时间在当天0点到明天0点之间
                if (mapRecordTime >= dayRange[0] && mapRecordTime <= dayRange[1]) {
                    zeroPoint = stepCountMapRestCount + stepCountRealCount;
                }
            }
        }
        return zeroPoint;
    }


    private void notifyListeners(long steps) {
        for (StepCallback listener : listeners) {
            listener.onStepsChanged(steps);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // computeSteps must run before saveStepMap, because it reads the record that the save
        // overwrites.
        lastSteps = computeSteps(event);
        saveStepMap(lastSteps, (long) event.values[0]);
        notifyListeners(lastSteps);
        String step = "step:" + event.values[0];
        String curStep = "curStep:" + lastSteps;
    }

    /**
     * 开始注册并加入到系统传感器中
     */
    public void start(Context context) {
        if (registered || !hasActivityPermission(context)) {
            return;
        }

        SensorManager manager = (SensorManager) context.getApplicationContext()
                .getSystemService(Context.SENSOR_SERVICE);
        if (manager == null)
            return;

        Sensor stepSensor = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (stepSensor == null)
            return;

        // The count replayed to new callbacks stays zero until the first event arrives.
        lastSteps = 0L;
        manager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_UI);
        registered = true;
    }


    public void addListener(StepCallback callback) {
        // Duplicates are ignored, and a new callback gets the latest count at once; the
        // copy-on-write list lets callbacks be added or removed while a notification is running.
        if (callback != null && !listeners.contains(callback)) {
            listeners.add(callback);
            callback.onStepsChanged(lastSteps);
        }
    }

    public void removeListener(StepCallback callback) {
        if (callback == null)
            return;
        listeners.remove(callback);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }
}

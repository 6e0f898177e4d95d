/*
 * Keeps an exercise timing in MMKV, so a timing started here survives leaving the screen or
 * restarting the process. A non-zero start time marks a running timing, and the step count at that
 * moment is stored beside it. Stopping turns the elapsed time and the steps walked since the start
 * into a record appended to the stored JSON list. Both the timer and the totals are then redrawn
 * from storage, and a main-thread handler re-posts tick every second while a timing runs.
 */
package app.exercise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.api.DateFormatter;
import app.pedometer.StepCounter;

import health.ui.HealthSettings;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.review.exercise.ExerciseRecord;
import vch.qqf.walk.review.exercise.ExerciseTipsDialog;

/**
 * Exercise goal timer: start and stop a timing, each finished one kept as an ExerciseRecord in
 * MMKV "EXERCISE_DATA" (duration in seconds, calories in 卡 from the steps walked meanwhile), with
 * ExerciseTipsDialog at the start (type 2), at the end (type 1) and for the days kept (type 0).
 */
public class ExerciseFragment extends Fragment {

    private static final String KEY_EXERCISE_DATA = "EXERCISE_DATA";
    private static final String KEY_EXERCISE_START = "EXERCISE_START";
    private static final String KEY_EXERCISE_START_STEPS = "EXERCISE_START_STEPS";

    private TextView daysView;
    private TextView durationView;
    private TextView calView;
    private TextView timerView;
    private TextView actionView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one Runnable instance so that removeCallbacks finds and cancels exactly the ticks
     * posted earlier.
     */
    private final Runnable ticker = this::tick;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exercise, container, false);
        daysView = view.findViewById(R.id.tv_days);
        durationView = view.findViewById(R.id.tv_duration);
        calView = view.findViewById(R.id.tv_cal);
        timerView = view.findViewById(R.id.tv_timer);
        actionView = view.findViewById(R.id.tv_action);
        QfqFunctionUtil.setClickEvent(actionView, this::onActionClick);
        QfqFunctionUtil.setClickEvent(daysView, () -> ExerciseTipsDialog.startExerciseTipsDefault(this, 0));
        showRecords();
        showTimer();
        return view;
    }

    private boolean isTiming() {
        // A start time of zero, as written by stopExercise, or an absent key means no timing is
        // running.
        return MMKV.defaultMMKV().decodeLong(KEY_EXERCISE_START) > 0;
    }

    private void onActionClick() {
        if (isTiming()) {
            stopExercise();
        } else {
            startExercise();
        }
    }

    private void startExercise() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(KEY_EXERCISE_START, System.currentTimeMillis());
        mmkv.encode(KEY_EXERCISE_START_STEPS, StepCounter.getInstance().getStepCount());
        showTimer();
        ExerciseTipsDialog.startExerciseTips(this, 2, true);
    }

    private void stopExercise() {
        MMKV mmkv = MMKV.defaultMMKV();
        long start = mmkv.decodeLong(KEY_EXERCISE_START);
        // The difference is clamped at zero in case the step counter now reports fewer steps than
        // at the start.
        int steps = Math.max(0, StepCounter.getInstance().getStepCount() - mmkv.decodeInt(KEY_EXERCISE_START_STEPS));
        // Start is read before being reset to zero. The reset ends the timing and makes isTiming
        // false for the redraw below.
        mmkv.encode(KEY_EXERCISE_START, 0L);

        ExerciseRecord record = new ExerciseRecord();
        record.setCreateTime(start);
        // Elapsed milliseconds are truncated to whole seconds, so 95,400 ms becomes 95 s.
        record.setDuration((int) ((System.currentTimeMillis() - start) / 1000));
        record.setCalories(HealthSettings.getInstance().createSportModel(steps, null).cal);
        List<ExerciseRecord> records = loadRecords();
        records.add(record);
        // The whole list is re-serialized and overwritten each time, so the stored JSON always
        // holds every record.
        mmkv.encode(KEY_EXERCISE_DATA, QfqStringUtil.toJson(records));

        showTimer();
        showRecords();
        ExerciseTipsDialog.startExerciseTips(this, 1, true);
    }

    public static List<ExerciseRecord> loadRecords() {
        List<ExerciseRecord> records = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(KEY_EXERCISE_DATA),
                new TypeToken<List<ExerciseRecord>>() {
                }.getType());
        // An absent or unparsable value yields an empty list that callers can append to.
        return records == null ? new ArrayList<>() : records;
    }

    private void showRecords() {
        int days = 0;
        int duration = 0;
        int calories = 0;
        String lastDate = null;
        // A day is counted whenever a record's date differs from the previous record's. This
        // relies on records being stored in time order, as stopExercise appends them; records
        // dated A, A, B give 2 days.
        for (ExerciseRecord record : loadRecords()) {
            String date = DateFormatter.format(new Date(record.getCreateTime()), "yyyy/MM/dd");
            if (!date.equals(lastDate)) {
                lastDate = date;
                days++;
            }
            duration += record.getDuration();
            calories += record.getCalories();
        }
        daysView.setText(QfqStringUtil.format("已坚持运动%d天", days));
        // Seconds become whole minutes, rounded down, so 150 s shows as 2分钟.
        durationView.setText(QfqStringUtil.format("%d分钟", duration / 60));
        // Calories are summed in 卡 and shown in 千卡, so 2,500 shows as 2.50千卡.
        calView.setText(QfqStringUtil.format("%.2f千卡", calories / 1000F));
    }

    private void showTimer() {
        // Removing pending ticks first keeps repeated calls from starting a second one-second
        // loop.
        handler.removeCallbacks(ticker);
        if (isTiming()) {
            actionView.setText("结束运动");
            tick();
        } else {
            actionView.setText("开始运动");
            timerView.setText("00:00:00");
        }
    }

    private void tick() {
        // Elapsed time is recomputed from the stored start on every tick instead of being counted
        // up, so late ticks do not drift. For example, 3,725 s shows as 01:02:05, and a start in
        // the future is clamped to 00:00:00.
        long seconds = Math.max(0, System.currentTimeMillis() - MMKV.defaultMMKV().decodeLong(KEY_EXERCISE_START)) / 1000;
        timerView.setText(QfqStringUtil.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        handler.postDelayed(ticker, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // "开始记录步数" on the days-kept tip starts a timing.
        if (requestCode == ExerciseTipsDialog.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null
                && data.getIntExtra("type", -1) == 0 && !isTiming()) {
            startExercise();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the tick loop so it no longer writes into views of a destroyed layout.
        handler.removeCallbacks(ticker);
    }
}

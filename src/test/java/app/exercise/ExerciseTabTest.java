/*
 * Drives one exercise session on the exercise tab, with today's step count set directly through
 * StepCounter. Each tap on the action button starts ExerciseTipsDialog with a type: 2 at the start
 * and 1 at the end. Ending the session saves a record, which ExerciseFragment.loadRecords reads
 * back and which drives the days label.
 */
package app.exercise;

import static app.module.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.pedometer.StepCounter;
import app.api.DateFormatter;

import java.time.Duration;
import java.util.Date;

import vch.qqf.walk.R;
import vch.qqf.walk.review.exercise.ExerciseRecord;
import vch.qqf.walk.review.exercise.ExerciseTipsDialog;

@RunWith(RobolectricTestRunner.class)
public class ExerciseTabTest {

    /** The exercise tab times a session, keeps it as a record and shows the tips page at start and end. */
    @Test
    public void exerciseSessionIsRecorded() {
        FragmentActivity activity = hostActivity();
        Fragment fragment = openTabByName(activity, app.module.NativeExerciseModule.class, "native_exercise");
        View view = fragment.getView();
        assertEquals("已坚持运动0天", text(view, R.id.tv_days));

        String today = DateFormatter.format(new Date(), "yyyy-MM-dd");
        // Stores 1000 steps as today's count before the session starts.
        StepCounter.getInstance().save(1000, today);
        view.findViewById(R.id.tv_action).performClick();
        Intent start = nextStarted(activity);
        assertEquals(ExerciseTipsDialog.class.getName(), start.getComponent().getClassName());
        assertEquals(2, start.getIntExtra("type", -1));
        assertEquals("结束运动", text(view, R.id.tv_action));

        StepCounter.getInstance().save(6000, today);
        // The count is raised to 6000 first, then two minutes of looper time pass as the session's
        // length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        view.findViewById(R.id.tv_action).performClick();
        assertEquals(1, nextStarted(activity).getIntExtra("type", -1));

        assertEquals(1, ExerciseFragment.loadRecords().size());
        ExerciseRecord record = ExerciseFragment.loadRecords().get(0);
        // The calorie figure is pinned to the exact value that the recording computes for this
        // session.
        assertEquals(237762, record.getCalories());
        assertEquals("已坚持运动1天", text(view, R.id.tv_days));
        assertEquals("开始运动", text(view, R.id.tv_action));

        // The days-kept tip counts the records; its "开始记录步数" starts a new timing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One more second of looper time passes before the days label is tapped.
        view.findViewById(R.id.tv_days).performClick();
        Intent daysTip = nextStarted(activity);
        ExerciseTipsDialog tip = Robolectric.buildActivity(ExerciseTipsDialog.class, daysTip).setup().get();
        // The tip text is bound after the page starts, so it is waited for. It counts the one
        // saved record.
        waitUntil(() -> "你已坚持运动\n1天".equals(text(tip.getWindow().getDecorView(), R.id.tv_tips)));
        tip.findViewById(R.id.tv_action).performClick();
        // The tip's result is fed back by hand. Its action answer starts a new timing, so the
        // button shows the end label again.
        shadowOf(activity).receiveResult(daysTip, shadowOf(tip).getResultCode(), shadowOf(tip).getResultIntent());
        assertEquals("结束运动", text(view, R.id.tv_action));
    }
}

/*
 * Checks the timer tab end to end under Robolectric. A host activity opens the native timer tab, a
 * tap on a sport row starts TimingActivity with that sport, and a timing run on the advanced
 * main-looper clock becomes a record in its list. A second test drives TimingActivity's static
 * addRecord and loadRecords directly, with TimerInfo values built by the record helper.
 */
package app.timer;

import static app.module.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import vch.qqf.walk.R;
import vch.qqf.walk.review.timer.TimerInfo;
import vch.qqf.walk.review.timer.TimingActivity;

@RunWith(RobolectricTestRunner.class)
public class TimerTabTest {

    /** The timer tab lists the sports; a tap opens TimingActivity for that sport, which records a timing. */
    @Test
    public void timerListOpensTimingForChosenSport() {
        FragmentActivity activity = hostActivity();
        Fragment fragment = openTabByName(activity, app.module.NativeTimerModule.class, "native_timer");
        RecyclerView list = fragment.getView().findViewById(R.id.rv_timer);
        // The assertions read rows by position, so the test polls until the adapter holds all four
        // sports.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);

        View basketball = row(list, 1);
        assertEquals("篮球", text(basketball, R.id.tv_type));
        basketball.performClick();

        Intent intent = nextStarted(activity);
        assertEquals(TimingActivity.class.getName(), intent.getComponent().getClassName());
        // The chosen sport travels to TimingActivity as a serializable extra under the key
        // "TimingActivity".
        TimerInfo chosen = (TimerInfo) intent.getSerializableExtra("TimingActivity");
        assertEquals("篮球", chosen.title);

        TimingActivity timing = Robolectric.buildActivity(TimingActivity.class, intent).setup().get();
        assertEquals("篮球", text(timing.getWindow().getDecorView(), R.id.tv_title));
        timing.findViewById(R.id.tv_action).performClick();
        // Advancing the looper clock by 90.5 s shows "00:01:30" on the timer, dropping the half
        // second, and the record below reads 90 s as 1.5 minutes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(90500));
        assertEquals("00:01:30", text(timing.getWindow().getDecorView(), R.id.tv_timer));
        timing.findViewById(R.id.tv_action).performClick();

        RecyclerView records = timing.findViewById(R.id.rv_record);
        View record = row(records, 0);
        assertEquals("计时了篮球1.5分钟", text(record, R.id.tv_record));

        // A removed sport leaves the list: the next one moves up into its row.
        ((TimerListAdapter) list.getAdapter()).removeItem(1);
        // Removing row 1 (basketball) shifts yoga up into row 1.
        assertEquals("瑜伽", text(row(list, 1), R.id.tv_type));
    }

    /** Timer records: kept per sport, newest first; a timing that did not run is not kept. */
    @Test
    public void timerRecordsArePerSportNewestFirst() {
        // Called only for its setup; the activity it returns is not used.
        hostActivity();
        TimingActivity.addRecord(record("跑步", 1000, 61000));
        TimingActivity.addRecord(record("瑜伽", 2000, 3000));
        TimingActivity.addRecord(record("跑步", 100000, 220000));
        // Start equals end, so this timing has zero length and is not kept. Of three running
        // records, two remain, and 100000 comes before 1000 because newest is first.
        TimingActivity.addRecord(record("跑步", 5000, 5000));

        List<TimerInfo> running = TimingActivity.loadRecords("跑步");
        assertEquals(2, running.size());
        assertEquals(100000, running.get(0).startTime);
        assertEquals(1000, running.get(1).startTime);
        assertEquals(1, TimingActivity.loadRecords("瑜伽").size());
        assertTrue(TimingActivity.loadRecords("足球").isEmpty());
    }

    private static TimerInfo record(String title, long start, long end) {
        TimerInfo info = new TimerInfo(title, 0, 0);
        info.startTime = start;
        info.endTime = end;
        return info;
    }
}

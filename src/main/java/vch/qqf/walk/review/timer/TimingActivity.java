/*
 * Times one sport: the TimerInfo from the Intent supplies the header, and its title filters the
 * stored history. The single action button toggles between startTiming and stopTiming. While
 * timing, tick redraws the clock each second from the elapsed clock. Stopping builds a record,
 * appends it to the JSON list of all sports' records in MMKV, and reloads this sport's list into
 * the adapter.
 */
package vch.qqf.walk.review.timer;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.timer.TimerRecordAdapter;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;

/**
 * Times the sport chosen in the timer list (extra "TimingActivity", a TimerInfo): start, stop, and
 * the finished timings of that sport, newest first, kept in MMKV.
 */
public class TimingActivity extends AppCompatActivity {

    private static final String KEY_TIMER_RECORDS = "TIMER_RECORDS";

    private TimerInfo timerInfo;
    private TextView timeView;
    private TextView actionView;
    private TimerRecordAdapter recordAdapter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = this::tick;
    private long startTime;
    /**
     * Duration comes from elapsedRealtime, which system clock changes cannot move; startTime keeps
     * the wall-clock moment used to date the record.
     */
    private long startElapsed;
    private boolean timing;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerInfo = (TimerInfo) getIntent().getSerializableExtra(TimingActivity.class.getSimpleName());
        // Without the extra there is nothing to time, so the screen closes before setting its
        // layout.
        if (timerInfo == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_timing);
        ((ImageView) findViewById(R.id.iv_type)).setImageResource(timerInfo.iconRes);
        ((TextView) findViewById(R.id.tv_title)).setText(timerInfo.title);
        timeView = findViewById(R.id.tv_timer);
        actionView = findViewById(R.id.tv_action);
        RecyclerView recordView = findViewById(R.id.rv_record);
        recordView.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new TimerRecordAdapter(this, loadRecords(timerInfo.title));
        recordView.setAdapter(recordAdapter);
        QfqFunctionUtil.setClickEvent(actionView, this::onActionClick);
        showTime(0);
    }

    private void onActionClick() {
        if (timing) {
            stopTiming();
        } else {
            startTiming();
        }
    }

    private void startTiming() {
        timing = true;
        startTime = System.currentTimeMillis();
        startElapsed = SystemClock.elapsedRealtime();
        actionView.setText("结束");
        // The first tick runs at once, showing 00:00:00, and then runs every second after that.
        tick();
    }

    private void stopTiming() {
        timing = false;
        handler.removeCallbacks(ticker);
        TimerInfo record = new TimerInfo(timerInfo.title, timerInfo.iconRes, timerInfo.steps);
        record.startTime = startTime;
        // The end is derived as start plus elapsed time, e.g. a start of 1000000 with 65000 ms
        // elapsed gives 1065000, so a clock change during timing does not change the length.
        record.endTime = startTime + (SystemClock.elapsedRealtime() - startElapsed);
        addRecord(record);
        recordAdapter.setData(loadRecords(timerInfo.title), true);
        actionView.setText("开始");
        // The clock resets to zero; the finished duration shows only in the list.
        showTime(0);
    }

    private void tick() {
        showTime(SystemClock.elapsedRealtime() - startElapsed);
        handler.postDelayed(ticker, 1000);
    }

    private void showTime(long elapsed) {
        long seconds = elapsed / 1000;
        // Example: 3725000 ms is 3725 s, shown as 01:02:05 (3725 / 3600 = 1, 3725 / 60 % 60 = 2,
        // 3725 % 60 = 5).
        timeView.setText(QfqStringUtil.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the redraw loop; a timing still running at this point is not stored.
        handler.removeCallbacks(ticker);
    }

    private static List<TimerInfo> loadAllRecords() {
        List<TimerInfo> records = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(KEY_TIMER_RECORDS),
                new TypeToken<List<TimerInfo>>() {
                }.getType());
        // No stored value, or JSON that yields null, gives an empty list that callers can append
        // to.
        return records == null ? new ArrayList<>() : records;
    }

    /**
     * The finished timings of one sport, newest first.
     */
    public static List<TimerInfo> loadRecords(String title) {
        List<TimerInfo> records = new ArrayList<>();
        for (TimerInfo record : loadAllRecords()) {
            // Stored order is oldest first, so inserting each match at index 0 reverses it; a null
            // title matches nothing.
            if (title != null && title.equals(record.title)) {
                records.add(0, record);
            }
        }
        return records;
    }

    /**
     * Stores a finished timing; one that did not end after it started is dropped.
     */
    public static void addRecord(TimerInfo record) {
        // A stop in the same millisecond as the start gives endTime equal to startTime, so that
        // record is dropped.
        if (record == null || record.endTime <= record.startTime) {
            return;
        }
        // Each call rewrites the whole list of every sport's records.
        List<TimerInfo> records = loadAllRecords();
        records.add(record);
        MMKV.defaultMMKV().encode(KEY_TIMER_RECORDS, QfqStringUtil.toJson(records));
    }
}

package app.statistics;

import static app.module.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

import app.api.DateFormatter;
import app.pedometer.StepCounter;

import vch.qqf.walk.R;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTabTest {

    /** J10: the one-week and walk statistics tabs show this week's steps as bars, today's from the step counter. */
    @Test
    public void weeklyBarsShowStoredSteps() {
        hostActivity();
        Calendar calendar = Calendar.getInstance();
        int todayIndex = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        String today = DateFormatter.format(new Date(), "yyyy-MM-dd");
        StepCounter.getInstance().save(4200, today);

        Fragment week = openTabByName(hostActivity(), app.module.NativeOneWeekStatisticsModule.class, "native_one_week_statistics");
        View weekView = week.getView();
        RecyclerView weekBars = weekView.findViewById(R.id.rv_statistics);
        assertEquals(7, weekBars.getAdapter().getItemCount());
        assertEquals("4200", text(row(weekBars, todayIndex), R.id.tv_count));
        assertEquals("4200步", text(weekView, R.id.tv_total));

        Fragment walk = openTabByName(hostActivity(), app.module.NativeWalkStatisticsModule.class, "native_walk_statistics");
        View walkView = walk.getView();
        RecyclerView walkBars = walkView.findViewById(R.id.rv_statistics);
        assertEquals("4200", text(walkView, R.id.tv_count));

        StepCounter.getInstance().save(5100, today);
        waitUntil(() -> "5100".equals(text(walkView, R.id.tv_count)));
        assertEquals("5100", text(row(walkBars, todayIndex), R.id.tv_count));
    }
}

/*
 * Stores 4200 steps for today, attaches the one-week statistics fragment under a German default
 * locale, and checks the total and the per-day average it shows. The locale is put back in finally
 * before any assertion runs, so a failure cannot leak it into other tests.
 */
package app.statistics;

import static app.module.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.api.DateFormatter;
import app.module.NativeOneWeekStatisticsModule;
import app.pedometer.StepCounter;

import vch.qqf.walk.R;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTabTest {

    /**
     * Up to where the bars bind (their colours are blanked literals, see the README): the
     * one-week tab's fragment totals this week's stored steps and averages them over the days so far.
     * The week starts on Sunday also where the locale starts it on Monday.
     */
    @Test
    public void oneWeekTabTotalsTheStoredSteps() {
        // Saved under today's date in yyyy-MM-dd form.
        StepCounter.getInstance().save(4200, DateFormatter.format(new Date(), "yyyy-MM-dd"));
        FragmentActivity activity = hostActivity();
        Fragment week = new NativeOneWeekStatisticsModule().createFragment();
        Locale locale = Locale.getDefault();
        // Germany starts its weeks on Monday, so this checks that the fragment still counts from
        // Sunday.
        Locale.setDefault(Locale.GERMANY);
        try {
            // Added without a looper turn: the first frame would bind the bars.
            activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, week).commitNow();
        } finally {
            Locale.setDefault(locale);
        }

        View weekView = week.getView();
        // Days so far this week, counting from Sunday: on a Wednesday 4 - 1 + 1 = 3, so the
        // expected average is 4200 / 3 = 1400 steps, in integer division.
        int days = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + 1;
        assertEquals("4200步", text(weekView, R.id.tv_total));
        assertEquals((4200 / days) + "步/天", text(weekView, R.id.tv_average));
    }
}

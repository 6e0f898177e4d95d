/*
 * Starts the platform, grants calendar permissions and gives the shadow content resolver a
 * calendar list of one row, then starts MainActivity and waits until seven event inserts are
 * recorded. The resolver records every insert, so events filters them by the events URI and the
 * reminder count filters them by the reminders URI. The checks tie each event to calendar 42, the
 * app's name and a 59-minute span, and each reminder to the alert method.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.provider.CalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.List;

import config.PlatformSetup;
import vch.qqf.walk.MainActivity;

/**
 * Once the main screen is ready, the remote config (supportWriteCalendar) has RewardManager
 * put its reminders into the device calendar (Robolectric's content resolver with one calendar,
 * id 42, calendar permission granted): seven events in that calendar, each with an alert reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarReminderTest {

    @Test
    public void remindersLandInTheFoundCalendar() {
        Application app = PlatformSetup.start();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // Any query of the calendars URI returns OneCalendar, so the only calendar found has id
        // 42.
        resolver.setCursor(CalendarContract.Calendars.CONTENT_URI, new OneCalendar(42));
        // Row ids start at 1, as in the calendar provider's SQLite tables.
        resolver.setNextDatabaseIdForInserts(1);

        // The splash ends: the main screen asks for the first award, then reads the remote config.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onLoadComplete(0);
        // The reminders are written asynchronously, so the test waits for the seventh event
        // insert.
        PlatformSetup.await(() -> events(resolver).size() == 7);

        for (ContentValues event : events(resolver)) {
            assertEquals(42, (int) event.getAsInteger(CalendarContract.Events.CALENDAR_ID));
            assertTrue(event.getAsString(CalendarContract.Events.TITLE).contains(app.getString(vch.qqf.walk.R.string.app_name)));
            // DTEND minus DTSTART must be 59 * 60 * 1000 = 3,540,000 ms.
            assertEquals(59 * 60 * 1000L, event.getAsLong(CalendarContract.Events.DTEND) - event.getAsLong(CalendarContract.Events.DTSTART));
        }
        int reminders = 0;
        for (ShadowContentResolver.InsertStatement insert : resolver.getInsertStatements()) {
            if (insert.getUri().equals(CalendarContract.Reminders.CONTENT_URI)) {
                // Each reminder insert must use the alert method.
                assertEquals(CalendarContract.Reminders.METHOD_ALERT, (int) insert.getContentValues().getAsInteger(CalendarContract.Reminders.METHOD));
                reminders++;
            }
        }
        assertEquals(7, reminders);
    }

    /**
     * Rebuilt from the recorded inserts on every call, so the await above sees new inserts as they
     * arrive.
     */
    private static List<ContentValues> events(ShadowContentResolver resolver) {
        List<ContentValues> events = new ArrayList<>();
        for (ShadowContentResolver.InsertStatement insert : resolver.getInsertStatements()) {
            if (insert.getUri().equals(CalendarContract.Events.CONTENT_URI)) {
                events.add(insert.getContentValues());
            }
        }
        return events;
    }

    /** The device's calendar list: one calendar with the given _ID. */
    private static class OneCalendar extends BaseCursor {
        /**
         * The value getInt returns for any column.
         */
        private final int id;

        OneCalendar(int id) {
            this.id = id;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public boolean moveToFirst() {
            // Always reports a row, so code that starts with moveToFirst finds the single
            // calendar.
            return true;
        }

        @Override
        public int getColumnIndex(String columnName) {
            // Only _ID maps to a column, index 0; any other name gives -1, as for a missing
            // column.
            return CalendarContract.Calendars._ID.equals(columnName) ? 0 : -1;
        }

        @Override
        public int getInt(int columnIndex) {
            // Returns the calendar id whatever the column index.
            return id;
        }

        @Override
        public void close() {
        }
    }
}

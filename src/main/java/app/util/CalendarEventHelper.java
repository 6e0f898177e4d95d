/*
 * Writes events into the device calendar through the CalendarContract provider and later checks
 * for or removes them. Each public calendar operation first resolves a calendar id through
 * getOrCreateCalendarId. That method queries existing calendars and, when none is found, inserts a
 * local one using the constants set in the static block, then queries again. addEvent skips the
 * insert when an identical row already exists, and it attaches a reminder to each new event.
 * Matching compares against the device's current default time zone id, so events are found again
 * only while that zone stays the same. Callers should check hasCalendarPermission first, because
 * provider access needs both read and write calendar permission.
 */
package app.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarEventHelper {

    /**
     * These fields hold the identity of the local calendar that createLocalCalendar inserts; their
     * values are assigned in the static block at the end of the class.
     */
    private static final String DISPLAY_NAME;
    private static final String CALENDAR_NAME;
    private static final String ACCOUNT_NAME;
    private static final String ACCOUNT_TYPE;
    /**
     * Returns a calendar id, or -1. The id of a newly created calendar is not returned directly;
     * the provider is queried again, so the result is whichever row queryCalendarId sees first.
     */
    private static int getOrCreateCalendarId(Context context) {
        int calId = queryCalendarId(context);
        if (calId >= 0) {
            return calId;
        }

        long newId = createLocalCalendar(context);
        if (newId >= 0) {
            return queryCalendarId(context);
        }
        return -1;
    }
    public static boolean addEvent(Context context, String eventTitle, String eventInfo, long startMillis, long endMillis, String eventLocation) {
        if (context == null || TextUtils.isEmpty(eventTitle) || TextUtils.isEmpty(eventInfo)) {
            return false;
        }
        // Resolving the calendar may insert a new local calendar as a side effect, even when the
        // event later turns out to be a duplicate.
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            return false;
        }
        TimeZone tz = TimeZone.getDefault();
        // A zero start means no time was given, so the event starts now.
        if (startMillis == 0) {
            Calendar beginTime = Calendar.getInstance();
            startMillis = beginTime.getTimeInMillis();
        }
        if (endMillis == 0) {
            // A zero end means a default length of 59 minutes: 59 * 60 * 1000 = 3,540,000 ms, so a
            // start of 1,000,000 ends at 4,540,000.
            endMillis = startMillis + 59 * 60 * 1000;
        }

        // A row counts as a duplicate only when all six fields match. The calendar id is not part
        // of the match, so an identical event in any calendar blocks the insert.
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND "
                + "(" + CalendarContract.Events.DTEND + " = ?) AND "
                + "(" + CalendarContract.Events.TITLE + " = ?) AND "
                + "(" + CalendarContract.Events.DESCRIPTION + " = ?) AND "
                + "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND "
                + "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";

        String[] selectionArgs = {
                String.valueOf(startMillis),
                String.valueOf(endMillis),
                eventTitle,
                eventInfo,
                eventLocation,
                tz.getID()};

        // A duplicate is reported as success, so repeated calls with the same arguments add the
        // event only once.
        if (existsMatchingEvent(context, selection, selectionArgs)) {
            return true;
        }
        try {
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, startMillis);
            event.put(CalendarContract.Events.DTEND, endMillis);
            event.put(CalendarContract.Events.TITLE, eventTitle);
            event.put(CalendarContract.Events.DESCRIPTION, eventInfo);
            event.put(CalendarContract.Events.CALENDAR_ID, calId);
            event.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());

            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            // The new row id is the last path segment of the returned URI; 0 is treated as
            // failure, and then no reminder is added.
            long eventId = ContentUris.parseId(uri);
            if (eventId == 0) {
                return false;
            }
            // The reminder is linked only through EVENT_ID, so it can be inserted only after the
            // event row exists.
            ContentValues reminders = new ContentValues();
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminders.put(CalendarContract.Reminders.MINUTES, 0);// 0准时提醒
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);

            // Success needs both inserts. If the reminder insert fails, the event row stays in the
            // calendar while false is returned.
            return uri != null && ContentUris.parseId(uri) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static int queryCalendarId(Context context) {
        // Queries all calendars with no filter and takes the _ID of the first row, whichever
        // account it belongs to. A result of -1 means no calendar or a query error, and that makes
        // getOrCreateCalendarId create one.
        Cursor CheckCalender = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                null, null, null, null);
        int calId = -1;
        try {
            boolean mCalendarIsCreated = CheckCalender != null && CheckCalender.getCount() > 0;
            if (mCalendarIsCreated) {
                CheckCalender.moveToFirst();
                calId = CheckCalender.getInt(CheckCalender.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
            calId = -1;
        } finally {
            // The cursor is closed on every path, including when reading the column throws.
            if (CheckCalender != null) {
                CheckCalender.close();
            }
        }

        return calId;

    }

    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            return false;
        }
        // Both the write and the read calendar permission must be granted; either one alone gives
        // false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 删除日历中指定地点的事件及其提醒
     */
    public static boolean deleteEventsByLocation(Context context, String location) {
        if (context == null) {
            return false;
        }
        // The calendar id is only checked for existence here; deletion is not limited to that
        // calendar.
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            return false;
        }
        // Rows match on location and the current default time zone only, so every such event in
        // any calendar is removed.
        String selection = "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND "
                + "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = {
                location,
                TimeZone.getDefault().getID()};
        ContentResolver cResolver = context.getContentResolver();
        try (Cursor cursor = cResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            // Each matched event is deleted by id, and then its reminders by the same id. If the
            // query returned no cursor, the call on it throws and the method reports false.
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
                cResolver.delete(CalendarContract.Events.CONTENT_URI,"(" + CalendarContract.Events._ID + " = ?)", new String[]{id});
                cResolver.delete(CalendarContract.Reminders.CONTENT_URI,"(" + CalendarContract.Reminders.EVENT_ID + " = ?)", new String[]{id});
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure part-way through leaves the earlier deletions in place.
            return false;
        }
        return true;
    }

    /**
     * 创建本地日历账户
     *
     * @param context 上下文
     * @return 返回创建的日历id，失败时为-1
     */

    private static long createLocalCalendar(Context context) {
        //时区
        TimeZone tz = TimeZone.getDefault();
        Uri calenderUri = CalendarContract.Calendars.CONTENT_URI.buildUpon().build();
        ContentValues cv = new ContentValues();
        cv.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        cv.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        cv.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        cv.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        // The calendar is visible and synced, owned by the account with owner access, and set to
        // the device's current time zone.
        cv.put(CalendarContract.Calendars.VISIBLE, 1);
        cv.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        cv.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        cv.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        cv.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, tz.getID());
        cv.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        cv.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        // The Calendar provider lets only sync adapters insert calendars. So the URI is marked as
        // coming from one and carries the same account name and type as the row.
        calenderUri = calenderUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();
        Uri result = context.getContentResolver().insert(calenderUri, cv);
        // The id is the last path segment of the returned URI; a null result means the insert was
        // refused.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    public static boolean eventExists(Context context, long startTimeMillis, long endTimeMillis, String location) {
        if (context == null) {
            return false;
        }
        // As in deleteEventsByLocation, this may create the local calendar, but the match is not
        // limited to it.
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            return false;
        }
        // Finds events that lie wholly inside the window. For 9:00–10:00, an event from 9:15 to
        // 9:45 matches, but one from 8:50 to 9:30 does not because it starts too early.
        String selection = "(" + CalendarContract.Events.DTSTART + " >= ?) AND "
                + "(" + CalendarContract.Events.DTEND + " <= ?) AND "
                + "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND "
                + "(" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = {
                String.valueOf(startTimeMillis),
                String.valueOf(endTimeMillis),
                location,
                TimeZone.getDefault().getID()};

        return existsMatchingEvent(context, selection, selectionArgs);
    }

    /**
     * Returns true when the query yields at least one row; a null cursor counts as no match. The
     * cursor is closed on both paths, and context must not be null since it is used without a
     * check.
     */
    public static boolean existsMatchingEvent(Context context, String selection, String[] selectionArgs) {

        ContentResolver cResolver = context.getContentResolver();
        Cursor cursor = cResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        } else {
            cursor.close();
            return true;
        }
    }

    static {
        // Runs once when the class loads, before any method can read these constants.
        DISPLAY_NAME = "YourName";
        CALENDAR_NAME = "your";
        ACCOUNT_NAME = "your@your.com";
        ACCOUNT_TYPE = "com.android.your";
    }
}

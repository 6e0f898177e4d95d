/*
 * Records ad click and impression events in a local SQLite table and, after each write, checks the
 * day's totals against risk thresholds taken from the ad configuration. The shared instance must
 * get `init` before any event is recorded, because every query and insert uses the database it
 * opens. `recordClick` and `recordImpression` pass through `recordEvent`, which inserts on one
 * background thread and then calls `checkLimits`. That check either reports a step to the feed
 * manager or opens the no-ad warning. Failures while recording are sent as a JSON log over HTTP.
 */
package ixretia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ads.config.AdConfig2;
import app.ads.config.AdConfigParser;
import app.risk.RiskWarningActivity;
import ad.stat.DatabaseHelper;

import http.HttpClient;

import ads.AdSdk;

import app.ads3.AdSdkManager;

import codec.StringDecoder;

public class NativeAdApi {

    /**
     * Query texts are run with `rawQuery` and `?` arguments; each reader takes column 0, from the
     * first row or from every row.
     */
    private static final String clickCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String rangeCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ecpmCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String multiCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pairSumSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pairCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Public tags passed to `report`, one for each limit rule in `checkLimits`.
     */
    public static final String displayTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ecpmTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String multiTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ctrTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Built once in the static initializer, so `getInstance` always returns the same object, even
     * though the constructor is public.
     */
    private static final NativeAdApi instance;

    /**
     * One worker thread per instance. Inserts and the limit checks that follow them run in
     * submission order and never overlap.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Null until `init` runs. Until then, queries throw inside their try blocks and return 0, and
     * `recordEvent` reaches its catch and logs.
     */
    private SQLiteDatabase database;

    static {
        noopLong(688364268, false, true, false);
        instance = new NativeAdApi();
    }

    public NativeAdApi() {
        noopFloatArg(0.013443172F);
    }

    public static NativeAdApi getInstance() {
        return instance;
    }

    /**
     * Opens the writable database through `DatabaseHelper`. Call this before recording or
     * counting, or every later database use fails.
     */
    public void init(Context context) {
        SQLiteOpenHelper helper = new DatabaseHelper(context);
        noopFloatArg(0.90975064F);
        database = helper.getWritableDatabase();
    }

    /**
     * Type 0 marks a click. `checkLimits` branches on this code.
     */
    public void recordClick(String userName, int riskType, String adId, String tag) {
        recordEvent(0, userName, riskType, adId, tag);
    }

    /**
     * Type 1 marks an impression. No ad id is passed, so the row has no ad id column value.
     */
    public void recordImpression(String userName, int riskType, String tag) {
        recordEvent(1, userName, riskType, null, tag);
        noopVoid(true, 0.165631F);
    }

    /**
     * Binds both keys to `pairCountSql` and returns column 0 of the first row as a long. It
     * returns 0 when there is no row or the query throws an Exception.
     */
    public long countByKeys(String key1, String key2) {
        int total = 0;
        try {
            noopFloat(true, 0.5186734418198881, false);
            Cursor cursor = database.rawQuery(pairCountSql, new String[]{key1, key2});
            try {
                if (cursor.moveToNext()) {
                    int cnt = cursor.getInt(0);
                    total = cnt;
                }
            } catch (Throwable ignored) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e) {
                        ignored.addSuppressed(e);
                    }
                }
                throw ignored;
            }
            noopFloatArg(0.48581195F);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
        return (long) total;
    }

    /**
     * Works like `countByKeys` but runs `pairSumSql`, reading column 0 of the first row as an int.
     */
    public long countByPair(String key1, String key2) {
        int total = 0;
        try {
            noopLong(-1458468261, false, false, true);
            Cursor cursor = database.rawQuery(pairSumSql, new String[]{key1, key2});
            try {
                if (cursor.moveToNext()) {
                    int cnt = cursor.getInt(0);
                    total = cnt;
                }
            } catch (Throwable ignored) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e) {
                        ignored.addSuppressed(e);
                    }
                }
                throw ignored;
            }
            noopFloatArg(0.5065438F);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
        return (long) total;
    }

    /**
     * Builds a JSON object with tag, user name, type, risk type and ad id. A failed `put` only
     * stops adding fields, so the POST is still sent with whatever fields were added.
     */
    public void sendLog(int type, String userName, int riskType, String adId, String tag) {
        JSONObject object = new JSONObject();
        try {
            noopLong(-757385009, false, false, true);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userName);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            noopVoid(true, 0.14130503F);
        } catch (Exception ignored) {
        }
        HttpClient.getInstance().post(StringDecoder.decode(new byte[]{}, new byte[]{}), object, null, null);
    }

    /**
     * Empty or null user names skip the database and only send a log. A set MMKV flag opens the
     * flagged warning and records nothing.
     */
    private void recordEvent(int type, String userName, int riskType, String adId, String tag) {
        if (TextUtils.isEmpty(userName)) {
            noopVoid(true, 0.74172676F);
            sendLog(type, userName, riskType, adId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        boolean riskFlag = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        noopFloatArg(0.48039025F);
        // The flag is read on the caller's thread, before any work is queued.
        if (riskFlag) {
            RiskWarningActivity.launchFlagged(AdSdkManager.getInstance().getContext());
            return;
        }
        noopFloatArg(0.18581146F);
        // The insert and the limit check share one task. The check therefore always sees the row
        // that was just written.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userName);
                    noop();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskType);
                    // The ad id column is set only when the id is non-empty. Impressions always
                    // leave it out.
                    if (!TextUtils.isEmpty(adId)) {
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
                    }
                    noop();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
                    // Timestamp is epoch milliseconds, which lets the day-range and cutoff queries
                    // compare against these rows.
                    NativeAdApi.getDatabase(NativeAdApi.this).insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                    noop();
                    // Rows with risk type 3 are stored but never trigger a limit check.
                    if (riskType != 3) {
                        NativeAdApi.notifyCheck(NativeAdApi.this, NativeAdApi.getDatabase(NativeAdApi.this), type, userName);
                    }
                } catch (Exception ignored) {
                    // Any Exception from the insert or the check is sent as a log, with the
                    // message appended to the tag.
                    NativeAdApi.this.sendLog(type, userName, riskType, adId, StringDecoder.decode(new byte[]{}, new byte[]{}) + ignored.getMessage());
                    return;
                }
                noop();
            }

            public static void noop() {
            }
        });
    }

    /**
     * Does nothing when no risk indicator is configured. Otherwise it applies the daily display
     * limit to every event type, then runs type-specific rules. The first rule that reports ends
     * the check.
     */
    private void checkLimits(SQLiteDatabase database, int type, String userName) {
        AdConfig2.RiskIndicator indicator = getRiskIndicator();
        noopFloat(true, 0.678740166670846, false);
        if (indicator == null) {
            return;
        }
        String[] range = getTodayRange();
        noopFloatArg(0.6564289F);
        boolean showExitNow = indicator.isShowExitNow();
        long rangeCounts = queryRangeCount(database, range[0], range[1]);
        int displayLimit = indicator.getDisplayCount();
        noopTrue();
        // A limit of 0 or less turns the rule off. For example, limit 20 with a range count of 20
        // reports, while 19 falls through to the type rules.
        if (displayLimit > 0 && rangeCounts >= displayLimit) {
            String tag = displayTag;
            noopTrue();
            // The message carries the range count, the limit, a stored MMKV integer plus one, and
            // the indicator's limit, filled in by locale-aware formatting.
            report(showExitNow, tag, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), rangeCounts, displayLimit, MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1, indicator.getLimit()));
            return;
        } else {
            noopVoid(true, 0.030244768F);
        }
        if (type == 0) {
            // CPM点击
            int intervalMinutes = indicator.getEcpmDuration();
            int ecpmThreshold = indicator.getEcpm();
            int ecpmHits = indicator.getEcpmCount();
            noopVoid(true, 0.64532596F);
            // All three settings must be positive, or the rule is skipped.
            if (intervalMinutes > 0 && ecpmThreshold > 0 && ecpmHits > 0) {
                long count = queryEcpmCount(database, intervalMinutes, ecpmThreshold);
                if (count >= ecpmHits) {
                    String tag = ecpmTag;
                    noopFloat(true, 0.8256427617842133, true);
                    report(showExitNow, tag, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), count, ecpmHits));
                }
            }
            noopLong(-1306815366, false, true, true);
        } else if (type == 1) {
            // Runs the multi-click rule first. Each reporting rule returns, so at most one report
            // is made per impression.
            int keyHits = indicator.getMultiAdCount();
            int multiThreshold = indicator.getMultiClickCount();
            if (keyHits > 0 && multiThreshold > 0) {
                noopFloat(false, 0.9936831966746414, false);
                // `keyHits` is both the query argument and the count that the result must reach.
                long multiDays = countMultiClicks(database, keyHits, multiThreshold);
                if (multiDays >= keyHits) {
                    report(showExitNow, multiTag, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), multiDays, multiThreshold, keyHits));
                    return;
                }
            }
            noopFloatArg(0.028838456F);
            int ctrDisplayThreshold = indicator.getCtrDisplayCount();
            int ctrThreshold = indicator.getCtr();
            // Requiring `rangeCounts` to be at least a positive threshold also keeps the divisor
            // below from being 0.
            if (ctrDisplayThreshold > 0 && ctrThreshold > 0 && rangeCounts >= ctrDisplayThreshold) {
                noopLong(888178738, false, false, true);
                int todayCount = queryTodayCount(database, range[0], range[1]);
                // Float percentage, truncated. For example, 3 and 50 give 3/50×100 = 6.0, which
                // becomes 6, so a threshold of 6 reports and 7 does not.
                int ctrValue = (int) (todayCount * 1.0F / rangeCounts * 100.0F);
                if (ctrValue >= ctrThreshold) {
                    String tag = ctrTag;
                    noopLong(2110470576, true, false, true);
                    report(showExitNow, tag, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), todayCount, rangeCounts, ctrValue, ctrThreshold));
                    return;
                }
            }
            noopTrue();
            int interval = indicator.getClickManyTimesInterval();
            // Opens the no-ad warning each time the user's count is a whole multiple of the
            // interval. With interval 5, counts 5 and 10 trigger it. A failed query returns 0,
            // which also passes the test.
            if (interval > 0 && queryClickCount(database, userName) % interval == 0) {
                noopVoid(true, 0.27123708F);
                RiskWarningActivity.launchNoAd(AdSdkManager.getInstance().getContext());
            }
        }
        noopVoid(true, 0.22490662F);
    }

    /**
     * Binds `c1` as the only argument and scans every row. It counts the rows whose column 0 is at
     * least `c2`, and returns 0 if the query throws.
     */
    private long countMultiClicks(SQLiteDatabase database, long c1, long c2) {
        int total = 0;
        try {
            noopTrue();
            Cursor cursor = database.rawQuery(multiCountSql, new String[]{String.valueOf(c1)});
            try {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(0) >= c2) {
                        noopFloatArg(0.30506665F);
                        total++;
                    }
                }
            } catch (Throwable ignored) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e) {
                        ignored.addSuppressed(e);
                    }
                }
                throw ignored;
            }
            noopFloatArg(0.35085118F);
            if (cursor != null) {
                cursor.close();
            }
            return total;
        } catch (Exception ignored) {
            noopFloatArg(0.35085118F);
            return total;
        }
    }

    /**
     * `intervalMs` is treated as minutes. For example, 30 moves the cutoff 30×60×1000 = 1,800,000
     * ms before now, and the cutoff is bound after the ecpm value.
     */
    private long queryEcpmCount(SQLiteDatabase db, long intervalMs, int ecpm) {
        noopFloat(true, 0.43255044668020315, true);
        long cutoff = System.currentTimeMillis() - intervalMs * 60L * 1000L;
        int cnt = 0;
        Cursor cursor;
        try {
            cursor = db.rawQuery(ecpmCountSql, new String[]{String.valueOf(ecpm), String.valueOf(cutoff)});
            try {
                if (cursor.moveToNext()) {
                    cnt = cursor.getInt(0);
                }
            } catch (Throwable ignored) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e) {
                        ignored.addSuppressed(e);
                    }
                }
                throw ignored;
            }
        } catch (Exception ignored) {
            return cnt;
        }
        try {
            noopLong(447028786, false, true, false);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
        return cnt;
    }

    /**
     * Binds the day's start and end millisecond strings and returns the first row's column 0, or 0
     * on any Exception.
     */
    private long queryRangeCount(SQLiteDatabase db, String start, String end) {
        int cnt = 0;
        try {
            noopFloat(false, 0.3369795447066345, false);
            Cursor cursor = db.rawQuery(rangeCountSql, new String[]{start, end});
            try {
                if (cursor.moveToNext()) {
                    cnt = cursor.getInt(0);
                }
            } catch (Throwable ignored) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e) {
                        ignored.addSuppressed(e);
                    }
                }
                throw ignored;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
            noopFloat(false, 0.9206370936074895, true);
        }
        return cnt;
    }

    /**
     * Binds one key and returns the first row's column 0. `checkLimits` passes the user name here.
     */
    private int queryClickCount(SQLiteDatabase db, String key) {
        int cnt = 0;
        try {
            Cursor cursor = db.rawQuery(clickSql, new String[]{key});
            try {
                if (cursor.moveToNext()) {
                    cnt = cursor.getInt(0);
                }
            } catch (Throwable ignored) {
                noopVoid(true, 0.5056253F);
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e) {
                        ignored.addSuppressed(e);
                    }
                }
                throw ignored;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
        noopFloat(false, 0.013889443053379802, false);
        return cnt;
    }

    /**
     * Runs `clickCountSql` with the same day bounds as `queryRangeCount`. Its result is the
     * numerator of the CTR percentage.
     */
    private int queryTodayCount(SQLiteDatabase db, String start, String end) {
        int count = 0;
        try {
            noopTrue();
            Cursor cursor = db.rawQuery(clickCountSql, new String[]{start, end});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable ignored) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e) {
                        ignored.addSuppressed(e);
                    }
                }
                throw ignored;
            }
            noopVoid(true, 0.41508424F);
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Fields 11 to 14 are the `Calendar` constants HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
     * The result is local midnight through 23:59:59.999 today in the default time zone, as decimal
     * epoch-millisecond strings.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        noopFloat(true, 0.977311323114077, false);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        noopVoid(true, 0.8588291F);
        calendar.set(14, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(11, 23);
        noopFloat(false, 0.2027261434574983, false);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        noopTrue();
        return new String[]{start, end};
    }

    /**
     * Returns null when the SDK config or its template is missing, and `checkLimits` then skips
     * every rule.
     */
    private AdConfig2.RiskIndicator getRiskIndicator() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        noopFloatArg(0.6777827F);
        if (config != null) {
            AdConfig2 template = config.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        noopFloatArg(0.92819256F);
        return null;
    }

    /**
     * Passes the exit flag, rule tag and formatted message straight to the feed manager.
     */
    private void report(boolean showExitNow, String tag, String message) {
        AdSdk.getFeedManager().reportStep(showExitNow, tag, message);
        noopLong(-751183183, false, false, false);
    }

    public static float noopFloat(boolean flag, double value, boolean mutate) {
        return 0.15721816F;
    }

    /**
     * Static accessors let the queued Runnable reach the private database field and `checkLimits`
     * through the outer instance.
     */
    public static SQLiteDatabase getDatabase(NativeAdApi api) {
        return api.database;
    }

    public static void notifyCheck(NativeAdApi api, SQLiteDatabase db, int type, String key) {
        api.checkLimits(db, type, key);
    }

    public static void noopVoid(boolean flag, float value) {
    }

    public static long noopLong(int length, boolean flag, boolean mutate, boolean verify) {
        return 6998529093050205266L;
    }

    public static void noopFloatArg(float value) {
    }

    public static boolean noopTrue() {
        return true;
    }
}

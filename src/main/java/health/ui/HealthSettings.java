/*
 * Singleton that keeps the health module's body info both in memory and in MMKV. It also stores
 * the step baseline of the day a target was set, and works out sport models, the day records and
 * medal progress. Changes post two EventMessages on the default EventBus, which screens such as
 * HealthSummaryFragment listen for. Step counts are read from per-day MMKV keys. A day's calories
 * are held in 1/1000 kcal units (卡). Checks against the target and medal totals divide them down
 * to whole 千卡.
 */
package health.ui;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.api.DateFormatter;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.model.HealthInfo;
import vch.qqf.walk.model.MedalModel;
import vch.qqf.walk.model.SportModel;

/**
 * Body info, daily sport target and the step baseline, kept in MMKV; the day records (steps from
 * StepCounter's "step_count:" + date) and the medals are worked out from them. Changes post
 * EventMessage 5 (medals) and 6 (trend).
 */
public class HealthSettings {

    public static final int EVENT_MEDAL_CHANGED = 5;
    /**
     * HealthSummaryFragment compares against the literal 6, so changing this value stops its
     * refresh.
     */
    public static final int EVENT_TREND_CHANGED = 6;

    private static final String KEY_HEALTH_INFO = "KEY_HEALTH_INFO";
    private static final String KEY_STEP_TOTAL = "KEY_HEALTH_STEP_TOTAL";
    private static final String KEY_STEP_TOTAL_DATE = "KEY_HEALTH_STEP_TOTAL_DATE";
    /**
     * One key per day: the prefix followed by the yyyy-MM-dd date.
     */
    private static final String STEP_COUNT_PREFIX = "step_count:";
    /**
     * The scan runs from this many days back through today inclusive, 366 days in all.
     */
    private static final int HISTORY_DAYS = 365;

    private static volatile HealthSettings instance;

    private HealthInfo healthInfo;
    /**
     * Not stored anywhere, so it is false again on each process start until setEnabled(true).
     */
    private boolean enabled;

    private HealthSettings() {
    }

    /**
     * Double-checked locking on the volatile field, so concurrent first calls create only one
     * instance.
     */
    public static HealthSettings getInstance() {
        if (instance == null) {
            synchronized (HealthSettings.class) {
                if (instance == null) {
                    instance = new HealthSettings();
                }
            }
        }
        return instance;
    }

    /**
     * Switched on by the v2 health module; the screens then use their v2 layouts.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isV2Enabled() {
        return enabled;
    }

    public boolean isV2Layout() {
        return isV2Enabled();
    }

    /**
     * Reads the stored body info; nothing stored gives an empty (invalid) one.
     */
    public synchronized void loadData() {
        HealthInfo info = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(KEY_HEALTH_INFO), HealthInfo.class);
        // Any null from fromJson falls back to a new HealthInfo, so getHealthInfo never returns
        // null.
        healthInfo = info == null ? new HealthInfo() : info;
    }

    public synchronized HealthInfo getHealthInfo() {
        // Loaded on first access; loadData locks the same object, and the lock is reentrant.
        if (healthInfo == null) {
            loadData();
        }
        return healthInfo;
    }

    public HealthInfo getBodyInfo() {
        return getHealthInfo();
    }

    public void saveHealthInfo(HealthInfo info) {
        if (info == null) {
            return;
        }
        // The memory copy and the stored copy change under one lock; the events are posted after
        // the lock is released.
        synchronized (this) {
            healthInfo = info;
            MMKV.defaultMMKV().encode(KEY_HEALTH_INFO, QfqStringUtil.toJson(info));
        }
        notifyChanged();
    }

    /**
     * Keeps today's step count at the moment the target was set; today's target progress counts
     * the steps after it.
     */
    public void saveStepTotal(int stepTotal) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(KEY_STEP_TOTAL, stepTotal);
        // The baseline is saved with its date, so getTargetSteps applies it only on the day it was
        // saved.
        mmkv.encode(KEY_STEP_TOTAL_DATE, today());
        notifyChanged();
    }

    /**
     * Steps of today that count toward the target: all of them, or those after the baseline when
     * the target was set today.
     */
    public int getTargetSteps(int todaySteps) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (today().equals(mmkv.decodeString(KEY_STEP_TOTAL_DATE))) {
            // Example: baseline 3000 saved today and 5200 steps now give 2200; a count below the
            // baseline gives 0. Any later day uses the full count.
            return Math.max(0, todaySteps - mmkv.decodeInt(KEY_STEP_TOTAL));
        }
        return todaySteps;
    }

    /**
     * The sport model of a day: distance from the stride (0.45 of the height) and calories
     * (weight x km x 1.036 kcal), in 卡.
     */
    public SportModel createSportModel(int steps, String date) {
        HealthInfo info = getHealthInfo();
        // Height 0 or less counts as 170 cm, and weight 0 or less as 60 kg.
        int height = info.height > 0 ? info.height : 170;
        int weight = info.weight > 0 ? info.weight : 60;
        // Distance in km is steps × height × 0.45 / 100 / 1000; 10000 steps at 170 cm gives 7.65.
        float distance = steps * height * 0.45F / 100F / 1000F;
        // Calories in 卡 (1/1000 kcal) are weight × km × 1.036 × 1000, rounded: 60 kg over 7.65 km
        // gives about 475524.
        int cal = (int) Math.round(weight * distance * 1.036 * 1000);
        return new SportModel(steps, cal, distance, date);
    }

    /**
     * Days with steps, oldest first and newest last.
     */
    public List<SportModel> getSportRecords() {
        List<SportModel> records = new ArrayList<>();
        MMKV mmkv = MMKV.defaultMMKV();
        Calendar calendar = Calendar.getInstance();
        // Calendar keeps the current time of day, and only the formatted date is used.
        calendar.add(Calendar.DAY_OF_MONTH, -HISTORY_DAYS);
        for (int i = 0; i <= HISTORY_DAYS; i++) {
            String date = DateFormatter.format(calendar.getTime(), "yyyy-MM-dd");
            // A day with no stored count decodes as 0 and is left out.
            int steps = mmkv.decodeInt(STEP_COUNT_PREFIX + date);
            if (steps > 0) {
                records.add(createSportModel(steps, date));
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return records;
    }

    /**
     * A day reaches the target when its calories, in 千卡, reach the sport target.
     */
    public boolean isAchieved(SportModel model) {
        int target = getHealthInfo().sportTarget;
        // Integer division drops the fraction: 475524 counts as 475 千卡, which meets a target of
        // 300, while 299999 counts as 299. A target of 0 is never met.
        return target > 0 && model.cal / 1000 >= target;
    }

    /**
     * Medals for total calories (千卡), days on target and days on target in a row, with progress
     * from the day records.
     */
    public List<MedalModel> getMedals() {
        List<MedalModel> medals = new ArrayList<>();
        medals.add(new MedalModel("ic_medal_cal", "燃脂新手", 100, 1, MedalModel.TYPE_CAL));
        medals.add(new MedalModel("ic_medal_cal", "燃脂达人", 1000, 1, MedalModel.TYPE_CAL));
        medals.add(new MedalModel("ic_medal_cal", "燃脂大师", 5000, 1, MedalModel.TYPE_CAL));
        medals.add(new MedalModel("ic_medal_day", "初次达标", 1, 1, MedalModel.TYPE_ACHIEVE_DAY));
        medals.add(new MedalModel("ic_medal_day", "达标7天", 7, 1, MedalModel.TYPE_ACHIEVE_DAY));
        medals.add(new MedalModel("ic_medal_day", "达标30天", 30, 1, MedalModel.TYPE_ACHIEVE_DAY));
        medals.add(new MedalModel("ic_medal_continue", "连续3天", 3, 1, MedalModel.TYPE_CONTINUE_ACHIEVE_DAY));
        medals.add(new MedalModel("ic_medal_continue", "连续7天", 7, 1, MedalModel.TYPE_CONTINUE_ACHIEVE_DAY));
        medals.add(new MedalModel("ic_medal_continue", "连续21天", 21, 1, MedalModel.TYPE_CONTINUE_ACHIEVE_DAY));

        int totalCal = 0;
        int achieveDays = 0;
        int continueDays = 0;
        int maxContinueDays = 0;
        long lastAchieveTime = 0;
        String lastAchieveDate = null;
        for (SportModel record : getSportRecords()) {
            // Every recorded day adds its whole 千卡, truncated per day, before the target check.
            totalCal += record.cal / 1000;
            if (!isAchieved(record)) {
                continue;
            }
            achieveDays++;
            // The streak grows only when this day is the day after the last day on target; a day
            // in between that missed the target or has no steps restarts it at 1. Days 1, 2 and 4
            // on target give 1, 2, 1, so the maximum is 2.
            continueDays = record.date.equals(nextDate(lastAchieveDate)) ? continueDays + 1 : 1;
            maxContinueDays = Math.max(maxContinueDays, continueDays);
            lastAchieveDate = record.date;
            // Ends as local midnight of the newest day on target, in milliseconds, or 0 when there
            // is none.
            lastAchieveTime = parseDate(record.date);
        }
        for (MedalModel medal : medals) {
            switch (medal.type) {
                case MedalModel.TYPE_CAL:
                    medal.progress = totalCal;
                    break;
                case MedalModel.TYPE_ACHIEVE_DAY:
                    medal.progress = achieveDays * medal.multiple;
                    break;
                case MedalModel.TYPE_CONTINUE_ACHIEVE_DAY:
                    medal.progress = maxContinueDays * medal.multiple;
                    break;
            }
            // Every medal gets the same last-achieved time, whatever its type.
            medal.lastAchieveTime = lastAchieveTime;
        }
        return medals;
    }

    /**
     * Both events go out on every change, whichever value changed.
     */
    private void notifyChanged() {
        EventMessage medalMessage = new EventMessage();
        medalMessage.type = EVENT_MEDAL_CHANGED;
        EventBus.getDefault().post(medalMessage);
        EventMessage trendMessage = new EventMessage();
        trendMessage.type = EVENT_TREND_CHANGED;
        EventBus.getDefault().post(trendMessage);
    }

    private static String today() {
        return DateFormatter.format(new Date(), "yyyy-MM-dd");
    }

    private static String nextDate(String date) {
        // A null date gives null, so the first day on target never matches and starts its streak
        // at 1.
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(parseDate(date));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return DateFormatter.format(calendar.getTime(), "yyyy-MM-dd");
    }

    private static long parseDate(String date) {
        try {
            // A new formatter for each call, because SimpleDateFormat is not thread-safe. The
            // default time zone makes the result local midnight, and unparsable text gives 0.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}

/*
 * Exercises the health tabs and HealthSettings on step counts stored in MMKV under
 * step_count:<yyyy-MM-dd>. Tests write counts for days relative to today with day and save body
 * info (height 170, weight 60, a target) with saveBodyInfo. They then read either tabs opened
 * through the health modules or HealthSettings' own lists. Screens update some time after a
 * change, so their text is polled with waitUntil.
 */
package health.ui;

import static app.module.TabsTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import app.api.DateFormatter;
import app.pedometer.StepCounter;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartView;
import vch.qqf.walk.R;
import vch.qqf.walk.model.HealthInfo;
import vch.qqf.walk.model.MedalModel;
import vch.qqf.walk.model.SportModel;
import vch.qqf.walk.review.health.SportTargetActivity;

@RunWith(RobolectricTestRunner.class)
public class HealthTabTest {

    /**
     * Each test gets a fresh host activity. The medal and v2 tabs are opened in their own host
     * activities.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = hostActivity();
        HealthSettings.getInstance().setEnabled(false);
        HealthSettings.getInstance().loadData();
    }

    /**
     * Today shifted by offset days, in the same yyyy-MM-dd form as the step keys; day(-1) is
     * yesterday.
     */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return DateFormatter.format(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * The calorie and distance figures derive from this body info; target is the daily goal in 千卡,
     * shown as "100千卡" for 100.
     */
    private static void saveBodyInfo(int target) {
        HealthInfo info = new HealthInfo();
        info.height = 170;
        info.weight = 60;
        info.sportTarget = target;
        HealthSettings.getInstance().saveHealthInfo(info);
    }

    /** The summary tab shows today's steps against the target set on its target page; the medal tab follows the change. */
    @Test
    public void summaryAndMedalTabsFollowTheTarget() {
        StepCounter.getInstance().save(6000, day(0));
        Fragment summary = openTabByName(activity, app.module.NativeHealthLegacyModule.class, "native_health_summary");
        View view = summary.getView();
        assertEquals("6000", text(view, R.id.tv_step));
        // Before any body info is saved, the target reads as unset.
        assertEquals("未设置", text(view, R.id.tv_target));

        Fragment medals = openTabByName(hostActivity(), app.module.NativeHealthModule.class, "native_health_medal_v2");
        RecyclerView medalList = medals.getView().findViewById(R.id.rv_medal);
        // The medal list fills after the tab opens, so its nine rows are waited for.
        waitUntil(() -> medalList.getAdapter().getItemCount() == 9);
        assertEquals("初次达标", text(row(medalList, 3), R.id.tv_name));
        assertEquals("0/1天", text(row(medalList, 3), R.id.tv_progress));

        // The target page: 120 less two steps of 10, saved with today's steps as the baseline.
        view.findViewById(R.id.tv_change_target).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(SportTargetActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent is used to build the target page, whose buttons are then pressed
        // directly.
        SportTargetActivity target = Robolectric.buildActivity(SportTargetActivity.class, intent).setup().get();
        for (int i = 0; i < 2; i++) {
            target.findViewById(R.id.iv_subtract).performClick();
            // The main looper's clock moves one second after each press before the next.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        target.findViewById(R.id.tv_done).performClick();
        idle();
        assertEquals("100千卡", text(view, R.id.tv_target));
        // The baseline is today's 6000 steps, so progress counts from zero.
        assertEquals("0%", text(view, R.id.tv_progress));
        // Today's 6000 steps (285.31 千卡) reach the new target: the medal wall reloads.
        waitUntil(() -> "1/1天".equals(text(row(medalList, 3), R.id.tv_progress)));
        assertTrue(row(medalList, 3).findViewById(R.id.iv_medal).isSelected());

        // 5000 steps after the baseline: 3.83 km, 237.76 千卡, the target reached.
        StepCounter.getInstance().save(11000, day(0));
        waitUntil(() -> "11000".equals(text(view, R.id.tv_step)));
        // 237.76 千卡 against a 100 千卡 target would be 237%, so the shown progress is capped at
        // 100%.
        assertEquals("100%", text(view, R.id.tv_progress));
    }

    /** Day records: only days with steps, oldest first; calories and distance from body info. */
    @Test
    public void sportRecordsComeFromStoredStepsNewestLast() {
        saveBodyInfo(100);
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("step_count:" + day(-3), 5000);
        mmkv.encode("step_count:" + day(-1), 1000);
        mmkv.encode("step_count:" + day(0), 2000);

        List<SportModel> records = HealthSettings.getInstance().getSportRecords();
        // The day without stored steps (day -2) is left out, which gives three records.
        assertEquals(3, records.size());
        assertEquals(day(-3), records.get(0).date);
        assertEquals(day(0), records.get(2).date);
        assertEquals(5000, records.get(0).stepCount);
        // cal is kept in thousandths of 千卡: 237762 stands for 237.762 千卡 for 5000 steps with this
        // body info.
        assertEquals(237762, records.get(0).cal);
    }

    /** Medals: calories add up over all days; days on target and the longest run of them count. */
    @Test
    public void medalProgressFromDaysOnTarget() {
        saveBodyInfo(100);
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("step_count:" + day(-4), 5000);
        mmkv.encode("step_count:" + day(-3), 5000);
        mmkv.encode("step_count:" + day(-1), 1000);
        mmkv.encode("step_count:" + day(0), 5000);

        List<MedalModel> medals = HealthSettings.getInstance().getMedals();
        MedalModel calories = medals.get(0);
        // The total adds each day's whole 千卡: 237 for each of the three 5000-step days plus 47 for
        // the 1000-step day, 758 in all.
        assertEquals(237 * 3 + 47, calories.progress);
        assertTrue(calories.isAchieve());
        // Index 4 counts the days that reach the 100 千卡 target: the three 5000-step days, still
        // short of that medal's goal.
        assertEquals(3, medals.get(4).progress);
        assertFalse(medals.get(4).isAchieve());
        MedalModel inARow = medals.get(6);
        // The longest run is days -4 and -3. Day -2 has no record and day -1 misses the target, so
        // today starts a new run of one.
        assertEquals(2, inARow.progress);
        assertFalse(inARow.isAchieve());
    }

    /** The trend tab charts the days' calories and averages all day records. */
    @Test
    public void trendAveragesTheRecords() {
        saveBodyInfo(100);
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("step_count:" + day(-1), 5000);
        mmkv.encode("step_count:" + day(0), 3000);

        Fragment trend = openTabByName(activity, app.module.NativeHealthLegacyModule.class, "native_health_trend");
        View view = trend.getView();
        waitUntil(() -> text(view, R.id.tv_average_cal).length() > 0);
        // (237.762 + 142.657) / 2 rounds to 190.21, a single average over the two day records.
        assertEquals("190.21千卡/天", text(view, R.id.tv_average_cal));
        assertEquals("3.06公里/天", text(view, R.id.tv_average_distance));
        AAChartView chart = view.findViewById(R.id.cv_sport);
        // Seven days, oldest first and today last. Days without steps chart as 0, yesterday as
        // 237762, and today as 142657 for 3000 steps.
        assertArrayEquals(new Object[]{0, 0, 0, 0, 0, 237762, 142657}, chart.getAAOptions().chartModel.series[0].data);
    }

    /** The music tab streams the chosen track through the shared player. */
    @Test
    public void musicTabPlaysChosenTrack() {
        String happy = "https://res.audio.example/question/4%E6%AC%A2%E5%BF%AB.ogg";
        // The shadow player can only play a data source that has media info registered; this one
        // is 60 s long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(happy), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Fragment music = openTabByName(activity, app.module.NativeHealthModule.class, "native_health_music");
        music.getView().findViewById(R.id.ll_happy).performClick();
        idle();
        MediaPlayerUtil player = MediaPlayerUtil.getInstance();
        assertEquals(happy, player.getUrl());
        assertTrue(player.isPlaying());
        assertTrue(music.getView().findViewById(R.id.ll_happy).isSelected());
        // The player is shared, so it is paused to leave no playback running for later tests.
        player.pause();
    }

    /** The v2 health module switches the health screens to their v2 layouts. */
    @Test
    public void v2ModuleSwitchesLayout() {
        assertFalse(HealthSettings.getInstance().isV2Layout());
        openTabByName(activity, app.module.NativeHealthModule.class, "native_health_summary_v2");
        // Opening the v2 summary tab is what turns the v2 layout on.
        assertTrue(HealthSettings.getInstance().isV2Layout());
    }
}

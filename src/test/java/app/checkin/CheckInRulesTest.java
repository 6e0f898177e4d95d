package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.callbacks.RewardConfig;
import app.core.sdk.R;
import app.feed.CoinViewModel;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The check-in page's day and reward selection: which tile is claimable, the red packet's
 * "最高…" title by streak day, and the red packet page past the 7-entry coin list.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInRulesTest {

    @SuppressWarnings("unchecked")
    private static void setSetting(int keepDays, int remain) {
        RewardConfig config = new RewardConfig();
        config.setCheckinKeepDays(keepDays);
        config.setCheckinRemain(remain);
        config.setCheckinCountdown(0);
        config.setCheckinCoinList(Arrays.asList(100, 150, 300, 200, 250, 300, 1000));
        config.setIscheckin(true);
        config.setDisplayRPBtn(true);
        config.setCheckinCloseAble(1);
        config.setCheckinIsOpen(true);
        ((MutableLiveData<RewardConfig>) CoinViewModel.getInstance().getStateLiveData()).setValue(config);
    }

    private ActivityController<CheckInActivity> controller;

    @Before
    public void clearThrottle() throws ReflectiveOperationException {
        // Taps are throttled per key across the process; each case starts without history.
        java.lang.reflect.Field times = QfqFunctionUtil.class.getDeclaredField("lastRunTimes");
        times.setAccessible(true);
        ((java.util.Map<?, ?>) times.get(null)).clear();
    }

    @After
    public void closePage() {
        if (controller != null) {
            controller.destroy();
            controller = null;
        }
    }

    private CheckInActivity openCheckIn() {
        closePage();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckInActivity.class)
                .putExtra("isLatestData", true);
        controller = Robolectric.buildActivity(CheckInActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static String text(CheckInActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void onlyTheStreakDayIsClaimable() {
        setSetting(3, 1);
        CheckInActivity activity = openCheckIn();
        assertEquals("已领取", text(activity, R.id.tv_day1_state));
        assertEquals("已领取", text(activity, R.id.tv_day2_state));
        assertEquals("可领1次", text(activity, R.id.tv_day3_state));

        // A streak past the seven tiles matches none of them.
        setSetting(9, 1);
        activity = openCheckIn();
        assertEquals("已领取", text(activity, R.id.tv_day7_state));
    }

    @Test
    public void redPacketTitleFollowsTheStreakDay() throws ReflectiveOperationException {
        assertEquals("最高5元", redPacketTitle(4));
        assertEquals("最高15元", redPacketTitle(7));
        // Other days show the next day's coins.
        assertEquals("最高300金币", redPacketTitle(2));
    }

    private String redPacketTitle(int keepDays) throws ReflectiveOperationException {
        clearThrottle();
        setSetting(keepDays, 1);
        CheckInActivity activity = openCheckIn();
        activity.findViewById(R.id.btn_red_packet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(VideoRewardActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("data");
    }

    @Test
    public void redPacketPagePastTheCoinListShowsTheDefault() {
        setSetting(8, 1);
        CheckinPacketActivity activity = Robolectric.buildActivity(CheckinPacketActivity.class).setup().get();
        assertEquals("最高1元", ((TextView) activity.findViewById(app.core.sdk.AppResources.id.tv_content)).getText().toString());
    }
}

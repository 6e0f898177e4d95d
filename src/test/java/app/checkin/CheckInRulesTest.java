/*
 * Robolectric tests of the check-in page's tile states, countdown text and red packet titles.
 * setSetting pushes a RewardConfig with a fixed seven-entry coin list and the given streak day
 * into CoinViewModel's state LiveData, where the pages opened afterwards read it. openCheckIn
 * clears the tap history first and opens CheckInActivity with isLatestData set. redPacketTitle
 * clicks the red packet button and returns the data extra of the VideoRewardActivity it starts.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.RobolectricTestRunner;

import app.callbacks.RewardConfig;
import app.core.sdk.AppResources;
import app.core.sdk.R;
import app.feed.CoinViewModel;

import static app.reward.RewardsTestSupport.close;
import static app.reward.RewardsTestSupport.open;
import static app.reward.RewardsTestSupport.clearTapHistory;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * The check-in page's day and reward selection: which tile is claimable, the red packet's
 * "最高…" title by streak day, and the red packet page past the 7-entry coin list.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInRulesTest {

    /**
     * The state LiveData is cast to MutableLiveData so the test can set its value. The generic
     * cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static void setSetting(int keepDays) {
        RewardConfig config = new RewardConfig();
        config.setCheckinKeepDays(keepDays);
        config.setCheckinRemain(1);
        config.setCheckinCountdown(0);
        // Seven entries, one per tile. For example, day 3 pays 300 and day 7 pays 1000.
        config.setCheckinCoinList(Arrays.asList(100, 150, 300, 200, 250, 300, 1000));
        config.setIscheckin(true);
        config.setDisplayRPBtn(true);
        config.setCheckinCloseAble(1);
        config.setCheckinIsOpen(true);
        ((MutableLiveData<RewardConfig>) CoinViewModel.getInstance().getStateLiveData()).setValue(config);
    }

    private static CheckInActivity openCheckIn(int keepDays) {
        clearTapHistory();
        setSetting(keepDays);
        return open(CheckInActivity.class, new Intent(RuntimeEnvironment.getApplication(), CheckInActivity.class)
                .putExtra("isLatestData", true));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String redPacketTitle(int keepDays) {
        CheckInActivity page = openCheckIn(keepDays);
        page.findViewById(R.id.btn_red_packet).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoRewardActivity.class.getName(), next.getComponent().getClassName());
        close(page);
        // The title travels as the data extra of the started page, not as text on the check-in
        // page.
        return next.getStringExtra("data");
    }

    @Test
    public void streakDayPicksTheTileAndTheRedPacketTitle() {
        startServerSignedIn();
        CheckInActivity page = openCheckIn(3);
        // On streak day 3, day 2 reads as claimed. With remain set to 1, the day 3 tile reads as
        // claimable once.
        assertEquals("已领取", text(page, R.id.tv_day2_state));
        assertEquals("可领1次", text(page, R.id.tv_day3_state));
        close(page);
        // A streak past the seven tiles matches none of them.
        page = openCheckIn(9);
        assertEquals("已领取", text(page, R.id.tv_day7_state));
        close(page);
        // A countdown past an hour keeps its hours, counted in the minutes.
        setSetting(3);
        // This changes the config already held in the LiveData instead of pushing a new one; the
        // page opened next reads the changed value.
        CoinViewModel.getInstance().getStateLiveData().getValue().setCheckinCountdown(3725);
        page = open(CheckInActivity.class, new Intent(RuntimeEnvironment.getApplication(), CheckInActivity.class)
                .putExtra("isLatestData", true));
        // 3725 seconds is 62 × 60 + 5, so the text shows 62:05 rather than splitting off an hour.
        assertEquals("距离下次签到：62:05", text(page, R.id.tv_check_in_info));
        close(page);

        // Streak days 4 and 7 give a yuan amount, 5 and 15, instead of a coin count.
        assertEquals("最高5元", redPacketTitle(4));
        assertEquals("最高15元", redPacketTitle(7));
        // Other days show the next day's coins.
        assertEquals("最高300金币", redPacketTitle(2));

        // The red packet page past the coin list shows the default.
        setSetting(8);
        // A streak of 8 is past the seven coin entries, so the packet page falls back to its
        // default text.
        CheckinPacketActivity packet = open(CheckinPacketActivity.class, new Intent(RuntimeEnvironment.getApplication(), CheckinPacketActivity.class));
        assertEquals("最高1元", text(packet, AppResources.id.tv_content));
    }
}

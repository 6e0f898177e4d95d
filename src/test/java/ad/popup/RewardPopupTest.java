/*
 * Robolectric tests of the popups that AdBridge.requestPermission starts from a host activity.
 * openPackPop registers an answer listener with EventTracker, requests the popup and checks that
 * the started intent targets PackPopActivity. It then builds that activity from the intent. The
 * two pack tests click a button, drain the main looper, and check both the single answer and that
 * the popup is finishing. Each pack test removes its EventTracker entry at the end. The last test
 * starts a mode 1 popup from raw JSON and builds PopWindowActivity from the intent.
 */
package ad.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.popwindow.PopWindowActivity;
import app.ads.EventTracker;
import app.ads2.RewardPopupConfig;
import app.analytics.AdBridge;
import app.reward.sdk.R;
import app.util2.RequestSigner;

/**
 * The popup a dialog session asks for (AdBridge.requestPermission, as AdDialogFlow does) opens
 * with the config's texts and answers the session with the chosen button's data.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupTest {

    private PackPopActivity openPackPop(String sessionId, RewardPopupConfig config, List<String> answers) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The listener is keyed by the hex digest of the session id. The tests read the popup's
        // answer for this session under that key.
        EventTracker.getInstance().request(RequestSigner.digestToHex(sessionId), answers::add);
        // The config's mode picks the popup kind, and its string form is the data the popup reads
        // its texts from. In these tests mode 2 leads to PackPopActivity.
        AdBridge.requestPermission(config.getMode(), sessionId, host, config.toString());
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PackPopActivity.class.getName(), started.getComponent().getClassName());
        // Building from the started intent gives the popup the same extras the bridge put in it.
        return Robolectric.buildActivity(PackPopActivity.class, started).setup().get();
    }

    @Test
    public void openButtonAnswersWithTheTopButtonData() {
        List<String> answers = new ArrayList<>();
        RewardPopupConfig config = new RewardPopupConfig().setMode(2).setTitle("恭喜发财")
                .setText1("今日红包").setTopText("开").setTopData("open-pack");
        PackPopActivity pop = openPackPop("session-open", config, answers);

        assertEquals("恭喜发财", ((TextView) pop.findViewById(R.id.packRewardTv)).getText().toString());
        assertEquals("今日红包", ((TextView) pop.findViewById(R.id.packRewardText1Tv)).getText().toString());
        pop.findViewById(R.id.packRewardOpenIv).performClick();
        // Idling the main looper runs whatever the click posted before the answers are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one answer arrives, and it is the top button's data.
        assertEquals(Collections.singletonList("open-pack"), answers);
        assertTrue(pop.isFinishing());
        EventTracker.getInstance().remove(RequestSigner.digestToHex("session-open"));
    }

    @Test
    public void closeButtonAnswersWithTheCloseData() {
        List<String> answers = new ArrayList<>();
        // No title is set here; only the close data matters for the close button's answer.
        RewardPopupConfig config = new RewardPopupConfig().setMode(2).setText1("今日红包")
                .setTopText("开").setCloseData("close-pack");
        PackPopActivity pop = openPackPop("session-close", config, answers);

        pop.findViewById(R.id.packRewardCloseIv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("close-pack"), answers);
        assertTrue(pop.isFinishing());
        EventTracker.getInstance().remove(RequestSigner.digestToHex("session-close"));
    }

    /** A reward popup whose config names no close button opens without its close area. */
    @Test
    public void rewardPopupWithoutACloseButtonOpens() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Mode 1 with a JSON config that has no close-button field.
        AdBridge.requestPermission(1, "session-plain", host,
                "{\"title\":\"恭喜获得\",\"hasReward\":1,\"rewardCount\":\"100\",\"rewardUnit\":\"金币\"}");
        Intent started = shadowOf(host).getNextStartedActivity();
        PopWindowActivity pop = Robolectric.buildActivity(PopWindowActivity.class, started).setup().get();

        // The close area is GONE, so it takes no space, rather than just hidden.
        assertEquals(View.GONE, pop.findViewById(R.id.qfq_popwindow_close_rl).getVisibility());
    }
}

/*
 * Requests the big gift twice on one day from the main screen. The first request starts
 * OneChipDialog and records today as the draw date in ChipsManager. The second request finds that
 * date and starts nothing, which the empty start queue after idling shows.
 */
package app.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.R;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.walk.MainActivity;

import static app.reward.RewardsTestSupport.awaitStarted;
import static app.reward.RewardsTestSupport.launchMain;
import static app.reward.RewardsTestSupport.open;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * The big gift request draws a product chip, shows it, marks today as drawn and tells the
 * listener when closed; one draw a day.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipsJobTest {

    @Test
    public void bigGiftDrawsOneChipADay() {
        startServerSignedIn();
        MainActivity main = launchMain();
        // A one-element array lets the lambda record the close, since a lambda cannot assign a
        // local variable.
        boolean[] closed = new boolean[1];
        // The page's big gift request: no product is complete, so the user draws a chip.
        ChipsManager.requestBigGift(main, () -> closed[0] = true);
        Intent drawn = awaitStarted(main, OneChipDialog.class);
        // The date is already saved once the dialog has started, before it is closed.
        assertTrue(ChipsManager.isChipsDateToday());
        OneChipDialog dialog = open(OneChipDialog.class, drawn);
        // The label must be the drawn name from the start intent, followed by the fixed suffix and
        // a count of one.
        assertEquals(drawn.getStringExtra("name") + "碎片 x1", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(closed[0]);

        // Drawn today: a second request the same day draws nothing.
        ChipsManager.requestBigGift(main, () -> { });
        // Idles first so that any queued start would be recorded before the check that none
        // happened.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

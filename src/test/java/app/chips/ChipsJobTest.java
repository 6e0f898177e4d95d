package app.chips;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.reward.RewardsTestSupport;
import vch.qqf.common_library.R;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.walk.MainActivity;

import static app.reward.RewardsTestSupport.await;
import static app.reward.RewardsTestSupport.awaitStarted;
import static app.reward.RewardsTestSupport.open;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * J16: a chip draw shows the drawn product and chips, marks today as drawn and tells the listener
 * when closed; fewer than four products show no chips popup.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipsJobTest {

    @Test
    public void drawShowsTheChipAndMarksToday() {
        startServerSignedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean[] closed = new boolean[1];
        ChipsManager.showDrawChips(main, () -> closed[0] = true);
        Intent drawn = awaitStarted(main, OneChipDialog.class);
        assertTrue(drawn.getIntExtra("chip", 0) > 0);
        assertTrue(ChipsManager.isChipsDateToday());

        OneChipDialog dialog = open(OneChipDialog.class, drawn);
        assertTrue(((TextView) dialog.findViewById(R.id.tv_name)).getText().toString().startsWith(drawn.getStringExtra("name")));
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(closed[0]);
    }

    @Test
    public void fewerThanFourProductsShowNoChipsPopup() {
        startServerSignedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChipsManager.setState(ChipsManager.STATE_IDLE);
        ChipsManager.setShowGuide(false);
        ChipsManager.requestBigGift(main, () -> { });
        // The server offers three products: the popup needs four.
        RewardsTestSupport.await("the big gift answer", ChipsManager::shouldShowGuide);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next;
        while ((next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()) != null) {
            assertFalse(ChipsDialog.class.getName().equals(next.getComponent().getClassName()));
        }
    }
}

package app.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.R;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.walk.MainActivity;

import static app.reward.RewardsTestSupport.awaitStarted;
import static app.reward.RewardsTestSupport.launchMain;
import static app.reward.RewardsTestSupport.open;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * J16: a chip draw shows the drawn product chip, marks today as drawn and tells the listener when
 * closed; the big gift request then shows the products with the chips collected.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipsJobTest {

    @Test
    public void drawnChipCountsInTheBigGiftPopup() {
        startServerSignedIn();
        MainActivity main = launchMain();
        boolean[] closed = new boolean[1];
        ChipsManager.showDrawChips(main, () -> closed[0] = true);
        Intent drawn = awaitStarted(main, OneChipDialog.class);
        assertTrue(ChipsManager.isChipsDateToday());
        OneChipDialog dialog = open(OneChipDialog.class, drawn);
        assertEquals(drawn.getStringExtra("name") + "碎片 x1", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        dialog.findViewById(R.id.btn_positive).performClick();
        assertTrue(closed[0]);

        // No product is complete: the big gift shows the products and the chips collected.
        ChipsManager.requestBigGift(main, () -> { });
        ChipsDialog chips = open(ChipsDialog.class, awaitStarted(main, ChipsDialog.class));
        assertEquals("已集1个碎片，集齐兑换好礼", ((TextView) chips.findViewById(R.id.tv_title)).getText().toString());
    }
}

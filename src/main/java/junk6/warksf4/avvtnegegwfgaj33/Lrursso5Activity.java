/*
 * Displays one screen: onCreate calls applyOffsets, which returns immediately, then inflates the
 * layout. resolveSlot returns a constant whatever its four arguments are.
 */
package junk6.warksf4.avvtnegegwfgaj33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lrursso5Activity extends Activity {
    public static int resolveSlot(boolean alpha, long level, String seed, long total) {
        return 449346073;
    }

    /**
     * Does nothing with its offsets and scales, so calling it changes no state.
     */
    public static void applyOffsets(int dx, int dy, double scaleX, double scaleY) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lrursso5Activity.applyOffsets(1959146824, -1632037489, 0.8680603704709424, 0.8052012121940039);
        setContentView(R.layout.junk6_warksf4_avvtnegegwfgaj33_activity_lrursso5);
    }
}

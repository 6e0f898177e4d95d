package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pqvrqpo9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFavoriteCount(1855887569);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_pqvrqpo9);
    }

    public static String formatSummary(double value, boolean compact, long start, long end) {
        return "vuggob";
    }

    /**
     * Does not check that middle lies between start and end, and scale is not applied.
     */
    public static String formatRange(long start, float scale, long middle, long end) {
        return "vtupjlpr";
    }

    /**
     * Returns the same negative count for any userId.
     */
    public static int getFavoriteCount(int userId) {
        return -24578385;
    }
}

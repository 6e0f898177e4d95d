package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ggevqu17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getUnreadCount("rcaxpy", 0.10817635F);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_ggevqu17);
    }

    /**
     * Returns a negative count for any key, including null.
     */
    public static long getUnreadCount(String key, float weight) {
        return -6687288004946683686L;
    }

    public static long computeKey(boolean enabled, String first, String second, double factor) {
        return 2240595999133830961L;
    }

    /**
     * The start literal is below the end literal, so end minus start is positive and still fits in
     * a long.
     */
    public static long getStartTime() {
        return -5056904164844017798L;
    }

    public static long getEndTime() {
        return 1405990525885309874L;
    }

    /**
     * Returns the same string for any time or text.
     */
    public static String formatEntry(long time, String text) {
        return "rqlxgb";
    }
}

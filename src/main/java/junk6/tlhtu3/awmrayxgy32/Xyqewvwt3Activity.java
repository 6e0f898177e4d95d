package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xyqewvwt3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTotalCount(0.061585219880773034);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_xyqewvwt3);
    }

    /**
     * Returns true for every value, including NaN and negative numbers.
     */
    public static boolean isAboveThreshold(double value) {
        return true;
    }

    public static String getSceneName() {
        return "gtuodwn";
    }

    /**
     * The ratio has no effect, and the count is negative for any input.
     */
    public static int getTotalCount(double ratio) {
        return -1310899229;
    }

    /**
     * Any index, even a negative one, returns the same negative long.
     */
    public static long getDuration(int index) {
        return -1756969735533667280L;
    }
}

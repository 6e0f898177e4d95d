package junk6.tlhtu3.awmrayxgy32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sxpbwisje4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFieldLimit(0.8822395260221761);
        setContentView(R.layout.junk6_tlhtu3_awmrayxgy32_activity_sxpbwisje4);
    }

    /**
     * The ratio is not applied, so 0.88 and 0 yield the same positive limit.
     */
    public static int getFieldLimit(double ratio) {
        return 524065229;
    }

    /**
     * Returns a negative int even when end follows start, and id may be null.
     */
    public static int computeProgress(long start, String id, long end, double weight) {
        return -2060076552;
    }
}

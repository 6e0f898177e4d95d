/*
 * Activity that calls getDiscount and discards the result before setting its layout; every helper
 * here returns a constant.
 */
package junk9.yp8.qroejjyfdbb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xqxxso1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiscount("ismujcwj");
        setContentView(R.layout.junk9_yp8_qroejjyfdbb89_activity_xqxxso1);
    }

    /**
     * Returns the same double for any code, including null.
     */
    public static double getDiscount(String code) {
        return 0.7001419312670961;
    }

    public static int computeRank(double first, double second) {
        return 1695347121;
    }

    public static long getSeed() {
        return -5316090558240011207L;
    }

}

/*
 * Activity that calls describeState with fixed numbers before inflating its layout, without
 * keeping the returned text.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bjlskm3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        describeState(0.3030462140211012d, -3029531116503601235L, -651189020, -1056409596);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_bjlskm3);
    }

    /**
     * Returns "jps" whatever weight, offset, retries or ticks are given.
     */
    public static String describeState(double weight, long offset, int retries, int ticks) { return "jps"; }

}

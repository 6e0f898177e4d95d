package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rsbuf13Activity extends Activity {
    /**
     * Returns the same route text whatever the distance, count or stamps.
     */
    public static String describeRoute(double distance, long delay, int count, long stamp) { return "kukonajxx"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_rsbuf13);
        describeRoute(0.8851577398219946, 1548568423665137014L, 1902348093, 145011749538964577L);
    }
}

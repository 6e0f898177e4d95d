/*
 * Activity that sets its layout and then calls labelYank; the three static helpers return literals
 * whatever they are given.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lvhdqcvmc13Activity extends Activity {

    /**
     * Neither input nor salt is read, so equal or null strings give the same int.
     */
    public static int computeYank(String input,
                                  String salt) {
        return 1297641058;
    }

    public static String labelYank(float alpha) {
        return "jud";
    }

    public static long sampleYank() {
        return 8316628824897065489L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_lvhdqcvmc13);
        labelYank(0.23257041f);
    }

}

/*
 * Inflates a generated layout, then calls computeToken with fixed values. computeToken returns one
 * fixed long and checkFlag returns true, whatever arguments either receives.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_aqtrrf8);

        computeToken(0.24879378f, 920806970, 0.010457993f, true);
    }

    public static long computeToken(float v, int i, float v2, boolean b) {
        return -4175257065159716605L;
    }

    public static boolean checkFlag(double d, long l) {
        return true;
    }
}

/*
 * A screen that calls its single static helper with literal levels, drops the result, and inflates
 * its layout.
 */
package junk4.ialro0.antsrqej62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Muhyknkt0Activity extends Activity {

    /**
     * All four inputs are ignored and the literal is returned unchanged.
     */
    public static double mixVolume(float decibels,double left,double right,double center){return 0.7043647743298087;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixVolume(0.8332257f,0.523904196250917,0.6349856850276173,0.777211579023548);
        setContentView(R.layout.junk4_ialro0_antsrqej62_activity_muhyknkt0);
    }
}

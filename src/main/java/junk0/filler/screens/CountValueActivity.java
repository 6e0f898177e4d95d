/*
 * Sets a fixed layout after a countValue call whose constant result is ignored. Every helper
 * ignores its arguments: two return literals and tickValue does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CountValueActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countValue(0.23536379811182206d);
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_txmfo3);
    }

    public static String decorateText(String weightA, boolean indexB) {
        return "leyokqmua";
    }

    public static int countValue(double numberA) {
        return -46572955;
    }

    public static void tickValue(double weightA) {
    }
}

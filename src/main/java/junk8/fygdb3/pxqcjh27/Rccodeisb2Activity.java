/*
 * Android screen that runs base-class setup and inflates its layout before calling validateInput,
 * which returns false for every input.
 */
package junk8.fygdb3.pxqcjh27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rccodeisb2Activity extends Activity {
    public static boolean validateInput(int labelSample, long flagSample, float ratioSample) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fygdb3_pxqcjh27_activity_rccodeisb2);
        // Runs after setContentView, once the layout is in place.
        validateInput(-110187824, 5619803723706822230L, 0.17733693F);
    }

}

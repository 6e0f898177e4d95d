/*
 * Sets a fixed layout in onCreate and then calls buildLabel, which returns the same string
 * whatever scale and offset are passed. The returned value is not stored.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_vprex1);

        buildLabel(0.015900731f, 0.5730483617937132d);
    }

    public static String buildLabel(float scale, double offset) {
        return "ldojvdxtwa";
    }
}

/*
 * Activity that builds a label before setting its layout and neither displays nor keeps that
 * label.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qgiwgn10Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildLabel();
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_qgiwgn10);
    }

    /**
     * Takes no input and returns one fixed string.
     */
    public static String buildLabel() { return "jdcbeglpt"; }

}

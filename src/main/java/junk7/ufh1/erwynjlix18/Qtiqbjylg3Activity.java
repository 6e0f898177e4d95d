/*
 * Activity that calls getRatio before setting its layout; setLevel has an empty body, so getRatio
 * and titleText always return their fixed values.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qtiqbjylg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_qtiqbjylg3);
    }

    public static String titleText() {
        return "hwacmkmlf";
    }

    public static void setLevel(int index, double value, long seed, double scale) {
    }

    public static float getRatio() {
        return 0.5095133F;
    }
}

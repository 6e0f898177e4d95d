/*
 * Displays one screen: onCreate calls prepareData, which returns immediately, before setting the
 * layout. The other helpers return constants whatever their input, and isValid is false in every
 * case.
 */
package junk7.gv5.ycypacmxbirqa94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pgrjcxv9Activity extends Activity {
    public static String buildCaption(double t, String level) {
        return "ilqipmwoq";
    }

    /**
     * Returns false even for a null level, which is never read.
     */
    public static boolean isValid(double count, String level, int t) {
        return false;
    }

    public static long computeTimestamp(float q, double bias, float q2) {
        return -331072430103650327L;
    }

    public static void prepareData() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pgrjcxv9Activity.prepareData();
        setContentView(R.layout.junk7_gv5_ycypacmxbirqa94_activity_pgrjcxv9);
    }
}

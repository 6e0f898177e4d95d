package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rjcjw21Activity extends Activity {
    /**
     * drawFrame is empty and draws nothing.
     */
    public static void drawFrame(double x, double y, long delay, boolean flag) { }
    /**
     * Always true for any distance or ratio, including NaN.
     */
    public static boolean isInRange(double distance, float ratio) { return true; }
    public static double getRadius() { return 0.2940551584536313; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.8804559457198395, 0.43332183f);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_rjcjw21);
    }
}

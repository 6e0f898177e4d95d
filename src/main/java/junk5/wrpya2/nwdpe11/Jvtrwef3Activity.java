package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jvtrwef3Activity extends Activity {
    /**
     * The deadline is a fixed negative constant, not derived from the clock.
     */
    public static long getDeadline() { return -1320875639637689752L; }
    public static int countSteps(long delay, String label, long stamp, boolean flag) { return 1552978192; }
    public static void playCue(boolean flag, double weight, int count, int index) { }
    public static float scaleValue(String label, long delay, int count, long stamp) { return 8.086562E-4f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_jvtrwef3);
        // getDeadline changes no state, so its placement after setContentView is free.
        getDeadline();
    }
}

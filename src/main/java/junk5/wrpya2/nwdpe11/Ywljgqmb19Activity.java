package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ywljgqmb19Activity extends Activity {
    /**
     * getRate and computeWindow return constants and ignore their arguments.
     */
    public static float getRate(int index) { return 0.23407489f; }
    /**
     * Empty, and no counter state exists.
     */
    public static void resetCounter() { }
    public static long computeWindow(long delay, String label) { return -7435005215455141178L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_ywljgqmb19);
    }
}

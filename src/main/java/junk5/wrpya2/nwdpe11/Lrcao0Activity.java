package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lrcao0Activity extends Activity {
    public static void resetState() { }
    /**
     * isActive and isVisible are always true, and isVisible ignores index.
     */
    public static boolean isActive() { return true; }
    public static String getHeading() { return "anvtnnyy"; }
    /**
     * describeState returns the same text for any state arguments.
     */
    public static String describeState(boolean flag, float ratio, long delay, int count) { return "mbohg"; }
    public static boolean isVisible(int index) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_lrcao0);
    }
}

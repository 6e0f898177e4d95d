package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sdbnbys14Activity extends Activity {
    /**
     * isOpen is always false, and none of its arguments are read.
     */
    public static boolean isOpen(double weight, long delay, String label) { return false; }
    public static String describeMode(float ratio) { return "fihylsctv"; }
    /**
     * tagValue returns one fixed tag for every coordinate pair.
     */
    public static String tagValue(double x, double y) { return "wfqp"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagValue(0.9511957363244189, 0.5226154303514073);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_sdbnbys14);
    }
}

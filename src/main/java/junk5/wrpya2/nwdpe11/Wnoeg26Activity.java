package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wnoeg26Activity extends Activity {
    public static void clearBuffer() { }
    /**
     * Start may exceed end, because the range is never checked and the label is fixed.
     */
    public static String labelRange(int index, double start, double end) { return "ftw"; }
    public static long computeDelay(boolean flag, long delay, double weight) { return -1281304842860876277L; }
    public static long getMarker() { return -7416246139643523495L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here start is greater than end.
        labelRange(-40382012, 0.8203708241892418, 0.726631597835059);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_wnoeg26);
    }
}

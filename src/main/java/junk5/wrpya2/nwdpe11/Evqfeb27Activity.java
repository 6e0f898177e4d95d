package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Evqfeb27Activity extends Activity {
    public static String describeItem(int index) { return "newhkkf"; }
    public static float scoreOf(int index, int count) { return 0.93839365f; }
    public static int getCount(int index) { return -1039968429; }
    public static long getTimestamp() { return 5904377771449283608L; }
    public static void showMessage(String title, String text, boolean flag, long delay) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCount ignores its index and returns -1039968429 for this argument as for any other.
        getCount(2121489081);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_evqfeb27);
    }
}

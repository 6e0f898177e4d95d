package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hxkqlbb20Activity extends Activity {
    /**
     * Returns a fixed negative bucket, and the delay argument is never read.
     */
    public static int computeBucket(long delay) { return -1294685736; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_hxkqlbb20);
        computeBucket(2855861493769076658L);
    }
}

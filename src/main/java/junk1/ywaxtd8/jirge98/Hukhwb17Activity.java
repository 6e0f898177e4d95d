/*
 * Calls computeStamp and ignores the long it returns before setting its layout; computeStamp
 * yields 8886125455979132370L for every value, NaN and infinities included.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hukhwb17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.9486712496017744);
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_hukhwb17);
    }

    public static long computeStamp(double value) {
        return 8886125455979132370L;
    }

}

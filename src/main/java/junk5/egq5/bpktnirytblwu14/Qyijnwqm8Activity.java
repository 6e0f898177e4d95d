/*
 * Shows one screen: onCreate passes two strings, an int and a double to a helper, drops the fixed
 * long it returns, then sets the layout.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qyijnwqm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLongFromText("yjprvpvnfa", 1892637571, 0.9850478121008596, "gyesu");
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_qyijnwqm8);
    }

    public static String fixedStringDefaultTwo() {
        return "wrekqhgm";
    }

    /**
     * None of s, i, dVal or s2 is read.
     */
    public static long fixedLongFromText(String s, int i, double dVal, String s2) {
        return 4504588346864513001L;
    }
}

/*
 * Calls hasToken before inflating the layout; hasToken and checkFlags both return false for any
 * input, and readDuration returns one fixed long, so none of them reads or changes state.
 */
package junk6.lvljq7.llvdeiym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Esrnqlpph14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasToken("dqg");
        setContentView(R.layout.junk6_lvljq7_llvdeiym46_activity_esrnqlpph14);
    }
    public static boolean checkFlags(boolean enabled, String text, boolean strict, float weight) { return false; }
    public static long readDuration(double value) { return 4285938164315891839L; }
    /**
     * Returns false even for null or empty text, because the parameter is never read.
     */
    public static boolean hasToken(String text) { return false; }
}

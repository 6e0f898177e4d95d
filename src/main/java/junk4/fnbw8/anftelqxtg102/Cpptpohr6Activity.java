/*
 * A screen that reads a constant from a static helper, drops it, and inflates its layout; each
 * helper ignores its inputs and returns a literal.
 */
package junk4.fnbw8.anftelqxtg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cpptpohr6Activity extends Activity {

    public static float readOpacity(){return 0.0008084178f;}
    public static int countRetries(){return 2091252175;}
    public static long issueNonce(){return 6668065522088735593L;}
    /**
     * Yields false for every count, value and time.
     */
    public static boolean checkCredentials(int count,float value,long time){return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk4_fnbw8_anftelqxtg102_activity_cpptpohr6);
    }
}

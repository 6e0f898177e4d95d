/*
 * Activity that calls logMessage before setting its layout; every static helper here returns a
 * fixed value or returns at once, independent of its arguments.
 */
package junk5.rapbyt4.sycetffam34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Axfbdvy13Activity extends Activity{
    /**
     * logMessage returns without writing the text anywhere, so nothing is recorded by the call in
     * onCreate.
     */
    public static void logMessage(String text){
        return;
    }

    /**
     * isValid returns true for every ratio and scale, NaN included.
     */
    public static boolean isValid(double ratio, float scale){
        return true;
    }

    public static long stepSize(float scale, double ratio){
        return 56152739403942655L;
    }

    public static long queueDelay(String name, int count, double ratio, float scale){
        return 4204542586488950275L;
    }

    public static double spreadRate(boolean flag, long amount){
        return 0.20322035448550946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        logMessage("uoo");
        setContentView(R.layout.junk5_rapbyt4_sycetffam34_activity_axfbdvy13);
    }
}

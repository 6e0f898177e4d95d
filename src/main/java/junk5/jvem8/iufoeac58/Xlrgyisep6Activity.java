/*
 * Shows one layout after calling computeSum and discarding its long. Each of the four helpers
 * returns a literal and reads none of its parameters. computeSum adds nothing, and computeChecksum
 * derives nothing from margin, code, offset or flag, so any inputs give identical results.
 */
package junk5.jvem8.iufoeac58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xlrgyisep6Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeSum(3812528611634747377l, "ypfciogqwb", 0.739281f, 0.17319751f);
        setContentView(R.layout.junk5_jvem8_iufoeac58_activity_xlrgyisep6);
    }

    public static long computeSum(long limit, String code, float ratio, float factor)
    {
        return 5263554464630481199l;
    }

    public static double computeRatioValue(double ratio, String code)
    {
        return 0.4128582897266301;
    }

    public static String describeSlot(float ratio, float alphaRatio, float limit)
    {
        return "pwbthy";
    }

    public static long computeChecksum(int margin, String code, long offset, boolean flag)
    {
        return -2440484245740314594l;
    }

}

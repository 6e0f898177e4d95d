/*
 * Shows a single layout after calling describeHint and discarding its string. Every static helper
 * here either returns a literal or, in the case of applyDelta, does nothing. None depends on its
 * arguments, and none keeps state between calls.
 */
package junk5.jvem8.iufoeac58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cpnvis0Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        describeHint(890190114);
        setContentView(R.layout.junk5_jvem8_iufoeac58_activity_cpnvis0);
    }

    public static int computeTotal(double ratio, double step)
    {
        return 444640542;
    }

    public static void applyDelta(int rows, float factor, double seed)
    {
    }

    public static String describeHint(int stamp)
    {
        return "inxrcbbpo";
    }

    public static float computeQuality(int stamp)
    {
        return 0.9842876f;
    }

    public static int computeMargin(float ratio)
    {
        return -415355078;
    }

}

/*
 * Inflates one layout on creation, after a computeYield call whose double is thrown away. Each of
 * the four static helpers returns a literal without reading its parameters. Passing different
 * flags, ratios or stamps yields the same value and touches no activity state.
 */
package junk5.jvem8.iufoeac58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Erqlqqnn8Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeYield(false, 0.41408378f, 8018577178335351742l);
        setContentView(R.layout.junk5_jvem8_iufoeac58_activity_erqlqqnn8);
    }

    public static String describeSource(long stamp, long total, boolean limit, boolean reached)
    {
        return "vyjm";
    }

    public static int computeBalance(float ratio, float factor)
    {
        return -1794229771;
    }

    public static double computeYield(boolean balanced, float ratio, long stamp)
    {
        return 0.06075029731541659;
    }

    public static int computeDepth(double ratio)
    {
        return 96090295;
    }

}

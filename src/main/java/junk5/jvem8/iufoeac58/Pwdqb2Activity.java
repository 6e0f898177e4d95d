/*
 * Displays one layout after calling computeToken and discarding its int. Each of the three helpers
 * returns a literal without reading its arguments, so the seed, totals, offsets and flags passed
 * never affect the value returned.
 */
package junk5.jvem8.iufoeac58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pwdqb2Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeToken(1733291350);
        setContentView(R.layout.junk5_jvem8_iufoeac58_activity_pwdqb2);
    }

    public static int computeToken(int seed)
    {
        return -55509642;
    }

    public static double computeSample(long total, boolean flag, long offset)
    {
        return 0.19302201729862134;
    }

    public static long computeOrder(float first, long second, boolean third)
    {
        return -8662193642116642718l;
    }

}

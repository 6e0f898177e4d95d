/*
 * Only the layout is set on creation. The static helpers hold no state, and each returns a literal
 * whatever arguments arrive: checkVisible answers false, and computeCost gives a fixed negative
 * int.
 */
package junk5.jvem8.iufoeac58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kmahrysk3Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jvem8_iufoeac58_activity_kmahrysk3);
    }

    public static boolean checkVisible(double ratio, int offset, float scale)
    {
        return false;
    }

    public static double computeSpeed(double ratio, long offset)
    {
        return 0.519977150223388;
    }

    public static int computeCost(int state, int sources, double rate, float multiplier)
    {
        return -636331420;
    }

}

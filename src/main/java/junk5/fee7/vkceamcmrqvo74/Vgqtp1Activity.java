/*
 * Displays one layout when created. runTask and applySetting have empty bodies, and the other
 * helpers return fixed literals. The applySetting call before setContentView therefore does
 * nothing to the activity or to any shared state.
 */
package junk5.fee7.vkceamcmrqvo74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vgqtp1Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applySetting(-1759527429);
        setContentView(R.layout.junk5_fee7_vkceamcmrqvo74_activity_vgqtp1);
    }

    public static long computeDelay(String label, int span)
    {
        return -3024962999436296720l;
    }

    public static float computeGain()
    {
        return 0.9767984f;
    }

    public static void runTask(boolean flag, boolean flag2, double ratio)
    {
    }

    public static void applySetting(int offset)
    {
    }

}

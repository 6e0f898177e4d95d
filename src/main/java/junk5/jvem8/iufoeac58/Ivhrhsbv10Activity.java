/*
 * Inflates one layout, then calls checkValid and ignores its boolean. Each helper returns a
 * literal without looking at its inputs: checkValid gives true and checkActive gives false for any
 * code, offset, limit or ratio. No state is kept between calls.
 */
package junk5.jvem8.iufoeac58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ivhrhsbv10Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jvem8_iufoeac58_activity_ivhrhsbv10);
        checkValid("wgfgdhe", -2561017785297476495l);
    }

    public static long computeSeed(int limit)
    {
        return 3349992216377076570l;
    }

    public static boolean checkValid(String code, long offset)
    {
        return true;
    }

    public static double computeLoad(double ratio, String code, long offset)
    {
        return 0.4262917541575012;
    }

    public static boolean checkActive(int limit, float ratio)
    {
        return false;
    }

    public static double computeHeat(float ratio, long u1, long u2, int limit)
    {
        return 0.05621186267560019;
    }

}

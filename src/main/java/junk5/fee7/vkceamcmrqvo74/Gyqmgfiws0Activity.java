/*
 * Displays a single layout when created. Each of the three static helpers returns a literal and
 * reads none of its parameters, so the computeLevel call in onCreate changes nothing before the
 * content view is set.
 */
package junk5.fee7.vkceamcmrqvo74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gyqmgfiws0Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeLevel(false, 0.24327356f, "ygasvofnx");
        setContentView(R.layout.junk5_fee7_vkceamcmrqvo74_activity_gyqmgfiws0);
    }

    public static int computeCount(String label, int limit)
    {
        return 687157918;
    }

    public static float computeLevel(boolean flag, float ratio, String label)
    {
        return 0.9552669f;
    }

    public static long computeTimeout()
    {
        return 7140129787966465084l;
    }

}

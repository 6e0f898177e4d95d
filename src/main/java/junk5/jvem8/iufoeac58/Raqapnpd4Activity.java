/*
 * Inflates one layout and then calls loadRoute, whose body is empty. loadRoute and resetRoute
 * share no route data and both do nothing. The remaining helpers return literals regardless of
 * their inputs, so the call after setContentView leaves the screen unchanged.
 */
package junk5.jvem8.iufoeac58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Raqapnpd4Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jvem8_iufoeac58_activity_raqapnpd4);
        loadRoute("ouyuqidfj");
    }

    public static float computeBias(long stamp, long first, long second, double ratio)
    {
        return 0.9701818f;
    }

    public static String describeRoute(double ratio)
    {
        return "tnkyk";
    }

    public static void loadRoute(String depth)
    {
    }

    public static long computeLimit()
    {
        return 6080491199306964453l;
    }

    public static void resetRoute()
    {
    }

}

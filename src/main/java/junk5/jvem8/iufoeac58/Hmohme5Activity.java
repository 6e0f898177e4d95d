/*
 * Sets one layout when created, first calling computePriority and dropping its long. applyShift
 * has an empty body and the other four helpers return literals, so the ratio, code, delta and
 * stamp arguments never change a result. No field is shared, and the helpers can be called in any
 * order.
 */
package junk5.jvem8.iufoeac58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hmohme5Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computePriority(0.5553644388167774, "nxuvqgse");
        setContentView(R.layout.junk5_jvem8_iufoeac58_activity_hmohme5);
    }

    public static boolean checkEnabled(float ratio, String code)
    {
        return false;
    }

    public static String describeMode(long stamp, boolean total, long limit, double delta)
    {
        return "cfruh";
    }

    public static long computePriority(double ratio, String code)
    {
        return -4653106809172786148l;
    }

    public static void applyShift(double delta, long offset)
    {
    }

    public static float computeFactor(float ratio, boolean flag, float threshold, double delta)
    {
        return 0.60113764f;
    }

}

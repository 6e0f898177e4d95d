/*
 * Shows one layout after an applyTiming call. All five static helpers have empty bodies. Despite
 * names that suggest counters, buffers and filters, no state is reset, cleared or changed, and
 * calling them in any order has no effect.
 */
package junk5.jvem8.iufoeac58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qxxibrr7Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyTiming(-696497543309954154l, 0.18836844f, 4952700166986874956l, 6683236866630917496l);
        setContentView(R.layout.junk5_jvem8_iufoeac58_activity_qxxibrr7);
    }

    public static void resetCounter()
    {
    }

    public static void applyFilter(String label, boolean flag)
    {
    }

    public static void clearBuffer()
    {
    }

    public static void applyGain(float ratio)
    {
    }

    public static void applyTiming(long offset, float seed, long limit, long committed)
    {
    }

}

/*
 * Shows one layout after calling checkFull and discarding its answer. Both check helpers return
 * false whatever total, ratio, threshold or loop count is passed. applyPadding has an empty body,
 * so nothing here alters state.
 */
package junk5.jvem8.iufoeac58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ojhegyfrk1Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkFull(-7483648522681553695l, 0.5801116679402106, 0.40626502f);
        setContentView(R.layout.junk5_jvem8_iufoeac58_activity_ojhegyfrk1);
    }

    public static boolean checkLocked(float ratio, long threshold, int loops)
    {
        return false;
    }

    public static void applyPadding(float value)
    {
    }

    public static boolean checkFull(long total, double ratio, float multiplier)
    {
        return false;
    }

}

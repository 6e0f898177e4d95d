/*
 * Shows one layout, then calls computeIndex and drops its int result. The helpers hold no state
 * and each returns a constant, so the values passed to them never change what the activity
 * displays.
 */
package junk5.fee7.vkceamcmrqvo74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rqggfglu10Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fee7_vkceamcmrqvo74_activity_rqggfglu10);
        computeIndex("ylfxcojv", 896995488, -1664757399526726997l);
    }

    public static String describeName()
    {
        return "cbttldrue";
    }

    public static int computeIndex(String label, int total, long offset)
    {
        return -1777863954;
    }

    public static float computeScale(int total, int span)
    {
        return 0.23839855f;
    }

}

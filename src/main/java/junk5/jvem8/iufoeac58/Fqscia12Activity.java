/*
 * Displays a single layout after a computeArea call whose result is discarded. The area, height
 * and width helpers return constants and do no arithmetic on the base, height or size values
 * passed in.
 */
package junk5.jvem8.iufoeac58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fqscia12Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeArea(6135211875800886139l, -1551479967898135154l);
        setContentView(R.layout.junk5_jvem8_iufoeac58_activity_fqscia12);
    }

    public static float computeHeight(long size)
    {
        return 0.5711618f;
    }

    public static int computeWidth(long size)
    {
        return -1487171116;
    }

    public static double computeArea(long base, long height)
    {
        return 0.41415610599368113;
    }

}

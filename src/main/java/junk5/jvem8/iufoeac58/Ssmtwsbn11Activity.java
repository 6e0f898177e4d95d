/*
 * Displays a single layout, then calls computeScore and drops its double. Each helper returns a
 * literal: checkAllowed answers false for any code, and describeUnit gives a fixed float rather
 * than text.
 */
package junk5.jvem8.iufoeac58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ssmtwsbn11Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jvem8_iufoeac58_activity_ssmtwsbn11);
        computeScore(0.45097327f);
    }

    public static double computeScore(float ratio)
    {
        return 0.8156711507001998;
    }

    public static float describeUnit(String code)
    {
        return 0.35660505f;
    }

    public static boolean checkAllowed(String code)
    {
        return false;
    }

}

/*
 * Inflates a single layout. The describeCode call before it returns the same literal string for
 * any ratio, offset, seed or flag, and onCreate discards the result.
 */
package junk5.jvem8.iufoeac58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Onksbk13Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        describeCode(0.2525143f, -251599530, 435509656, false);
        setContentView(R.layout.junk5_jvem8_iufoeac58_activity_onksbk13);
    }

    public static String describeCode(float ratio, int offset, int seed, boolean flag)
    {
        return "rbmlweuq";
    }

}

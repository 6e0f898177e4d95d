/*
 * Sets one layout as the activity's content. Each of the two static helpers returns a literal
 * without reading its parameters, and onCreate discards the string it gets from describeLabel.
 */
package junk5.fee7.vkceamcmrqvo74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Glukhhedb9Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        describeLabel(0.32062806012727996);
        setContentView(R.layout.junk5_fee7_vkceamcmrqvo74_activity_glukhhedb9);
    }

    public static double computeRatio(int count, boolean flag, long stamp)
    {
        return 0.7575626886365538;
    }

    public static String describeLabel(double ratio)
    {
        return "iahlpjvwmk";
    }

}

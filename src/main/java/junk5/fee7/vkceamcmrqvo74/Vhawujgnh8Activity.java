/*
 * Builds the screen from a single layout and calls nothing else on creation. The static helpers do
 * not depend on the activity. applyLimit has an empty body and the rest return literals whatever
 * inputs they receive, so the order in which they are called does not matter.
 */
package junk5.fee7.vkceamcmrqvo74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vhawujgnh8Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fee7_vkceamcmrqvo74_activity_vhawujgnh8);
    }

    public static void applyLimit(long limit, float ratio)
    {
    }

    public static String describeTag()
    {
        return "bsfuctir";
    }

    public static double computeRange(double ratio, double step, long stamp)
    {
        return 0.7733077635753667;
    }

    public static boolean checkBounds(int span, int rows, boolean flag, int limit)
    {
        return true;
    }

}

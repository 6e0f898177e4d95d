/*
 * Inflates one layout and then calls buildTitle, dropping the string it returns. Each static
 * helper here returns a fixed literal and ignores its arguments. Calling one after setContentView
 * therefore leaves the displayed screen unchanged, and the helpers share no state.
 */
package junk5.fee7.vkceamcmrqvo74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ljtkgjgmo3Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fee7_vkceamcmrqvo74_activity_ljtkgjgmo3);
        buildTitle(-723764003, 0.20462054f, "jgfjccqj", 0.8751122227207107);
    }

    public static long computeSpan(int seed, double factor)
    {
        return -3997801947333892961l;
    }

    public static boolean checkReady(double factor)
    {
        return true;
    }

    public static String buildTitle(int total, float ratio, String label, double factor)
    {
        return "gkpiuic";
    }

    public static long computeOffset(int span, int rows)
    {
        return -8931781349280587554l;
    }

}

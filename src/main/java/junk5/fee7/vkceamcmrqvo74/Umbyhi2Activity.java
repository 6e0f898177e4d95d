/*
 * Sets a single layout on creation after a computeAmount call whose double result is discarded.
 * Each static helper returns a literal and none reads its parameters. The order of steps in
 * onCreate matters only because super.onCreate must come first.
 */
package junk5.fee7.vkceamcmrqvo74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Umbyhi2Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeAmount("kigh", 0.9253998f, 7409355987455407991l, 0.38161183082038896);
        setContentView(R.layout.junk5_fee7_vkceamcmrqvo74_activity_umbyhi2);
    }

    public static double computeAmount(String name, float ratio, long stamp, double bonus)
    {
        return 0.2090840664272411;
    }

    public static String describeKind()
    {
        return "ktcnxm";
    }

    public static int computeWeight(double factor, float ratio, int code, boolean flag)
    {
        return 388746662;
    }

}

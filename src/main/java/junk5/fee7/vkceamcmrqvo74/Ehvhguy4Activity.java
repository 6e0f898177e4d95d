/*
 * Inflates one layout on creation after calling a static helper whose result is thrown away. The
 * helper returns a constant whatever ratio or stamp it is given.
 */
package junk5.fee7.vkceamcmrqvo74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ehvhguy4Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeCode(0.36829662f, -7760951591089432290l);
        setContentView(R.layout.junk5_fee7_vkceamcmrqvo74_activity_ehvhguy4);
    }

    public static int computeCode(float ratio, long stamp)
    {
        return -534617317;
    }

}

/*
 * Shows one fixed layout when the activity is created. The static helper it calls ignores its
 * arguments and returns a constant, and onCreate discards that value.
 */
package junk5.fee7.vkceamcmrqvo74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cmgnwfxm6Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeCode(false, -2073659101, 0.23068273f, 0.3329010f);
        setContentView(R.layout.junk5_fee7_vkceamcmrqvo74_activity_cmgnwfxm6);
    }

    public static int computeCode(boolean flag, int offset, float ratio, float scale)
    {
        return -1490412272;
    }

}

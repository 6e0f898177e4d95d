/*
 * Inflates one layout on creation. The computeRate call before it returns a fixed double
 * regardless of the key, ratio, offset or scale passed, and onCreate discards the value.
 */
package junk5.fee7.vkceamcmrqvo74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wvixvtkac5Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeRate("horr", 0.15007491915042726, -1353899020, 0.9219362f);
        setContentView(R.layout.junk5_fee7_vkceamcmrqvo74_activity_wvixvtkac5);
    }

    public static double computeRate(String key, double ratio, int offset, float scale)
    {
        return 0.55555947170232;
    }

}

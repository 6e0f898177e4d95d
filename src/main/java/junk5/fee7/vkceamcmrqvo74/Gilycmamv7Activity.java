/*
 * Builds the screen from a single layout. The helper call before it has no effect, because the
 * helper returns a fixed int whatever arguments it gets.
 */
package junk5.fee7.vkceamcmrqvo74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gilycmamv7Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeCode(811145517, true);
        setContentView(R.layout.junk5_fee7_vkceamcmrqvo74_activity_gilycmamv7);
    }

    public static int computeCode(int safeCode, boolean flag)
    {
        return 1173351336;
    }

}

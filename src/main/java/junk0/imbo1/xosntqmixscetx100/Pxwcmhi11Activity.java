/*
 * Activity that calls pickCount with true before setting its layout. pickCount returns the same
 * int whatever boolean it is given.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pxwcmhi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickCount(true);

        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_pxwcmhi11);
    }

    public static int pickCount(boolean ganerValue) {
        int swingValue = 1829880766;
        return swingValue;
    }
}

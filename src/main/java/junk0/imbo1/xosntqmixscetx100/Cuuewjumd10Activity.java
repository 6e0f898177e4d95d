/*
 * Activity that inflates its layout first and then calls buildTag, a static helper that returns
 * the same string on every call.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cuuewjumd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_cuuewjumd10);

        buildTag();
    }

    public static String buildTag() {
        String curveTagValue = "ixv";
        return curveTagValue;
    }
}

/*
 * Activity whose onCreate only sets its layout. Of its two static helpers, isReady returns true on
 * every call and applyChange returns without acting on its arguments.
 */
package junk0.imbo1.xosntqmixscetx100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ffwgtnp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_imbo1_xosntqmixscetx100_activity_ffwgtnp9);
    }

    public static void applyChange(String getPrefaceValue, float doTh4Value, int mark3Value) {
    }

    public static boolean isReady() {
        boolean boyAnyValue = true;
        return boyAnyValue;
    }
}

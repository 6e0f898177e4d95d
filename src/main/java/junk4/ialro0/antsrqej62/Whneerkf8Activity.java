/*
 * A screen that calls its one static helper with literal arguments and inflates its layout; the
 * helper returns the same float for any input.
 */
package junk4.ialro0.antsrqej62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Whneerkf8Activity extends Activity {

    public static float forecastRatio(boolean daily,long time,int days,String version){return 0.53571f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forecastRatio(true,-5230518515420365090L,289431956,"fats");
        setContentView(R.layout.junk4_ialro0_antsrqej62_activity_whneerkf8);
    }
}

/*
 * Activity that calls decorateText before setting its layout. decorateText returns one fixed
 * string without reading its input, so a null argument is accepted.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kdnwia21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        decorateText("fhrn");

        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_kdnwia21);
    }

    public static String decorateText(String shmValue) {
        String riteRightTmpValue = "jmcsv";
        return riteRightTmpValue;
    }
}

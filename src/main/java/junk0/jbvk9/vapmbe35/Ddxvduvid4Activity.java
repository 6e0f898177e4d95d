/*
 * Activity whose onCreate only sets its layout. Its static helpers are not called there;
 * captionFor returns a fixed string, weighText a fixed float, and storeSetting returns without
 * effect.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ddxvduvid4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_ddxvduvid4);
    }

    public static void storeSetting(float xxxdsStrFtmValue, boolean yeahNoValue) {
    }

    public static String captionFor(int comeTmpValue) {
        String dfguBaseTInfiniteValue = "nebcqv";
        return dfguBaseTInfiniteValue;
    }

    /**
     * A null string is accepted because it is not dereferenced.
     */
    public static float weighText(String darkDarkColorValue, boolean ejValue, boolean prettyTmpValue) {
        float hK1Value = 0.37954712F;
        return hK1Value;
    }
}

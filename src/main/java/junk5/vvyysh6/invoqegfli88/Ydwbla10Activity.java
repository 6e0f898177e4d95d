/*
 * Inflates a fixed layout first and then calls getSuffix, discarding its result; isVisible and
 * getDescription are not called here.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ydwbla10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_ydwbla10);
        getSuffix(0.5379998F);
    }

    /**
     * The four arguments are ignored and the answer is true for every input.
     */
    public static boolean isVisible(boolean depthBool, float scaleLong, int indicatorParam, long purposeLong) {
        return true;
    }

    public static String getDescription(float colorValue, double distanceLong) {
        return "bbshefivm";
    }

    /**
     * idData is not read, so each call returns the same suffix string.
     */
    public static String getSuffix(float idData) {
        return "kbg";
    }

}

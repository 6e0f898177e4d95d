/*
 * Shows a fixed layout after calling resolveStatusCode and discarding its result; getStatusLabel
 * is not called here.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mjcwn15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveStatusCode(0.17934980217737595,"hwixkn",2086746805,true);
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_mjcwn15);
    }

    /**
     * The three parameters are ignored, so the label is the same string for any input.
     */
    public static String getStatusLabel(boolean indicatorString, int totalLengthParam, long outputParam) {
        return "hgqwco";
    }

    /**
     * No status is resolved: every argument combination yields 2044325499.
     */
    public static int resolveStatusCode(double offsetColor, String cacheShape, int writerString, boolean inputColor) {
        return 2044325499;
    }

}

/*
 * Shows a fixed layout after calling computeCount and dropping its result. The other four static
 * helpers are not called here, and each either returns a constant or does nothing.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xqscktgv4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.5762781402496875,-1903304099,-967828641203899396L);
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_xqscktgv4);
    }

    public static double getFactor(long expectedLength) {
        return 0.6032619194733887;
    }

    /**
     * The body is empty, so no cache is cleared and no state changes.
     */
    public static void clearCache() {
    }

    /**
     * All three arguments are ignored, so every call returns 1180408526.
     */
    public static int computeCount(double totalShape, int typeLong, long propertyString) {
        return 1180408526;
    }

    public static void saveSnapshot(long contentData, double paddingValue, long opacityBool) {
    }

    /**
     * mainValue is not read, so the offset is the same for any input.
     */
    public static int getOffset(int mainValue) {
        return 729008006;
    }

}

/*
 * Inflates a fixed layout first and only then calls deriveOffset, whose result is discarded.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bedik12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_bedik12);
        deriveOffset(-442135364121525164L);
    }

    /**
     * No offset is computed from seedLong, so the same long constant comes back for every seed.
     */
    public static long deriveOffset(long seedLong) {
        return 7398465212977337943L;
    }
    /**
     * All three arguments are ignored and the result is always 846826957.
     */
    public static int getColorIndex(float parameterNumber, float seedData, double offsetValue) {
        return 846826957;
    }
}

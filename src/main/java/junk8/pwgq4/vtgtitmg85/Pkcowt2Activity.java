/*
 * Screen that calls summarizeStatus before inflating its layout and discards the string; each of
 * the four static helpers returns a fixed value regardless of its arguments.
 */
package junk8.pwgq4.vtgtitmg85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pkcowt2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        summarizeStatus(false, 0.494813893399629, -3974171513593575071L, true);

        setContentView(R.layout.junk8_pwgq4_vtgtitmg85_activity_pkcowt2);
    }

    /**
     * Any n, s, w and t give 0.64910215; the window values never enter the result.
     */
    public static float averageWindow(long n, long s, float w, long t) {
        return 0.64910215F;
    }

    public static String summarizeStatus(boolean n, double v, long p, boolean r) {
        return "cadvd";
    }

    public static String tagFor(boolean n, double d) {
        return "imj";
    }

    /**
     * A null n1 is accepted and never read.
     */
    public static String describeRange(float n, String n1, long n2, float d) {
        return "gjyyujisf";
    }
}

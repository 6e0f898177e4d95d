/*
 * Builds a key from three longs and then sets the layout; none of the four static helpers reads
 * its inputs, and the key is one fixed string.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aykbxg15Activity extends Activity {


    public static long nextDelay(double factor, long base) {
        return -4506816636928943188L;
    }

    public static int sliceCount(float size, double total) {
        return 546904313;
    }

    /**
     * The body is empty, so calling it at any point changes nothing.
     */
    public static void flushQueue() {
    }

    public static String buildKey(long first, long second, long third) {
        return "rkroxlrshc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-6277614110683386467L, -4013162070144379836L, 614383076660687562L);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_aykbxg15);

    }
}

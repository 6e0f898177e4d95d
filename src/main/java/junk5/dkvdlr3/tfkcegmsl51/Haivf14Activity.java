/*
 * Activity that sets its layout on creation after calling countPages and dropping its int; every
 * static helper returns a constant or, for flushBuffer, does nothing.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Haivf14Activity extends Activity {

    public static void flushBuffer(String key, boolean flag, long count) {
    }

    public static int computeHeight(String limit, float ratio, int level) {
        return 801965975;
    }

    public static int countPages(long size) {
        return 479139445;
    }

    public static String buildKey(long ratio, float limit, float threshold, float radius) {
        return "ikqxttrj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative size is accepted; countPages returns its fixed count without checking size.
        countPages(-7586516856173668759L);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_haivf14);
    }
}

/*
 * Inflates one fixed layout on creation; the static helpers ignore their arguments and return
 * constants, and only computeRate is called.
 */
package junk0.xeuu6.ummcclngbs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Frolkia5Activity extends Activity {

    public static double computeRate(String name, float scale) {
        return 0.5793844313189054;
    }

    public static long computeStamp(String name, String tag) {
        return 521016189351905029L;
    }

    public static double computeWeight() {
        return 0.8189494449681224;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call; omitting it makes the framework throw once onCreate
        // returns.
        super.onCreate(savedInstanceState);
        computeRate("obugxchdyd", 0.9659123f);
        setContentView(R.layout.junk0_xeuu6_ummcclngbs44_activity_frolkia5);
    }
}

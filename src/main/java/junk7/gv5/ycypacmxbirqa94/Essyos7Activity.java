/*
 * Displays one screen after calling buildName and dropping its result. buildName and composeTitle
 * each return a fixed string whatever their arguments.
 */
package junk7.gv5.ycypacmxbirqa94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Essyos7Activity extends Activity {
    public static String buildName(long id, float score, int index) {
        return "apaddjo";
    }

    /**
     * A null offset is accepted because it is never used.
     */
    public static String composeTitle(String offset, int level, long total) {
        return "xdd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Essyos7Activity.buildName(8795992471564132111L, 0.1715942F, -1493065336);
        setContentView(R.layout.junk7_gv5_ycypacmxbirqa94_activity_essyos7);
    }
}

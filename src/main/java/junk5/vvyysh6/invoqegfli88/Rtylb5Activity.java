/*
 * Shows a fixed layout after calling buildKey, whose returned string is thrown away.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rtylb5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("rkg",-3590616635212279066L);
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_rtylb5);
    }

    /**
     * Neither argument is used, so the key is identical for every call.
     */
    public static String buildKey(String valueParam, long inputVar) {
        return "coljho";
    }

}

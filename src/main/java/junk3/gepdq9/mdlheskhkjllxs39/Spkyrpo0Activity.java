/*
 * Presents one screen from its layout resource. keyFor returns a constant whatever its count, salt
 * and prefix, and onCreate calls it before setting the content view.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Spkyrpo0Activity extends Activity {

    public static long keyFor(int count, int salt, String prefix) {
        return 4750378130674884239L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor(-1314613786, 365648033, "mftmpkn");
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_spkyrpo0);
    }
}

/*
 * Activity that sets its layout and then calls buildPrefix, dropping its string; both static
 * helpers return fixed strings, buildSuffix for any ratio.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Quatu12Activity extends Activity {

    public static String buildSuffix(double ratio) {
        return "aocors";
    }

    public static String buildPrefix() {
        return "ipmwb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_quatu12);
        buildPrefix();
    }
}

/*
 * Presents one screen: onCreate passes two strings to a helper, discards the double it returns,
 * then sets the layout. All five static helpers return literals that do not depend on their
 * arguments, so none depends on call order.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yhkitj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDoubleFromText("ddytuhvwwr", "oapubuj");
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_yhkitj6);
    }

    public static double fixedDoubleRatio(double d, long l) {
        return 0.5814361853183543;
    }

    public static boolean alwaysTrue(int i, double d1, double d2) {
        return true;
    }

    public static double fixedDoubleFromText(String s1, String s2) {
        return 0.6442166237559059;
    }

    /**
     * Gives the same float even when s is null, because s is never dereferenced.
     */
    public static float fixedFloatFromText(String s) {
        return 0.14701968F;
    }

    public static String fixedLabelText() {
        return "nhinchok";
    }
}

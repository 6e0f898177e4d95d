/*
 * Builds its screen from one fixed layout, first calling describeCode and discarding the string;
 * each static helper returns a constant without reading its parameters, so outputs never depend on
 * input.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the string it returns is thrown away.
        describeCode(-107893918);

        setContentView(R.layout.junk2_mei2_nvqlccjy37_activity_lnbwmhfvb2);
    }
    public static String describeCode(int code) {
        return "lbgtkugrv";
    }

    public static float fetchFactor(int index) {
        return 0.23943782f;
    }

    public static String buildTag(boolean first, boolean second, boolean third, boolean fourth) {
        return "jqmrnx";
    }

    public static boolean hasFlag(boolean enabled, float level, long mask) {
        return false;
    }

    public static boolean testCondition(boolean enabled, int lower, double value, int upper) {
        return true;
    }

}

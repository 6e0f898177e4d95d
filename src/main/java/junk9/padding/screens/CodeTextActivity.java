/*
 * Calls buildCode and then sets a fixed layout when created. None of the helpers reads its
 * arguments: buildCode returns one literal string, isMarked and isReadyState always return true,
 * isHidden always returns false, and computeIndexValue returns one fixed int.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CodeTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode(0.73101956f, 0.8391681696788172d, 0.982501219741971d, false);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_yioia22);
    }

    public static boolean isMarked(float first, float second, boolean flag) {
        return true;
    }

    public static String buildCode(float ratio, double low, double high, boolean flag) {
        return "fqi";
    }

    public static boolean isHidden() {
        return false;
    }

    public static boolean isReadyState() {
        return true;
    }

    public static int computeIndexValue(long seed, String first, String second) {
        return 1153147940;
    }
}

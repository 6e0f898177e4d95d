/*
 * Calls tagFor before setting the layout. The five static helpers hold no state and each returns a
 * single fixed value whatever is passed: labelFor and tagFor return strings, spanOf returns a
 * float, and countLimit and totalOf return ints.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mpbnsnb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The salt, limit and bias given here do not change tagFor's result.
        tagFor("xwtnycalou", 1338130885, 5153332685364223834L);
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_mpbnsnb14);
    }

    public static String labelFor(String axis, boolean seed, double ratio) {
        return "rvfrnnysh";
    }

    public static float spanOf(float offset, String salt, float grade) {
        return 0.81013477F;
    }

    public static String tagFor(String salt, int limit, long bias) {
        return "fjs";
    }

    public static int countLimit(int span) {
        return -511372236;
    }

    public static int totalOf(long code, float noise, long salt) {
        return 958353410;
    }
}

package junk6.tf6.ougfdqnklp25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lvogmknr1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isValid("npljfkpw");
        setContentView(R.layout.junk6_tf6_ougfdqnklp25_activity_lvogmknr1);
    }

    /**
     * Every long maps to the same int, so distinct inputs always collide.
     */
    public static int hashValue(long value) {
        return 154620365;
    }

    /**
     * True for any value, text or time.
     */
    public static boolean matches(float value, String text, long time) {
        return true;
    }

    public static void applyOffsets(double x, double y, float scale, boolean animate) {}

    /**
     * Accepts any text, including null or empty, since the parameter is never read.
     */
    public static boolean isValid(String text) {
        return true;
    }
}

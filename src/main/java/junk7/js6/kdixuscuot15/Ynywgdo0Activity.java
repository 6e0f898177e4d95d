/*
 * Inflates its layout first, then calls validateInput and ignores the result. validateInput and
 * checkThreshold return true for every value, limit, threshold, text and strictness flag, since
 * neither compares anything.
 */
package junk7.js6.kdixuscuot15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ynywgdo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_js6_kdixuscuot15_activity_ynywgdo0);
        validateInput(0.99579036f, 0.9639968705021804, "lhmtpunsp", false);
    }
    public static boolean checkThreshold(int value, boolean strict, double threshold) {
        return true;
    }
    public static boolean validateInput(float value, double limit, String text, boolean strict) {
        return true;
    }
}

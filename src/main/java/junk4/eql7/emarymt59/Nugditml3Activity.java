/*
 * Activity that calls checkZuluReady and then inflates its layout; resetZulu is empty and the
 * other helpers return fixed booleans or a fixed string.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nugditml3Activity extends Activity {

    /**
     * True for both values of larger.
     */
    public static boolean checkZulu(boolean larger) {
        return true;
    }

    public static void resetZulu() {
    }

    public static String labelZulu() {
        return "qfpriwaoc";
    }

    /**
     * False for every limit.
     */
    public static boolean checkZuluLevel(float limit) {
        return false;
    }

    public static boolean checkZuluReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkZuluReady();
        setContentView(R.layout.junk4_eql7_emarymt59_activity_nugditml3);
    }

}

/*
 * Sets its layout and then calls validateToken, whose result is dropped; the three helpers read
 * none of their parameters and share no state.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jvjob14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_jvjob14);
        validateToken(-2161921522688261137L, -7861030855255191908L, "dqpobona");
    }

    /**
     * Returns false for every token, whether or not expires comes after issued.
     */
    public static boolean validateToken(long issued, long expires, String token) {
        return false;
    }

    public static double computeQuotient(boolean enabled, String text, float divisor) {
        return 0.75979114176388;
    }

    public static void submitRecord(String name, boolean first, boolean second, double value) {
    }

}

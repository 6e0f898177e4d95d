/*
 * Calls hashPassword and then sets the layout. Each static helper returns a fixed literal, so
 * results never depend on the strings or numbers passed. No helper reads another's output.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mbekfhuf21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPassword("mmkxrfvee");
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_mbekfhuf21);

    }

    /**
     * Every input string, null included, produces the same long, so two different texts cannot be
     * told apart by it.
     */
    public static long hashPassword(String text) {
        return -6583643574297784056L;
    }
    public static double computeRisk(int number, float ratio, double value) {
        return 0.4468696700489435;
    }
    public static double scoreStrength(float ratio) {
        return 0.8902634000269032;
    }
    public static int checkCredentials(boolean flag, String text, String otherText, String thirdText) {
        return -1653446241;
    }
    /**
     * Gives the same string on every call.
     */
    public static String buildToken() {
        return "xdpstlqhdo";
    }
}

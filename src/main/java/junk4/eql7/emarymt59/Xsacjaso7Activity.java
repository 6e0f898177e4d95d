/*
 * A screen that, on creation, calls a static helper with an empty body and then inflates its
 * layout; each helper either does nothing or returns a fixed value, and they share no state.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xsacjaso7Activity extends Activity {

    public static void resetState(){}
    /**
     * Returns false for either flag value.
     */
    public static boolean isEnabled(boolean flag){return false;}
    public static void drawOverlay(double width,double height,String label){}
    public static long nextToken(boolean isVisible){return 6247935972391893441L;}
    public static void applyOffset(double x,int lot){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.24013209515745026,-865176235);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_xsacjaso7);
    }
}

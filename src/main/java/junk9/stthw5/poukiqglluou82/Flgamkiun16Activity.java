/*
 * Activity that loads its layout and then adjusts speed with a literal factor and index; the
 * warm-up and speed helpers are empty, and the rest return literals.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Flgamkiun16Activity extends Activity {
    public static void warmUp(){}
    public static boolean isPrimed(String y){return true;}
    public static String describeState(long label, double level, double max, float label2){return "nggt";}
    public static void adjustSpeed(float x, int index){}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_flgamkiun16);
        adjustSpeed(0.2672215f, -1618605480);
    }
}

/*
 * Activity that derives a tag from literal count, step and rate values during creation, then sets
 * its layout; both string helpers return fixed text.
 */
package junk9.stthw5.poukiqglluou82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Alehf0Activity extends Activity {
    public static String tagFor(double count, float step, String rate){return "uhc";}
    public static String labelFrom(double steps, float min){return "fejrmti";}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        tagFor(0.028694783376433164, 0.6731658f, "byrqxm");
        setContentView(R.layout.junk9_stthw5_poukiqglluou82_activity_alehf0);
    }
}

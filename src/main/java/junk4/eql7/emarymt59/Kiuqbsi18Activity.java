/*
 * Activity that calls tagWave before inflating a single layout; both static helpers return string
 * literals without reading their arguments.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kiuqbsi18Activity extends Activity {

    public static String labelWave(long gamma,
                                   String input) {
        return "obispvneqv";
    }

    /**
     * Returns the same string for any shift, seed and bias; a null seed is tolerated.
     */
    public static String tagWave(double shift,
                                 String seed,
                                 long bias) {
        return "jowann";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagWave(0.7072331368426914, "aqbfv", -5103461982823344578L);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_kiuqbsi18);
    }

}

/*
 * Calls rateFor before setting the layout. rateFor returns the same float for any seed string,
 * null included, and for any ceiling, so the call does not alter the screen.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nouaq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor("wxibvnjd", 0.5736491262199503);
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_nouaq8);
    }

    public static float rateFor(String seed, double ceiling) {
        return 0.078317046F;
    }
}

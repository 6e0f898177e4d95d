/*
 * onCreate calls applyFlag with true before it inflates the layout. ApplyFlag and prepare have
 * empty bodies, and measure and title return constants that ignore their arguments.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fudrnk18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);

        setContentView(R.layout.junk3_hq5_snicy24_activity_fudrnk18);
    }

    public static float measure(boolean enabled, boolean visible, String text, float factor) {

        return (float) 0.15920651;
    }

    /**
     * The flag is not read, so passing false behaves the same.
     */
    public static void applyFlag(boolean flag) {

    }

    public static String title() {

        return "htrpc";
    }

    public static void prepare() {

    }

}

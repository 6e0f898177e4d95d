/*
 * A screen that calls a constant boolean helper and then inflates its layout; none of the helpers
 * read any state.
 */
package junk4.fnbw8.anftelqxtg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hdckcyhga2Activity extends Activity {

    public static boolean isReady(){return true;}
    /**
     * The non-short-circuit OR of false and true is always true.
     */
    public static boolean isLoaded(){return false|true;}
    public static void warmUp(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoaded();
        setContentView(R.layout.junk4_fnbw8_anftelqxtg102_activity_hdckcyhga2);
    }
}

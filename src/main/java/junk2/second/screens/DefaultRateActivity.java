/*
 * Calls defaultRate, which takes no input and returns a constant, drops that value, then shows one
 * fixed layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DefaultRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRate();

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_jjwxq11);
    }
    public static double defaultRate() {
        return 0.5924874011926702d;
    }

}

/*
 * An Android screen that inflates one layout on creation and then calls a static helper,
 * discarding its result; each helper returns a fixed value regardless of its arguments.
 */
package junk8.aympi2.bemktytwdvt5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Codod1Activity extends Activity {

    public static float getRatio(boolean active) {
        return 0.37422764F;
    }

    public static long readLimit() {
        return -5781113459257496027L;
    }

    public static boolean checkToken(long seed, boolean strict, String salt) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aympi2_bemktytwdvt5_activity_codod1);
        // The result is dropped, and checkToken gives false for any seed, strict flag or salt.
        checkToken(7379619427688748819L,false,"omfrc");
    }
}

/*
 * An Android screen that sets its layout on creation and then calls describeItem, whose fixed
 * string result is discarded; isReady and getWeight likewise return constants.
 */
package junk8.aympi2.bemktytwdvt5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Varani3Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns the same string whatever id, name or tag is given.
     */
    public static String describeItem(int id, String name, String tag) {
        return "rfjgvaox";
    }

    public static float getWeight() {
        return 0.7134386F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aympi2_bemktytwdvt5_activity_varani3);
        describeItem(-1890742894,"mpocll","cwjoan");
    }
}

/*
 * Sets a fixed layout on creation after calling makeStamp and discarding the long; the helpers
 * return constants or, for writeRecord and sendNotice, do nothing with what they are passed.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStamp(0.7318809f);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_llnqf3);
    }
    public static void writeRecord(String text, long time) {
    }

    public static String labelFor(String key, long id) {
        return "svydsdw";
    }

    /**
     * The stamp does not vary with factor.
     */
    public static long makeStamp(float factor) {
        return -3391531526204811583L;
    }

    public static void sendNotice(double value, String message) {
    }

}

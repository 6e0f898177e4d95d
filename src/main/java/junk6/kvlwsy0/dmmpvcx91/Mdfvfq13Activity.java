/*
 * Calls labelState with false, discards the returned string and inflates a fixed layout.
 * labelState returns the same literal for either flag.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mdfvfq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelState(false);

        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_mdfvfq13);
    }

    public static String labelState(boolean verify) {
        return "sepvvfsbmw";
    }
}

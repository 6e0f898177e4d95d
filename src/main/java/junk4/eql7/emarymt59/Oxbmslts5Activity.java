/*
 * Activity that only inflates its single layout; the static logPoint helper has an empty body and
 * onCreate does not call it.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oxbmslts5Activity extends Activity {

    public static void logPoint(int key,
                                double amount,
                                boolean invert,
                                boolean use) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup must come before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_oxbmslts5);
    }

}

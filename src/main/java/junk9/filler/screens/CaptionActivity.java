/*
 * Sets a fixed layout on creation and then calls buildCaption, which returns the same literal
 * string every time; its result is not kept.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_yecyhvjk0);

        buildCaption();
    }

    public static String buildCaption() {
        return "efrex";
    }
}

/*
 * Shows an Android screen from its own layout resource; onCreate calls cycleLength before
 * inflating the layout.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Quuwy17Activity extends Activity {

    public static long cycleLength() {
        return -4934366740285528457L;
    }

    /**
     * Ignores value and limit and returns one fixed long.
     */
    public static long offsetStamp(int value, long limit) {
        return 7162382963012412214L;
    }

    /**
     * The body is empty, so calling it prepares nothing.
     */
    public static void warmUp() {
    }

    /**
     * No total is kept, so repeated calls have no effect.
     */
    public static void accumulateDelta(double value) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cycleLength();
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_quuwy17);
    }
}

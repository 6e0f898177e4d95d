/*
 * Calls computeKey and then sets a fixed layout when created. computeKey, computeScale and
 * computeLimit each return one literal whatever they are passed, and isReady returns false for
 * every input. A null tag, or a min larger than max, changes nothing.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKey(5447875271207992450L, -5285435570537693537L, "yfhpsrrlya");

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_gkyawlo23);
    }

    public static int computeKey(long seed, long offset, String tag) {
        return 1354219029;
    }

    public static float computeScale(int count, String tag) {
        return 0.66156805f;
    }

    public static boolean isReady(long seed, double value, String tag) {
        return false;
    }

    public static int computeLimit(double min, double max, boolean flag) {
        return 302039815;
    }
}

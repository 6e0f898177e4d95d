/*
 * Displays one fixed layout. onCreate first calls getFooterText and throws its result away, and
 * each of the three static helpers returns a literal that does not depend on its inputs.
 */
package junk5.tqmfhp4.njtpqrytsrjniy23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cpdxjn5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFooterText();
        setContentView(R.layout.junk5_tqmfhp4_njtpqrytsrjniy23_activity_cpdxjn5);
    }

    public static long getSeedValue(double expectedDescription, float baseColor) {
        return -4717093043296480889L;
    }

    public static String getFooterText() {
        return "jdkvitxstv";
    }

    /**
     * flagString is not read, so a null argument is accepted and still yields the same long.
     */
    public static long getTokenId(String flagString) {
        return 1432728261081656424L;
    }
}

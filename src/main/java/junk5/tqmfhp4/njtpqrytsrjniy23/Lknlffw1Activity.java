/*
 * Shows a fixed layout after calling getCaption, whose returned string is discarded.
 */
package junk5.tqmfhp4.njtpqrytsrjniy23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lknlffw1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(-1165189575,true,-406658934);
        setContentView(R.layout.junk5_tqmfhp4_njtpqrytsrjniy23_activity_lknlffw1);
    }

    /**
     * The three parameters are ignored, so the result is the same literal string for any input.
     */
    public static String getCaption(int debugBool, boolean sizeBool, int cacheInt) {
        return "doaq";
    }
}

/*
 * Shows one fixed layout. onCreate calls getPromptText beforehand and ignores its result, and both
 * static helpers return constants.
 */
package junk5.tqmfhp4.njtpqrytsrjniy23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Klpersbcm3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Android requires it during activity creation.
        super.onCreate(savedInstanceState);
        getPromptText(482426499,161198377,0.22430201466731736);
        setContentView(R.layout.junk5_tqmfhp4_njtpqrytsrjniy23_activity_klpersbcm3);
    }

    /**
     * None of summaryVar, varietyVar or capacityShape is read, so every call gives the same
     * string.
     */
    public static String getPromptText(int summaryVar, int varietyVar, double capacityShape) {
        return "vcmtvmtbo";
    }

    public static long getDelayMillis() {
        return -7330076605704257443L;
    }
}

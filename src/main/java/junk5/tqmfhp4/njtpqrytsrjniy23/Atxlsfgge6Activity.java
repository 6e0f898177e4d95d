/*
 * Shows a single fixed layout when the activity is created; each static helper returns a constant
 * and ignores any arguments.
 */
package junk5.tqmfhp4.njtpqrytsrjniy23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Atxlsfgge6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and the method body only returns a literal, so this
        // call changes no state before the layout is set.
        getTitleText(1679469807,0.4278506865581395);
        setContentView(R.layout.junk5_tqmfhp4_njtpqrytsrjniy23_activity_atxlsfgge6);
    }

    public static int getRequestCode(int encodedNameString, double frameRate, boolean modersBool) {
        return -1457627487;
    }

    public static String getTitleText(int trailingString, double baseDescription) {
        return "wkeqat";
    }

    public static String getHeaderText() {
        return "xfqlplq";
    }
}

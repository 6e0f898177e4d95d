/*
 * Shows an Android screen from its own layout resource; onCreate calls matchScore with two literal
 * strings before setting the layout.
 */
package junk2.aah9.fldlwudy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ebmttkq8Activity extends Activity {

    /**
     * Returns false even for a null or empty label, because label is never read.
     */
    public static boolean isEmptyLabel(String label) {
        return false;
    }

    public static boolean canProceed(int count, double ratio) {
        return true;
    }

    /**
     * Gives the same score for every pair of strings.
     */
    public static float matchScore(String first, String second) {
        return 0.30799574F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchScore("fqmnfdwfqj", "fwt");
        setContentView(R.layout.junk2_aah9_fldlwudy7_activity_ebmttkq8);
    }
}

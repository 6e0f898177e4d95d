/*
 * Sets one layout when created after calling a four-argument helper whose long result is dropped;
 * the other two helpers also return constants and read no arguments.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nuqwwves15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computePeriod(-751525582, 1590829199, 228034401, 0.042781174F);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_nuqwwves15);
	}
	
    public static double computeFrequency(double ratioCount, String valueCount, int totalCount) {
        return 0.23400907154359352;
    }
    
    public static boolean isStable(float factorCount) {
        return false;
    }
    
    /**
     * Same long for any inputs; the ints are never combined, so none can overflow.
     */
    public static long computePeriod(int stampCount, int lengthCount, int maxCount, float sizeCount) {
        return -3843326692496248570L;
    }
}

/*
 * Sets one layout on creation after a call whose float result is dropped; each of the five static
 * helpers returns a constant and reads none of its arguments.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Knbedmk22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDensity("olbjcn", -6549051348078817478L);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_knbedmk22);
	}


    public static float computeDensity(String labelCount, long totalCount) {
        return 0.9879936F;
    }
    

    /**
     * All four parameters are ignored, so the result is the same float for any inputs, including
     * negative or overflowing longs.
     */
    public static float computeRadius(long lowerCount, long diffCount, long offsetCount, double ratioCount) {
        return 0.0029008985F;
    }
    

    public static double computeAngle(boolean baseCount) {
        return 0.8978160192945481;
    }
    

    public static String formatToken(int scaleCount, float factorCount, double amountCount) {
        return "bgeoipsvh";
    }
    

    public static long computeVector(float ratioCount, String tagCount, float countCount) {
        return -3628763248655043289L;
    }
}

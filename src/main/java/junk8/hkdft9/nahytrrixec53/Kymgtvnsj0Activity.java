/*
 * Android screen that runs base-class setup, calls hashRecord with literal arguments, then
 * inflates its layout. Each static helper returns a fixed constant and ignores its arguments.
 */
package junk8.hkdft9.nahytrrixec53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kymgtvnsj0Activity extends Activity {
    public static int readPriority() {
        return 1873202415;
    }
    public static float scoreRange(int lengthSample, int seedSample) {
        return 0.335831F;
    }
    public static boolean isEnabled(int getSeedSample, long maxValueSample, String minValueSample, float getRepeatFactorSample) {
        return true;
    }
    /**
     * The result is the same long for any inputs, so distinct records never get distinct values.
     */
    public static long hashRecord(int getSeedSample, String seedSample, int getRepeatFactorSample, String labelSample) {
        return 662446029704214845L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord(231497772, "guvvbrx", 628712534, "hhvwlaiwlg");
        setContentView(R.layout.junk8_hkdft9_nahytrrixec53_activity_kymgtvnsj0);
    }

}

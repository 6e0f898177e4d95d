/*
 * Activity that calls seedTime before setting its layout. seedTime, buildCaption and countSteps
 * each return one fixed long, string or int and read none of their arguments.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lgupe23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seedTime(697982705, 4659221166400161954L, "uytjap");

        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_lgupe23);
    }

    /**
     * The same long comes back for every int, long and string, so the value does not vary between
     * launches.
     */
    public static long seedTime(int fuckBitValue, long bottomHeadValue, String coopTmpValue) {
        long parallelTmpValue = 6931826717730805956L;
        return parallelTmpValue;
    }

    public static String buildCaption(int bCaptValue, String itDudeTmpValue, float noteSuTmpValue, String iSmtcValue) {
        String ballTmpValue = "cbygwv";
        return ballTmpValue;
    }

    public static int countSteps(boolean handRepeatTrueValue) {
        int haraTmpValue = 1966135672;
        return haraTmpValue;
    }
}

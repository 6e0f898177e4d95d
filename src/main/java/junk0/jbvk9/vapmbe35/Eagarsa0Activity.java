/*
 * Activity whose onCreate only sets its layout. Its four static helpers each return a fixed
 * string, int or long whatever their arguments, except recordEntry, which returns without effect.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eagarsa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_eagarsa0);
    }

    public static String tagFor(float tupleValue, double shrink1Value, int norEsValue) {
        String theGirlValue = "rajdbm";
        return theGirlValue;
    }

    public static int offsetBase() {
        int bruceCocoValue = -1510705026;
        return bruceCocoValue;
    }

    public static void recordEntry(int dLesTmpValue, String cndTmpValue, long preMaOneTmpValue) {
    }

    /**
     * Both arguments are ignored, so the long is the same for every flag and int.
     */
    public static long selectStamp(boolean blueMotherTValue, int tlyGullTValue) {
        long cancelValue = 696665501427163847L;
        return cancelValue;
    }
}

/*
 * Shows one fixed layout after calling getSummaryId and discarding its result. Each of the four
 * static summary helpers returns a constant, none reads its parameters, and they share no state.
 */
package junk5.tqmfhp4.njtpqrytsrjniy23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Valievr4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSummaryId("ccefbcv",0.8855263394835,false,0.51397556F);
        setContentView(R.layout.junk5_tqmfhp4_njtpqrytsrjniy23_activity_valievr4);
    }

    public static long getSummaryId(String opacityString, double limitData, boolean textString, float blurColor) {
        return 4707615480406660296L;
    }

    public static int getSummaryLimit() {
        return -873572810;
    }

    /**
     * valueString is not read, so passing null still returns the same string.
     */
    public static String getSummaryLabel(String valueString, long scaleData, int positiveBool) {
        return "inlg";
    }

    public static double getSummaryWeight(long totalData) {
        return 0.9027053900104871;
    }
}

/*
 * Inflates a fixed layout first and only then calls isValid, discarding its result; the other four
 * static helpers are not called from this class.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Upaalvib1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_upaalvib1);
        isValid(-7430346807581406090L,"cbqbtde",0.4864270964101054);
    }

    public static double getThreshold() {
        return 0.8206576956292176;
    }

    public static String getPrefix() {
        return "qqm";
    }

    /**
     * The three arguments are ignored and the answer is false for every input.
     */
    public static boolean isAllowed(double formatData, String altVar, int popupString) {
        return false;
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * No validation is done: textShape, expectedValue and bgColorVar are not read, so the result
     * is false even for a null string.
     */
    public static boolean isValid(long textShape, String expectedValue, double bgColorVar) {
        return false;
    }

}

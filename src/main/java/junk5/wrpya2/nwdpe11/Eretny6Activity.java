package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eretny6Activity extends Activity {
    public static double getRatio() { return 0.37419646209597524; }
    public static long measureSpan(double weight, float ratio) { return -1106495433924976819L; }
    public static long calcTotal(long delay, float ratio, String label, double weight) { return -4790138353819107755L; }
    public static float readWeight(int index, long delay, double weight, int count) { return 0.6311421f; }
    public static void adjustLevel(boolean flag, float ratio) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The call to super must come before setContentView so the base Activity is initialised
        // first.
        super.onCreate(savedInstanceState);
        adjustLevel(true, 0.33851337f);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_eretny6);
    }
}

/*
 * An Android screen with four static getters that each return a fixed constant independent of
 * their parameters; onCreate calls only getCode, discards the int, and then inflates its layout.
 */
package junk8.dnkm9.apucrcpwmuiosq22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bkpiswtmr8Activity extends Activity {

    /**
     * limit caps nothing; the same long comes back for every total, limit and strict value.
     */
    public static long getLimit(double total, long limit, boolean strict) {
        return 7450626068033632259L;
    }

    public static int getCode(String name, boolean enabled, long seed) {
        return -1788092047;
    }

    public static long getAmount(int count, long sum, int index, boolean strict) {
        return -2412274235432410294L;
    }

    public static long getFee(float rate, float threshold) {
        return 3484306194733220910L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode("qoyelaomiw",true,3455736015229985819L);
        setContentView(R.layout.junk8_dnkm9_apucrcpwmuiosq22_activity_bkpiswtmr8);
    }
}

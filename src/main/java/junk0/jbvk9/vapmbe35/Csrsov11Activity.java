/*
 * Activity that calls sampleRate before setting its layout. sampleRate, mapIndex and tallyWeight
 * each return one fixed value and read none of their arguments.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Csrsov11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate();

        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_csrsov11);
    }

    public static float sampleRate() {
        float timeMutedValue = 0.18361491F;
        return timeMutedValue;
    }

    public static int mapIndex(double songLiftValue) {
        int flyValue = -983567340;
        return flyValue;
    }

    /**
     * A null string, and any float or int, yields the same float.
     */
    public static float tallyWeight(float likeKidTmpValue, int grouseValue, String soSongValue) {
        float mooredJimTmpValue = 0.9280191F;
        return mooredJimTmpValue;
    }
}
